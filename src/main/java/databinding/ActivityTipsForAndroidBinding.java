/*
 * Holds the views of the Android tips screen as public final fields, and getRoot returns the
 * ConstraintLayout root. The constructor only stores what it is given and finds nothing itself, so
 * each field is exactly what the caller passed. The ad area is a nested SmallAdLayoutBinding, not
 * a plain view.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ads.SmallAdLayoutBinding;

/**
 * View binding of activity_tips_for_android; TipsForAndroidActivity's binding factory finds the views.
 */
public final class ActivityTipsForAndroidBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView back;
    public final LinearLayout linearLayout4;
    public final Guideline midGuide;
    public final ImageView purchase;
    public final SmallAdLayoutBinding smallAdLayout;
    public final RecyclerView tipsforandroidrecycler;

    /**
     * back and purchase are both ImageViews, so passing them in the wrong order still compiles and
     * wires the wrong views.
     */
    public ActivityTipsForAndroidBinding(ConstraintLayout root, ImageView back, LinearLayout linearLayout4,
                                         Guideline midGuide, ImageView purchase, SmallAdLayoutBinding smallAdLayout,
                                         RecyclerView tipsforandroidrecycler) {
        this.root = root;
        this.back = back;
        this.linearLayout4 = linearLayout4;
        this.midGuide = midGuide;
        this.purchase = purchase;
        this.smallAdLayout = smallAdLayout;
        this.tipsforandroidrecycler = tipsforandroidrecycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

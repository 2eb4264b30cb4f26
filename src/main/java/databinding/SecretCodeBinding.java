/*
 * Holds the secret code screen's views as public final fields, and getRoot returns the
 * ConstraintLayout root. It does no lookup of its own: the constructor stores exactly what its
 * caller passes, including the nested small ad binding.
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
 * View binding of activity_secret_code; SecretCodeActivity's binding factory finds the views.
 */
public final class SecretCodeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView back;
    public final LinearLayout linearLayout6;
    public final Guideline midGuide;
    public final ImageView purchase;
    public final RecyclerView secretrecycler;
    public final SmallAdLayoutBinding smallAdLayout;

    /**
     * Here the recycler comes before the ad binding, the reverse of ActivityTipsForAndroidBinding.
     * back and purchase are both ImageViews, so swapping them still compiles.
     */
    public SecretCodeBinding(ConstraintLayout root, ImageView back, LinearLayout linearLayout6, Guideline midGuide,
                             ImageView purchase, RecyclerView secretrecycler, SmallAdLayoutBinding smallAdLayout) {
        this.root = root;
        this.back = back;
        this.linearLayout6 = linearLayout6;
        this.midGuide = midGuide;
        this.purchase = purchase;
        this.secretrecycler = secretrecycler;
        this.smallAdLayout = smallAdLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

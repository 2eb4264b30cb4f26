/*
 * Inflates activity_fav without a parent and binds the included small ad layout through
 * bindIncluded, which throws NullPointerException if the include is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.selrinia.mobile.tips.tricks.mobilesecret.R;

import app.ads.SmallAdLayoutBinding;

/**
 * View binding of activity_fav: its root and the included small ad layout.
 */
public final class ActivityFavBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SmallAdLayoutBinding smallAdLayout;

    private ActivityFavBinding(LinearLayout rootView, SmallAdLayoutBinding smallAdLayout) {
        this.rootView = rootView;
        this.smallAdLayout = smallAdLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFavBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means the root's XML layout params are not applied; the root is
        // then cast to LinearLayout.
        View view = inflater.inflate(R.layout.activity_fav, null, false);
        return new ActivityFavBinding((LinearLayout) view, SmallAdLayoutBinding.bindIncluded(view));
    }
}

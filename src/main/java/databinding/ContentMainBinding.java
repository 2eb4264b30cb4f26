/*
 * Wraps the home content that activity_main includes. bind casts the given view to the
 * ConstraintLayout root and builds the nested small ad binding from that same view.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrinia.mobile.tips.tricks.mobilesecret.R;

import app.ads.SmallAdLayoutBinding;

/**
 * View binding of content_main, the home content included in activity_main.
 */
public final class ContentMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final SmallAdLayoutBinding smallAdLayout;

    private ContentMainBinding(ConstraintLayout rootView, SmallAdLayoutBinding smallAdLayout) {
        this.rootView = rootView;
        this.smallAdLayout = smallAdLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ContentMainBinding bind(View view) {
        // The view must be a ConstraintLayout or the cast throws. bindIncluded gets this content
        // root, not the drawer.
        return new ContentMainBinding((ConstraintLayout) view, SmallAdLayoutBinding.bindIncluded(view));
    }
}

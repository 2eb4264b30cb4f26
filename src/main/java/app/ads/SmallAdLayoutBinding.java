/*
 * Binds the small ad layout's views: bind looks up the native ad container and the shimmer under a
 * given root, while bindIncluded first finds the included layout inside a screen and then calls
 * bind on it. If a required view is absent, either path ends with a NullPointerException naming
 * its resource id.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.selrinia.mobile.tips.tricks.mobilesecret.R;

/** View binding of res/layout/small_ad_layout.xml. */
public final class SmallAdLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout adContainer;
    @NonNull
    public final FrameLayout nativeAdContainerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ShimmerFrameLayout splashShimmer;

    /**
     * rootView, adContainer and rootLayout all point to the same root ConstraintLayout.
     */
    private SmallAdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout nativeAdContainerView,
            @NonNull ShimmerFrameLayout splashShimmer) {
        this.rootView = rootView;
        this.adContainer = rootView;
        this.nativeAdContainerView = nativeAdContainerView;
        this.rootLayout = rootView;
        this.splashShimmer = splashShimmer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmallAdLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so the error after the lookups names the one
        // that failed: with the container found but no shimmer, the message names splash_shimmer.
        int id = R.id.native_ad_container_view;
        FrameLayout nativeAdContainerView = ViewBindings.findChildViewById(rootView, id);
        if (nativeAdContainerView != null) {
            id = R.id.splash_shimmer;
            ShimmerFrameLayout splashShimmer = ViewBindings.findChildViewById(rootView, id);
            if (splashShimmer != null) {
                // The root must itself be a ConstraintLayout, otherwise this cast throws.
                return new SmallAdLayoutBinding((ConstraintLayout) rootView, nativeAdContainerView, splashShimmer);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** Binds the small ad layout that a screen's layout includes under the id small_ad_layout. */
    @NonNull
    public static SmallAdLayoutBinding bindIncluded(@NonNull View parent) {
        // Only the include's own id is checked here; its children are checked by bind.
        View included = ViewBindings.findChildViewById(parent, R.id.small_ad_layout);
        if (included == null) {
            String missingId = parent.getResources().getResourceName(R.id.small_ad_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return bind(included);
    }
}

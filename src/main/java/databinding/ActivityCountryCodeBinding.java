/*
 * Holds the views of the country code screen as public final fields; the constructor stores
 * whatever views its caller found, with no null checks, and getRoot returns the root field.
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
 * View binding of activity_country_code; CountryCodeActivity's binding inflater finds the views.
 */
public final class ActivityCountryCodeBinding implements ViewBinding {
    /**
     * Unlike the other bindings, the root is a public field rather than a private rootView.
     */
    public final ConstraintLayout root;
    public final ImageView back;
    public final RecyclerView countryrecycler;
    public final LinearLayout linearLayout2;
    public final Guideline midGuide;
    public final ImageView purchase;
    /**
     * The nested binding for the included small ad layout, with its container and shimmer.
     */
    public final SmallAdLayoutBinding smallAdLayout;

    public ActivityCountryCodeBinding(ConstraintLayout root, ImageView back, RecyclerView countryrecycler,
                                      LinearLayout linearLayout2, Guideline midGuide, ImageView purchase,
                                      SmallAdLayoutBinding smallAdLayout) {
        this.root = root;
        this.back = back;
        this.countryrecycler = countryrecycler;
        this.linearLayout2 = linearLayout2;
        this.midGuide = midGuide;
        this.purchase = purchase;
        this.smallAdLayout = smallAdLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrinia.mobile.tips.tricks.mobilesecret.R;

import app.ads.SmallAdLayoutBinding;

/**
 * View binding of activity_fav.
 */
public final class ActivityFavBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView back;
    public final RecyclerView favorite;
    public final ImageView purchase;
    public final SmallAdLayoutBinding smallAdLayout;

    private ActivityFavBinding(LinearLayout rootView, ImageView back, RecyclerView favorite, ImageView purchase, SmallAdLayoutBinding smallAdLayout) {
        this.rootView = rootView;
        this.back = back;
        this.favorite = favorite;
        this.purchase = purchase;
        this.smallAdLayout = smallAdLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFavBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_fav, null, false));
    }

    public static ActivityFavBinding bind(View view) {
        int id = R.id.back;
        ImageView back = ViewBindings.findChildViewById(view, id);
        if (back != null) {
            id = R.id.favorite;
            RecyclerView favorite = ViewBindings.findChildViewById(view, id);
            if (favorite != null) {
                id = R.id.purchase;
                ImageView purchase = ViewBindings.findChildViewById(view, id);
                if (purchase != null) {
                    id = R.id.small_ad_layout;
                    View smallAdLayout = ViewBindings.findChildViewById(view, id);
                    if (smallAdLayout != null) {
                        return new ActivityFavBinding((LinearLayout) view, back, favorite, purchase, SmallAdLayoutBinding.bind(smallAdLayout));
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

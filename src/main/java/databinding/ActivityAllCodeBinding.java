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
 * View binding of activity_all_code.
 */
public final class ActivityAllCodeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView back;
    public final RecyclerView rvSam;
    public final ImageView purchase;
    public final SmallAdLayoutBinding smallAdLayout;

    private ActivityAllCodeBinding(LinearLayout rootView, ImageView back, RecyclerView rvSam, ImageView purchase, SmallAdLayoutBinding smallAdLayout) {
        this.rootView = rootView;
        this.back = back;
        this.rvSam = rvSam;
        this.purchase = purchase;
        this.smallAdLayout = smallAdLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAllCodeBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_all_code, null, false));
    }

    public static ActivityAllCodeBinding bind(View view) {
        int id = R.id.back;
        ImageView back = ViewBindings.findChildViewById(view, id);
        if (back != null) {
            id = R.id.rvSam;
            RecyclerView rvSam = ViewBindings.findChildViewById(view, id);
            if (rvSam != null) {
                id = R.id.purchase;
                ImageView purchase = ViewBindings.findChildViewById(view, id);
                if (purchase != null) {
                    id = R.id.small_ad_layout;
                    View smallAdLayout = ViewBindings.findChildViewById(view, id);
                    if (smallAdLayout != null) {
                        return new ActivityAllCodeBinding((LinearLayout) view, back, rvSam, purchase, SmallAdLayoutBinding.bind(smallAdLayout));
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

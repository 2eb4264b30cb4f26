/*
 * Inflates activity_all_code with no parent and binds its included small ad layout, failing at
 * inflate time if that include is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.selrinia.mobile.tips.tricks.mobilesecret.R;

import app.ads.SmallAdLayoutBinding;

/**
 * View binding of activity_all_code: its root and the included small ad layout.
 */
public final class ActivityAllCodeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SmallAdLayoutBinding smallAdLayout;

    private ActivityAllCodeBinding(LinearLayout rootView, SmallAdLayoutBinding smallAdLayout) {
        this.rootView = rootView;
        this.smallAdLayout = smallAdLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAllCodeBinding inflate(LayoutInflater inflater) {
        // With no parent given, the XML root's layout params are dropped; the root must be a
        // LinearLayout for the cast below.
        View view = inflater.inflate(R.layout.activity_all_code, null, false);
        return new ActivityAllCodeBinding((LinearLayout) view, SmallAdLayoutBinding.bindIncluded(view));
    }
}

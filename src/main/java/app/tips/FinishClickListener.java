package app.tips;

import android.app.Activity;
import android.view.View;

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.TipsForAndroid.TipsForAndroidActivity;

/**
 * Closes the tips screen when the attached view is clicked.
 */
public final class FinishClickListener implements View.OnClickListener {
    public final TipsForAndroidActivity activity;

    public FinishClickListener(TipsForAndroidActivity mobileTricksActivity) {
        this.activity = mobileTricksActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        // Finishing pops this activity off the back stack.
        activity.finish();
    }
}

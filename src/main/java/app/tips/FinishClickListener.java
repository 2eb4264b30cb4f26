/*
 * Click handler that closes the given tips screen by calling finish on its activity when the
 * attached view is clicked.
 */
package app.tips;

import android.view.View;

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.TipsForAndroid.TipsForAndroidActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final TipsForAndroidActivity activity;

    public FinishClickListener(TipsForAndroidActivity tipsActivity) {
        this.activity = tipsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}

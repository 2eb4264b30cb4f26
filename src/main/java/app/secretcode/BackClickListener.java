package app.secretcode;

import android.app.Activity;
import android.view.View;

/**
 * Closes the screen when the attached view is clicked.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity secretCodeActivity) {
        this.activity = secretCodeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Finishing pops this activity off the back stack.
        this.activity.finish();
    }
}

package listeners;

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.FirstTimeStartApp.StartSecondActivity;

/**
 * Clears the menu screen's first back press, so that a new warning is needed.
 */
public final class ExitResetTask implements Runnable {
    public final StartSecondActivity activity;

    public ExitResetTask(StartSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // After this, the next back press counts as a first one again.
        activity.backPressedOnce = false;
    }
}

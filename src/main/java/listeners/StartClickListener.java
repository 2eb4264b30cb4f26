package listeners;

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.FirstTimeStartApp.StartSecondActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.MainActivity;

import app.ui.ScreenClickListener;

/**
 * The menu screen's Start entry: opens the home screen.
 */
public final class StartClickListener extends ScreenClickListener {
    public StartClickListener(StartSecondActivity activity) {
        // MainActivity is the home screen that this entry opens.
        super(activity, MainActivity.class);
    }
}

package listeners;

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.FirstTimeStartApp.StartSecondActivity;

import app.secretcode.PurchaseClickListener;

/**
 * The menu screen's entry that opens the saved "Game" link.
 */
public final class GameClickListener extends PurchaseClickListener {
    public GameClickListener(StartSecondActivity activity) {
        // "Game" is the preference key of the link this entry opens.
        super(activity, "Game");
    }
}

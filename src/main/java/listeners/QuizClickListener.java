package listeners;

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.FirstTimeStartApp.StartSecondActivity;

import app.secretcode.PurchaseClickListener;

/**
 * The menu screen's entry that opens the saved "quiz" link.
 */
public final class QuizClickListener extends PurchaseClickListener {
    public QuizClickListener(StartSecondActivity activity) {
        // "quiz" is the preference key of the link this entry opens.
        super(activity, "quiz");
    }
}

package actions;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * Runs a screen's action (such as finishing it) for the given activity.
 */
public final class ActionRunner {
    private ActionRunner() {
    }

    /**
     * The activity is not used here; only the action is run, on the calling thread.
     */
    public static void run(Activity activity, Function0<?> action) {
        action.invoke();
    }
}

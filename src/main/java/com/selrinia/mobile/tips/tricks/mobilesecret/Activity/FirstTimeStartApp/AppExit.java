package com.selrinia.mobile.tips.tricks.mobilesecret.Activity.FirstTimeStartApp;

import android.os.Process;

/**
 * Ends the app by ending its process.
 */
public final class AppExit {
    private AppExit() {
    }

    public static void exit() {
        // Kills this process at once, so no lifecycle callbacks run after it.
        Process.killProcess(Process.myPid());
    }
}

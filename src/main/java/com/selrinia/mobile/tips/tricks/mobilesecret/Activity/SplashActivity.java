package com.selrinia.mobile.tips.tricks.mobilesecret.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.FirstTimeStartApp.StartFirstActivity;

/**
 * Launcher: opens the app's preferences, which hold the "Game" and "quiz" links, and moves on to
 * the intro.
 */
public class SplashActivity extends Activity {
    /**
     * Set in onCreate, so it is null until the splash screen has run in this process.
     */
    public static SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        startActivity(new Intent(this, StartFirstActivity.class));
        // Finishing removes the splash from the back stack, so back does not return to it.
        finish();
    }
}

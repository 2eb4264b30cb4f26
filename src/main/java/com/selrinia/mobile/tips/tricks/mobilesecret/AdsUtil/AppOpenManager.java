package com.selrinia.mobile.tips.tricks.mobilesecret.AdsUtil;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Keeps a reference to the most recently started activity through the activity lifecycle
 * callbacks.
 */
public class AppOpenManager implements LifecycleObserver,Application.ActivityLifecycleCallbacks{


    public Activity currentActivity;




    // Not expected to be reached; fails if called.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        throw null;
    }
    // Not expected to be reached; fails if called.
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        throw null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The reference is replaced each time any activity starts.
        currentActivity = activity;

    }
    // Not expected to be reached; fails if called.
    @Override
    public void onActivityResumed(Activity activity) {
        throw null;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the activity stored here is destroyed.
        if (currentActivity == activity) {
            currentActivity= null;
        }
    }
}

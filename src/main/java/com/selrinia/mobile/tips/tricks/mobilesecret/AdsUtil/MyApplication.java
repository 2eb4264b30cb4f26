/*
 * At process start, this initializes the shared ads instance with this application, then
 * constructs OpenApp with it, in that order.
 */
package com.selrinia.mobile.tips.tricks.mobilesecret.AdsUtil;

import ads.AdsInitializer;

import android.app.Application;

import com.selrinia.mobile.tips.tricks.mobilesecret.ads.OpenApp;

public final class MyApplication extends Application {

    public static final int defaultValue = 0;



    @Override
    public void onCreate() {
        super.onCreate();

        AdsInitializer.Companion.getInstance().initialize(this);
        new OpenApp(this);


    }

}

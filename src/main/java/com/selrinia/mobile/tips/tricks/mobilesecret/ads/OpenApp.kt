/*
 * Counts started activities through lifecycle callbacks and loads an app-open ad when the count
 * rises from zero, showing it on the activity that was starting.
 */
package com.selrinia.mobile.tips.tricks.mobilesecret.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.appopen.AppOpenAd
import com.selrinia.mobile.tips.tricks.mobilesecret.R
import config.AppConfigHolder

/** Shows an app-open ad whenever the app comes to the foreground, only where the config's open_ad is on. */
class OpenApp(private val application: Application) : Application.ActivityLifecycleCallbacks {
    /**
     * Activities started but not yet stopped; zero means the app is in the background.
     */
    private var startedActivities = 0

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        // The post-increment compares the old count: moving from A to B starts B (1 to 2) before
        // stopping A, so only a return from zero loads an ad.
        if (startedActivities++ == 0 && AppConfigHolder.adsRemoteConfig?.open_ad?.value == true) {
            AppOpenAd.load(application.getString(R.string.open_ad), object : AppOpenAd.LoadCallback {
                override fun onAdLoaded(ad: AppOpenAd) = ad.show(activity)
                override fun onAdFailedToLoad(errorCode: Int) {}
            })
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

/*
 * Lazily built single instance that starts the Mobile Ads SDK for the given context.
 */
package ads

import android.content.Context
import com.google.android.gms.ads.MobileAds

/** Starts the ad service once for the app. */
class AdsInitializer private constructor() {

    fun initialize(context: Context) {
        MobileAds.initialize(context)
    }

    companion object {
        private var instance: AdsInitializer? = null

        /**
         * Created on the first call, then the same instance is returned.
         */
        fun getInstance(): AdsInitializer = instance ?: AdsInitializer().also { instance = it }
    }
}

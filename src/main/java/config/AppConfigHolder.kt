package config

import com.selrinia.mobile.tips.tricks.mobilesecret.remoteconfig.AdsRemoteConfigModel

/** The remote ad settings; null (every ad off) unless something sets them. */
object AppConfigHolder {
    /**
     * JvmField lets Java code read and write this as a plain static field.
     */
    @JvmField
    var adsRemoteConfig: AdsRemoteConfigModel? = null
}

package com.selrinia.mobile.tips.tricks.mobilesecret.remoteconfig

import androidx.annotation.Keep

import m7.b_2

/**
 * Keep stops shrinking from renaming these fields, so the remote config keys named in b_2 still
 * map onto them.
 */
@Keep
data class AdsRemoteConfigModel(

    @b_2("app_id")
    val app_id: RemoteAdDetails = RemoteAdDetails(),
    @b_2("open_ad")
    val open_ad: RemoteAdDetails = RemoteAdDetails(),
    @b_2("interstitial")
    val interstitial: RemoteAdDetails = RemoteAdDetails(),
    @b_2("native_text")
    val native_text: RemoteAdDetails = RemoteAdDetails(),
) {
    /**
     * This calls Any.toString rather than the data class version, so logs show an identity string,
     * not the field values.
     */
    override fun toString(): String {
        return super.toString()
    }
}

package com.selrinia.mobile.tips.tricks.mobilesecret.remoteconfig

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming these fields, so the remote config keys named in SerializedName still
 * map onto them.
 */
@Keep
data class AdsRemoteConfigModel(

    @SerializedName("app_id")
    val app_id: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("open_ad")
    val open_ad: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("interstitial")
    val interstitial: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("native_text")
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

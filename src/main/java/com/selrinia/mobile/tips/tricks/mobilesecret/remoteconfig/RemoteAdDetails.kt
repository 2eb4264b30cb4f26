/*
 * Wraps one remote boolean flag, defaulting to false when built without arguments.
 */
package com.selrinia.mobile.tips.tricks.mobilesecret.remoteconfig

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RemoteAdDetails(
    @SerializedName("value")
    val value: Boolean = false
)

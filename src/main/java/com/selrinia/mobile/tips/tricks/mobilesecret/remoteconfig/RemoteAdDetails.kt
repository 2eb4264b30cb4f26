package com.selrinia.mobile.tips.tricks.mobilesecret.remoteconfig

import androidx.annotation.Keep

import m7.b_2

/**
 * The default false means an absent "value" key leaves the ad turned off.
 */
@Keep
data class RemoteAdDetails(
    @b_2("value")
    val value: Boolean = false
)

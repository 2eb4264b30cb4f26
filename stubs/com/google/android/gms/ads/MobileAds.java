// Stand-in for Google Mobile Ads' MobileAds (the ad service is not rebuilt; no served version fits this build).
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /** The stand-in has no service to start; ads are answered by AdLoader and AppOpenAd alone. */
    public static void initialize(Context context) {
    }
}

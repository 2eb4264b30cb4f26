// Stand-in for Google Mobile Ads' native ad loader (the ad service is not rebuilt). It serves no ad on
// its own: every request gets no fill, unless a test's own call to fillNextRequest handed it an ad.
package com.google.android.gms.ads;

import app.ads.NativeAdCallback;
import app.ads.RemoteNativeAd;
import java.util.HashMap;
import java.util.Map;

public final class AdLoader {
    private static final Map<String, RemoteNativeAd> fills = new HashMap<>();

    private final String adUnitId;
    private final NativeAdCallback callback;
    private final AdListener listener;

    public AdLoader(String adUnitId, NativeAdCallback callback, AdListener listener) {
        this.adUnitId = adUnitId;
        this.callback = callback;
        this.listener = listener;
    }

    /** For tests only: the next request for this ad unit is answered with this ad. */
    public static void fillNextRequest(String adUnitId, RemoteNativeAd ad) {
        fills.put(adUnitId, ad);
    }

    public void loadAd() {
        RemoteNativeAd ad = fills.remove(adUnitId);
        if (ad == null) {
            // The answer comes at once, on the caller's thread. The library answers
            // asynchronously, after a network load.
            listener.onAdFailedToLoad(AdListener.ERROR_CODE_NO_FILL);
        } else {
            listener.onAdLoaded();
            callback.onNativeAdLoaded(ad);
        }
    }
}

// Stand-in for Google Mobile Ads' app-open ad (the ad service is not rebuilt). It serves no ad on its
// own: every load gets no fill, unless a test's own call to fillNextRequest handed it an ad.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import com.google.android.gms.ads.AdListener;
import java.util.HashMap;
import java.util.Map;

public class AppOpenAd {
    private static final Map<String, AppOpenAd> fills = new HashMap<>();

    public interface LoadCallback {
        void onAdLoaded(AppOpenAd ad);

        void onAdFailedToLoad(int errorCode);
    }

    /** For tests only: the next load for this ad unit is answered with this ad. */
    public static void fillNextRequest(String adUnitId, AppOpenAd ad) {
        fills.put(adUnitId, ad);
    }

    public static void load(String adUnitId, LoadCallback callback) {
        AppOpenAd ad = fills.remove(adUnitId);
        if (ad == null) {
            // The callback runs at once here, whereas the library's load answers asynchronously.
            callback.onAdFailedToLoad(AdListener.ERROR_CODE_NO_FILL);
        } else {
            callback.onAdLoaded(ad);
        }
    }

    /** The stand-in has no ad content to put over the activity. */
    public void show(Activity activity) {
    }
}

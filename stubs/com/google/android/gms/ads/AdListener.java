// Stand-in for Google Mobile Ads' ad listener: told whether a request was filled.
package com.google.android.gms.ads;

public interface AdListener {
    int ERROR_CODE_NO_FILL = 3;

    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);
}

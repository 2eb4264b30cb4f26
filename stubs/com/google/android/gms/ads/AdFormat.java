// Stand-in for the Google Mobile Ads ad format (the ad service is not rebuilt here).
package com.google.android.gms.ads;

public enum AdFormat {
  BANNER, INTERSTITIAL, REWARDED, NATIVE
}

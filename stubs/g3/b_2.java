// Stand-in for the Google Mobile Ads ad format (the ad service is not rebuilt here).
package g3;

public enum b_2 {
  BANNER, INTERSTITIAL, REWARDED, NATIVE
}

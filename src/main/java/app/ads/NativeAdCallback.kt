package app.ads

/** Receives a native ad that the ad service has loaded. */
abstract class NativeAdCallback {
    /**
     * Called with the ad once it has been loaded by the service.
     */
    abstract fun onNativeAdLoaded(ad: RemoteNativeAd)
}

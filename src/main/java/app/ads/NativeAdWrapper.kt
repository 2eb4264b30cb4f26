package app.ads

import android.os.RemoteException
import com.google.android.gms.ads.nativead.NativeAd

/** The NativeAd bound to a NativeAdView, over the service's ad; its icon is read once. */
class NativeAdWrapper(val delegate: RemoteNativeAd) : NativeAd() {
    /**
     * The icon is read once, here; a RemoteException leaves it null.
     */
    val image: Image? = try {
        delegate.icon()
    } catch (e: RemoteException) {
        AdLogger.error("", e)
        null
    }
}

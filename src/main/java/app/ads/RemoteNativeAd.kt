package app.ads

import android.os.RemoteException
import com.google.android.gms.ads.nativead.NativeAd

/** A native ad held by the ad service; each read of it may fail with RemoteException. */
interface RemoteNativeAd {
    /**
     * Any of these reads may throw RemoteException, so callers catch it per read.
     */
    @Throws(RemoteException::class)
    fun headline(): String?

    @Throws(RemoteException::class)
    fun callToAction(): String?

    @Throws(RemoteException::class)
    fun icon(): NativeAd.Image?

    /** -1.0 where the ad has no rating. */
    @Throws(RemoteException::class)
    fun starRating(): Double

    /**
     * May be null where the ad has no body text.
     */
    @Throws(RemoteException::class)
    fun body(): String?

    @Throws(RemoteException::class)
    fun destroy()
}

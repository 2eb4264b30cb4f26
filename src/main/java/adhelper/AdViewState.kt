package adhelper

import admodel.NativeAdHolder
import ads.NativeAdLoader
import android.widget.FrameLayout

/** A screen's ad slot: its loader, the ad layout to inflate, and the container it goes into. */
class AdViewState(
    val loader: NativeAdLoader,
    val layoutRes: Int,
    val frameLayout: FrameLayout
) : NativeAdHolder.NativeAdHolderCallback

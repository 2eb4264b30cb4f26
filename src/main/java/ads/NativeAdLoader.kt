package ads

import adhelper.AdViewState
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.ads.NativeAdPopulator
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader

/** Loads a screen's native ad: the shimmer runs until the ad service answers. */
class NativeAdLoader(val context: Context) {
    /** The ad shown last, destroyed when the next one arrives. */
    var holder: Any? = null

    /**
     * The shimmer shows from the request until the ad service answers, either way.
     */
    fun loadNativeAd(shimmer: ShimmerFrameLayout, container: FrameLayout, layoutRes: Int, adUnitId: String) {
        shimmer.visibility = View.VISIBLE
        shimmer.startShimmer()
        val listener = object : AdListener {
            override fun onAdLoaded() = endShimmer()
            override fun onAdFailedToLoad(errorCode: Int) = endShimmer()
            // Both a loaded ad and a failure end the shimmer, so it never keeps running after an
            // answer.
            fun endShimmer() {
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE
            }
        }
        AdLoader(adUnitId, NativeAdPopulator(AdViewState(this, layoutRes, container)), listener).loadAd()
    }
}

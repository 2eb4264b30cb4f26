/*
 * When a native ad finishes loading, this callback shows it in the container held by the holder's
 * view state. It destroys the ad stored on the loader and stores the new wrapper in its place. It
 * then inflates the ad layout and fills the headline, call-to-action, icon, star rating and body
 * views, hiding each view whose value is missing. Last, it links the ad to the view and swaps the
 * view into the container. A RemoteException from any remote call is logged and treated as a
 * missing value.
 */
package app.ads

import adhelper.AdViewState
import admodel.NativeAdHolder
import android.content.Context
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView
import com.selrinia.mobile.tips.tricks.mobilesecret.R

class NativeAdPopulator(val holder: NativeAdHolder.NativeAdHolderCallback) : NativeAdCallback() {

    override fun onNativeAdLoaded(ad: RemoteNativeAd) {
        val nativeAdWrapper = NativeAdWrapper(ad)
        // The holder must also be an AdViewState, or this cast throws a ClassCastException.
        val state = holder as AdViewState
        val adLoader = state.loader
        val layoutId = state.layoutRes
        val adContainer = state.frameLayout

        //Destroy existing ad
        (adLoader.holder as NativeAdWrapper?)?.apply {
            try {
                delegate.destroy()
            } catch (e: RemoteException) {
                AdLogger.error("", e)
            }
        }
        // The loader keeps the current ad so that the next load can destroy it.
        adLoader.holder = nativeAdWrapper

        val inflater =
                adLoader.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // The layout is inflated without a parent and is attached to the container only at the
        // end, once every view is filled.
        val adView = inflater.inflate(layoutId, null) as NativeAdView

        // Set up the various fields in the UI.
        adView.apply {
            // These IDs must exist in layoutRes. Otherwise findViewById returns null, and later
            // casts such as the one to Button throw.
            mediaView = findViewById(R.id.ad_media)
            headlineView = findViewById(R.id.ad_headline)
            callToActionView = findViewById(R.id.ad_call_to_action)
            iconView = findViewById(R.id.ad_app_icon)
            starRatingView = findViewById(R.id.ad_stars)
            bodyView = findViewById(R.id.ad_advertiser)
        }

        adView.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        if (adView.mediaView == null) {
            adView.mediaView?.visibility = View.INVISIBLE
        }
        val headline = try {
            nativeAdWrapper.delegate.headline()
        } catch (e: RemoteException) {
            AdLogger.error("", e)
            null
        }
        headline?.let { adView.headlineView as TextView }?.text = try {
            nativeAdWrapper.delegate.headline()
        } catch (e: RemoteException) {
            AdLogger.error("", e)
            null
        }

        val callToAction = try {
            nativeAdWrapper.delegate.callToAction()
        } catch (e: RemoteException) {
            AdLogger.error("", e)
            null
        }
        // INVISIBLE rather than GONE, so the layout keeps the empty slot's space.
        if (callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = try {
                nativeAdWrapper.delegate.callToAction()
            } catch (e: RemoteException) {
                AdLogger.error("", e)
                null
            }
        }

        // The icon comes from the wrapper itself rather than from a remote call, so no
        // RemoteException handling is needed.
        val icon = nativeAdWrapper.image
        if (icon == null) {
            adView.iconView?.visibility = View.INVISIBLE
        } else {
            adView.iconView?.visibility = View.VISIBLE
            (adView.iconView as ImageView).setImageDrawable(icon.drawable)
        }

        val starRating = try {
            val rating = nativeAdWrapper.delegate.starRating()
            // -1.0 marks an ad without a rating
            if (rating != -1.0) rating else null
        } catch (e: RemoteException) {
            AdLogger.error("", e)
            null
        }
        // For example, a rating of 4.5 sets the RatingBar to 4.5f and shows it, while -1.0 becomes
        // null and hides it.
        if (starRating == null) {
            adView.starRatingView?.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = starRating.toFloat()
            adView.starRatingView?.visibility = View.VISIBLE
        }
        val body = try {
            nativeAdWrapper.delegate.body()
        } catch (e: RemoteException) {
            AdLogger.error("", e)
            null
        }
        if (body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            (adView.bodyView as TextView).text = try {
                nativeAdWrapper.delegate.body()
            } catch (e: RemoteException) {
                AdLogger.error("", e)
                null
            }
            adView.bodyView?.visibility = View.VISIBLE
        }
        // The ad is linked to the view only after all the asset views are assigned and filled.
        adView.setNativeAd(nativeAdWrapper)
        // Clearing the container first leaves only the newest ad view in it.
        adContainer.removeAllViews()
        adContainer.addView(adView)
    }

}

package admodel

/** Where a loaded native ad is to be shown. */
class NativeAdHolder {
    /** The screen-side state a NativeAdPopulator fills; AdViewState is the one the app uses. */
    interface NativeAdHolderCallback
}

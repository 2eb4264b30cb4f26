// Stand-in for Google Mobile Ads' NativeAd (the ad service is not rebuilt): the type a NativeAdView is
// bound to, and the icon image type.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    public static final class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}

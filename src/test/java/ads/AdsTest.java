/*
 * Robolectric tests of the ad flow across screens. With no remote settings, the small ad area
 * stays hidden. Settings parsed by Gson turn native and open ads on. A queued test ad fills the
 * area and ends the shimmer. Failing reads hide their views, and a newer ad destroys the earlier
 * one. AdLoader.fillNextRequest and AppOpenAd.fillNextRequest queue an ad under a unit ID before a
 * screen asks for it. clearSettings resets the shared settings after every test.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.RemoteNativeAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.gson.Gson;
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.CountryCode.CountryCodeActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.FavActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.MainActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.SecretCode.AllCodeActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.TipsForAndroid.TipsForAndroidActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.R;
import com.selrinia.mobile.tips.tricks.mobilesecret.remoteconfig.AdsRemoteConfigModel;

import config.AppConfigHolder;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** An ad as the service hands it; reads listed in {@code failing} throw RemoteException. */
    static class TestAd implements RemoteNativeAd {
        /**
         * failing is matched with contains, so one string such as "headline cta" fails several
         * reads, and an empty string fails none.
         */
        final String failing;
        final NativeAd.Image icon;
        final double rating;
        boolean destroyed;

        TestAd(String failing, NativeAd.Image icon, double rating) {
            this.failing = failing;
            this.icon = icon;
            this.rating = rating;
        }

        private String read(String field, String value) throws RemoteException {
            if (failing.contains(field)) {
                throw new RemoteException(field);
            }
            return value;
        }

        public String headline() throws RemoteException { return read("headline", "Best Phone"); }
        public String callToAction() throws RemoteException { return read("cta", "Install"); }
        /**
         * icon and starRating call read only so it can throw. Its null value is ignored, and the
         * stored field is returned.
         */
        public NativeAd.Image icon() throws RemoteException { read("icon", null); return icon; }
        public double starRating() throws RemoteException { read("stars", null); return rating; }
        public String body() throws RemoteException { return read("body", "Phone Maker"); }
        public void destroy() { destroyed = true; }
    }

    @After
    public void clearSettings() {
        // adsRemoteConfig is static, so without this reset a value set in one test would carry
        // into the next.
        AppConfigHolder.adsRemoteConfig = null;
    }

    private static AdsRemoteConfigModel settings(String json) {
        return new Gson().fromJson(json, AdsRemoteConfigModel.class);
    }

    @Test
    public void adAreaHiddenWithoutSettings() {
        // With adsRemoteConfig null, each of these screens must hide its small_ad_layout. The
        // screen's class name is the assertion message, so a failure names the screen.
        Class<?>[] screens = {MainActivity.class, FavActivity.class, AllCodeActivity.class,
                TipsForAndroidActivity.class, CountryCodeActivity.class};
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            assertEquals(screen.getName(), View.GONE, activity.findViewById(R.id.small_ad_layout).getVisibility());
        }
    }

    @Test
    public void settingsReadFromJson() {
        // native_text is an empty object and interstitial is absent, yet both read false below. So
        // a missing value reads as false, and getInterstitial is not null even when its key is
        // absent.
        AdsRemoteConfigModel model = settings("{\"app_id\":{\"value\":true},\"native_text\":{},\"open_ad\":{\"value\":false}}");
        assertTrue(model.getApp_id().getValue());
        assertFalse(model.getNative_text().getValue());
        assertFalse(model.getOpen_ad().getValue());
        assertFalse(model.getInterstitial().getValue());
    }

    @Test
    public void givenAdFillsTheScreensAdArea() {
        AppConfigHolder.adsRemoteConfig = settings("{\"native_text\":{\"value\":true}}");
        ColorDrawable iconDrawable = new ColorDrawable(0xFF00FF00);
        // The ad is queued under the unit ID from R.string.native_text, which the home screen's
        // request must use for this ad to arrive.
        AdLoader.fillNextRequest(RuntimeEnvironment.getApplication().getString(R.string.native_text),
                new TestAd("", new NativeAd.Image(iconDrawable), 4.5));

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(View.VISIBLE, home.findViewById(R.id.small_ad_layout).getVisibility());
        // Once the ad arrives, the shimmer placeholder is hidden.
        assertEquals(View.GONE, home.findViewById(R.id.splash_shimmer).getVisibility());
        FrameLayout container = home.findViewById(R.id.native_ad_container_view);
        assertEquals(1, container.getChildCount());
        assertEquals("Best Phone", ((TextView) home.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Install", ((TextView) home.findViewById(R.id.ad_call_to_action)).getText().toString());
        assertEquals("Phone Maker", ((TextView) home.findViewById(R.id.ad_advertiser)).getText().toString());
        // assertSame shows that the image's own drawable is set on the icon view.
        assertSame(iconDrawable, ((ImageView) home.findViewById(R.id.ad_app_icon)).getDrawable());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ad_stars).getVisibility());
        // The 4.5 rating converts to 4.5f exactly, so a delta of 0 holds.
        assertEquals(4.5f, ((RatingBar) home.findViewById(R.id.ad_stars)).getRating(), 0f);
    }

    @Test
    public void noFillEndsTheShimmerWithoutAnAd() {
        // Native ads are on, but nothing is queued for this screen. The shimmer must still end,
        // and the container must stay empty.
        AppConfigHolder.adsRemoteConfig = settings("{\"native_text\":{\"value\":true}}");
        FavActivity fav = Robolectric.buildActivity(FavActivity.class).setup().get();
        assertEquals(View.GONE, fav.findViewById(R.id.splash_shimmer).getVisibility());
        assertEquals(0, ((FrameLayout) fav.findViewById(R.id.native_ad_container_view)).getChildCount());
    }

    @Test
    public void failingReadsAreLeftOutAndTheEarlierAdIsDestroyed() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShimmerFrameLayout shimmer = home.findViewById(R.id.splash_shimmer);
        FrameLayout container = home.findViewById(R.id.native_ad_container_view);
        NativeAdLoader loader = new NativeAdLoader(home);
        TestAd first = new TestAd("", null, 3.0);
        // The loader is called directly with the unit ID "unit" and no settings set, so this flow
        // does not depend on adsRemoteConfig.
        AdLoader.fillNextRequest("unit", first);
        loader.loadNativeAd(shimmer, container, R.layout.small_native_ad, "unit");
        // The second ad fails every read. Its headline falls back to empty text, and the other
        // four views become invisible.
        AdLoader.fillNextRequest("unit", new TestAd("headline cta icon stars body", null, 5.0));
        loader.loadNativeAd(shimmer, container, R.layout.small_native_ad, "unit");

        assertTrue(first.destroyed);
        // The second ad replaces the first in the container instead of being added beside it,
        // leaving one child.
        assertEquals(1, container.getChildCount());
        assertEquals("", ((TextView) container.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(View.INVISIBLE, container.findViewById(R.id.ad_call_to_action).getVisibility());
        assertEquals(View.INVISIBLE, container.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(View.INVISIBLE, container.findViewById(R.id.ad_stars).getVisibility());
        assertEquals(View.INVISIBLE, container.findViewById(R.id.ad_advertiser).getVisibility());
    }

    /**
     * Records the activity instead of showing anything.
     */
    static class TestOpenAd extends AppOpenAd {
        Activity shownOn;

        @Override
        public void show(Activity activity) {
            shownOn = activity;
        }
    }

    @Test
    public void appOpenAdShownOnlyWhereOpenAdIsOn() {
        TestOpenAd ad = new TestOpenAd();
        AppOpenAd.fillNextRequest(RuntimeEnvironment.getApplication().getString(R.string.open_ad), ad);
        // No settings are set, so open ads are off and the queued ad is not shown.
        ActivityController<MainActivity> off = Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ad.shownOn);

        // The first screen is paused and stopped before the second starts. The same queued ad is
        // then shown on the second screen once open_ad is on.
        off.pause().stop();
        AppConfigHolder.adsRemoteConfig = settings("{\"open_ad\":{\"value\":true}}");
        MainActivity on = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(on, ad.shownOn);
    }
}

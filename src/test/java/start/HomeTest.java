/*
 * Robolectric tests of the home screen: each tile and each navigation-drawer entry must start its
 * expected activity, and the purchase tile must send a link to Chrome. Every test gets a fresh
 * MainActivity built after the splash screen. Checks read the started intents from the activity's
 * shadow, oldest first, so each click is followed by exactly one read.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.CountryCode.CountryCodeActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.DeviceInformation.InformationActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.FavActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.MainActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.SecretCode.SecretCodeActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.SplashActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.TipsForAndroid.TipsForAndroidActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity home;

    @Before
    public void openHome() {
        // The splash screen is set up first so that static state it creates, such as
        // SplashActivity.preferences, exists before MainActivity starts.
        Robolectric.buildActivity(SplashActivity.class).setup();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String opened() {
        // Pops the oldest intent the activity started; with none queued it is null, and the
        // chained call throws NullPointerException, failing the test.
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tilesOpenTheirScreens() {
        int[] tiles = {R.id.tipsforandroid, R.id.mobiletricks, R.id.secretcode, R.id.deviceinformation, R.id.countrycode};
        // Paired with tiles by index; the first two tiles both lead to TipsForAndroidActivity.
        Class<?>[] screens = {TipsForAndroidActivity.class, TipsForAndroidActivity.class, SecretCodeActivity.class,
                InformationActivity.class, CountryCodeActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), opened());
        }
        home.findViewById(R.id.purchase).performClick();
        Intent link = shadowOf(home).getNextStartedActivity();
        // The link is checked only by its target package, not by an activity class.
        assertEquals("com.android.chrome", link.getPackage());
    }

    /** Lets the drawer's slide run to its end, as the frames drawn on a device would. */
    private static void settle(DrawerLayout drawer) {
        // Advancing the main looper's clock by a second runs the posted animation frames;
        // computeScroll then lets the drawer's drag helpers settle, and the last idle runs what
        // that posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void menuOpensTheDrawerAndEachItemOpensItsScreenAndClosesIt() {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        NavigationView navigation = home.findViewById(R.id.nav_view);
        Menu menu = navigation.getMenu();
        assertTrue(menu.getItem(0).isChecked());
        Class<?>[] screens = {TipsForAndroidActivity.class, TipsForAndroidActivity.class, SecretCodeActivity.class,
                FavActivity.class, InformationActivity.class, CountryCodeActivity.class};
        // Equal sizes make the loop below cover every drawer item; index 3, leading to
        // FavActivity, has no matching tile.
        assertEquals(screens.length, menu.size());
        for (int i = 0; i < screens.length; i++) {
            home.findViewById(R.id.menu).performClick();
            settle(drawer);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            // Runs the item's action as a tap in the drawer would, with no flags.
            menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
            settle(drawer);
            assertEquals(screens[i].getName(), opened());
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
        RoboMenu options = new RoboMenu(home);
        // The toolbar options menu must be created and must hold as many items as the drawer menu.
        assertTrue(home.onCreateOptionsMenu(options));
        assertEquals(menu.size(), options.size());
    }
}

/*
 * Robolectric tests of the menu screen shown after the intro, and of the intro's own back
 * handling. Setup runs the splash screen so SplashActivity.preferences exists, stores two fake
 * links in it, then builds StartSecondActivity. The game and quiz entries must open those links in
 * Chrome, and back must exit only when pressed twice within two seconds.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.FirstTimeStartApp.StartFirstActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.FirstTimeStartApp.StartSecondActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.MainActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.SplashActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private StartSecondActivity menu;

    @Before
    public void startApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Stored before the menu screen is built; Game and quiz are the keys whose links the
        // checks below expect the entries to open.
        SplashActivity.preferences.edit().putString("Game", "https://game.example/").putString("quiz", "https://quiz.example/").apply();
        menu = Robolectric.buildActivity(StartSecondActivity.class).setup().get();
    }

    private Intent click(int id) {
        menu.findViewById(id).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void entriesOpenHomeAndTheSavedLinksInChrome() {
        assertEquals(MainActivity.class.getName(), click(R.id.start).getComponent().getClassName());
        Intent game = click(R.id.game);
        assertEquals(Intent.ACTION_VIEW, game.getAction());
        assertEquals("https://game.example/", game.getDataString());
        assertEquals("com.android.chrome", game.getPackage());
        // This extra is the Custom Tabs session key, so the link is meant to open as a Chrome
        // Custom Tab.
        assertTrue(game.hasExtra("android.support.customtabs.extra.SESSION"));
        assertEquals("https://quiz.example/", click(R.id.quiz).getDataString());
    }

    @Test
    public void aLinkThatCannotBeOpenedDoesNothing() {
        // With activity checking on, starting an intent that no installed activity handles throws
        // ActivityNotFoundException. Robolectric installs no Chrome, so the game link cannot open,
        // and the test passes only if that failure is absorbed.
        shadowOf(menu.getApplication()).checkActivities(true);
        // Drops intents queued during setup so a null below reflects this click alone.
        shadowOf(menu).clearNextStartedActivities();
        assertNull(click(R.id.game));
        assertFalse(menu.isFinishing());
    }

    @Test
    public void backTwiceWithinTwoSecondsExitsAndTheWarningReturnsAfter() {
        menu.onBackPressed();
        assertEquals("Please click BACK again to exit.", ShadowToast.getTextOfLatestToast());
        assertFalse(menu.isFinishing());
        // 2001 ms is just past the two-second window, so the reset posted by the first press has
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
        assertFalse(menu.backPressedOnce);
        menu.onBackPressed();
        assertTrue(menu.backPressedOnce);
        assertFalse(menu.isFinishing());
        // A second press inside the new window finishes the activity.
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void introSetsUpAndItsDoubleBackEndsTheApp() {
        StartFirstActivity intro = Robolectric.buildActivity(StartFirstActivity.class).setup().get();
        // The intro opens on its first page: three dots, with the back button hidden until the
        // pager moves.
        assertEquals(3, intro.dotsLayout.getChildCount());
        assertEquals(View.GONE, intro.backButton.getVisibility());
        intro.nextButton.performClick();
        assertEquals(1, intro.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, intro.backButton.getVisibility());
        intro.onBackPressed();
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        intro.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // ShadowProcess keeps kills in static state; clearing it stops them from carrying into
        // later tests.
        ShadowProcess.clearKilledProcesses();
    }
}

/*
 * Follows the launch chain in one test: splash starts the intro and finishes, the intro started
 * with that intent goes on to the menu screen and finishes, and the menu screen ends up with click
 * listeners on its three entries.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.FirstTimeStartApp.StartFirstActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.FirstTimeStartApp.StartSecondActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashEndsOnTheMenuScreenWithItsEntriesWired() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent intro = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartFirstActivity.class.getName(), intro.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Built with the splash's own intent, as the system would deliver it.
        StartFirstActivity first = Robolectric.buildActivity(StartFirstActivity.class, intro).setup().get();
        Intent menu = shadowOf(first).getNextStartedActivity();
        assertEquals(StartSecondActivity.class.getName(), menu.getComponent().getClassName());
        assertTrue(first.isFinishing());

        StartSecondActivity second = Robolectric.buildActivity(StartSecondActivity.class, menu).setup().get();
        // The test only checks that listeners are present, so nothing is clicked or started here.
        assertTrue(second.startLayout.hasOnClickListeners());
        assertTrue(second.quizLayout.hasOnClickListeners());
        assertTrue(second.gameLayout.hasOnClickListeners());
    }
}

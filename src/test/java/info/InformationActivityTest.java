/*
 * Tests the device information screen's tabs under Robolectric. `setUp` publishes a sticky battery
 * broadcast, sets battery capacity and memory figures, and creates the activity without starting
 * it, so each test can adjust shadows and preferences before `show` brings it to the foreground.
 * Tests then find the shown fragment by type and read its views, or advance the main looper to run
 * the timed refresh.
 */
package info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.DeviceInformation.InformationActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.SplashActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class InformationActivityTest {
    /**
     * Application context whose system-service shadows the tests configure.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so each test decides when to start, resume and pause the activity.
     */
    private ActivityController<InformationActivity> controller;
    private InformationActivity activity;

    @Before
    public void setUp() {
        // The activity reads this static preferences field, so it is set before the activity is
        // created. Tests store link addresses in it.
        SplashActivity.preferences = app.getSharedPreferences("test", Context.MODE_PRIVATE);
        // Sticky, so a receiver registered later gets this intent at once. The temperature is in
        // tenths of a degree and the voltage is in millivolts.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 305).putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57);
        // Leaves 1024 MB free out of 4096 MB.
        freeRam(1024);
        // Only `create` runs here, so shadows set later in a test are in place before the
        // fragments read them.
        controller = Robolectric.buildActivity(InformationActivity.class).create();
        activity = controller.get();
    }

    private void freeRam(int mb) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // Shifting by 20 turns megabytes into bytes, so 4096 << 20 is 4 GiB.
        info.totalMem = 4096L << 20;
        info.availMem = (long) mb << 20;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(info);
    }

    private void show() {
        // Brings the activity to the foreground and runs pending main-looper work so fragments are
        // attached and filled.
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first attached fragment of the given type, or fails the test if none is shown.
     */
    private <T extends Fragment> T fragment(Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type + " not shown");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private int icon(int tab) {
        ImageView view = (ImageView) activity.tabLayout.getTabAt(tab).getCustomView();
        // Resource id of the tab icon's drawable, which shows whether the selected or unselected
        // variant is set.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void batteryTabShowsBroadcastAndRefreshesUntilPaused() {
        show();
        BatteryInfoFragment f = fragment(BatteryInfoFragment.class);
        View v = f.getView();
        assertEquals("57%", text(v, R.id.batPercentage));
        assertEquals("GOOD", text(v, R.id.health));
        // 305 tenths becomes 30.5 °C.
        assertEquals("30.5 °C", text(v, R.id.bat_temperature));
        assertEquals("4200 mV", text(v, R.id.voltage));
        assertEquals("Li-ion", text(v, R.id.technology));
        assertEquals("Connected", text(v, R.id.power_source));
        assertEquals("Charging", text(v, R.id.bat_status));
        // Only the unit is checked for capacity.
        assertTrue(text(v, R.id.capacity).endsWith(" mAh"));

        // Advancing two seconds lets the timed refresh fill the RAM text and the progress arc.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Used memory is 4096 − 1024 = 3072 MB.
        assertEquals("3072 / 4096 MB", f.ramText.getText().toString());
        assertEquals(57, f.arcProgress.getProgress());

        // With 2048 MB free, a refresh would show 2048. After `pause`, six seconds pass and the
        // text stays at 3072, so the refresh has stopped.
        freeRam(2048);
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("3072 / 4096 MB", f.ramText.getText().toString());
    }

    @Test
    public void chargingReceiverFollowsPowerBroadcasts() {
        // Replaces the sticky intent from `setUp` with a discharging one at 57 of 100.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        show();
        BatteryInfoFragment f = fragment(BatteryInfoFragment.class);
        assertEquals("57 %", f.batteryPercentText.getText().toString());
        activity.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        // On disconnect the bar becomes determinate and shows the level of 57.
        assertFalse(f.batteryProgress.isIndeterminate());
        assertEquals(57, f.batteryProgress.getProgress());
        assertEquals("57 %", f.batteryPercentText.getText().toString());

        activity.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        // On connect the bar turns indeterminate and the text gains a charging prefix.
        assertTrue(f.batteryProgress.isIndeterminate());
        assertEquals("(Charging) 57 %", f.batteryPercentText.getText().toString());
    }

    @Test
    public void deviceTabShowsBuildAndRadioAndOpensGameLink() {
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("Acme X1");
        ShadowBuild.setBoard("bd1");
        Settings.Secure.putString(app.getContentResolver(), "android_id", "a1b2");
        // The phone-state permission is granted so the telephony fields can be read.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        shadowOf(tm).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        // An active, connected mobile network.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        // The purchase button opens the address stored under this key.
        SplashActivity.preferences.edit().putString("Game", "https://example.com/game").commit();
        show();

        View v = fragment(DeviceInfoFragment.class).getView();
        assertEquals("Acme X1", text(v, R.id.deviceName));
        assertEquals("Acme", text(v, R.id.manufacturer));
        assertEquals("bd1", text(v, R.id.board));
        assertEquals("a1b2", text(v, R.id.deviceId));
        assertEquals("GSM", text(v, R.id.deviceType));
        // Network type LTE is shown as "4G".
        assertEquals("4G", text(v, R.id.networkType));
        assertEquals("Not Supported", text(v, R.id.usbHost));

        v.findViewById(R.id.purchase).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.com/game", opened.getDataString());
        // The view intent is limited to a fixed browser package.
        assertEquals("com.android.chrome", opened.getPackage());
        v.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "w800dp-h480dp-large-land-xhdpi")
    public void tappingDisplayTabShowsMetricsAndOpensQuizLink() {
        SplashActivity.preferences.edit().putString("quiz", "https://example.com/quiz").commit();
        show();
        // Selecting tab 2 moves the pager to page 2 after the looper runs.
        activity.tabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.viewPager.getCurrentItem());

        View v = fragment(DisplayInfoFragment.class).getView();
        assertEquals("Large screen", text(v, R.id.desplaysizeclass));
        // xhdpi is reported as density 320.
        assertEquals("320", text(v, R.id.density));
        assertEquals("landscape", text(v, R.id.nativeorientation));
        // The smallest width and height show the 480 and 800 dp sizes as floats.
        assertEquals("480.0", text(v, R.id.smallestwidth));
        assertEquals("800.0", text(v, R.id.smallestheight));
        v.findViewById(R.id.purchase).performClick();
        assertEquals("https://example.com/quiz", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void swipingMovesTabAndSwapsIcons() {
        show();
        // The first tab starts with its selected icon.
        assertEquals(R.drawable.selbatteryinfo, icon(0));
        activity.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.tabLayout.getSelectedTabPosition());
        // After swiping to page 1, only tab 1 shows a selected icon.
        assertEquals(R.drawable.batteryinfo, icon(0));
        assertEquals(R.drawable.seldeviceinfo, icon(1));
        assertEquals(R.drawable.deviceinfo, icon(2));
    }
}

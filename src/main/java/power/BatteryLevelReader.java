/*
 * Reports charging from the status extra of the battery intent. A full battery also counts as
 * charging. A missing status falls back to unknown, which counts as not charging.
 */
package power;

import android.content.Context;
import android.os.BatteryManager;

import battery.BatteryStatusReader;

/**
 * Battery level and charging state, from the same sticky battery broadcast.
 */
public class BatteryLevelReader extends BatteryStatusReader {

    public BatteryLevelReader(Context context) {
        super(context);
    }

    public boolean isCharging() {
        int status = getBatteryIntent().getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }
}

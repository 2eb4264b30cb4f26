package battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Reads the battery state from the platform's sticky ACTION_BATTERY_CHANGED broadcast.
 */
public class BatteryStatusReader {
    /**
     * Only used to read the sticky broadcast; no receiver is kept registered.
     */
    public final Context context;

    public BatteryStatusReader(Context context) {
        this.context = context;
    }

    /** The last battery broadcast; an empty one where the platform has none. */
    public Intent getBatteryIntent() {
        // A null receiver returns the current sticky broadcast without registering anything.
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return intent != null ? intent : new Intent(Intent.ACTION_BATTERY_CHANGED);
    }

    /** Charge in percent of the scale, e.g. level 57 of scale 100 gives 57. */
    public int getLevel() {
        Intent intent = getBatteryIntent();
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Integer division drops the fraction: level 7 of scale 15 gives 46. A scale of 0 or less
        // returns the raw level.
        return scale > 0 ? level * 100 / scale : level;
    }

    public String getHealth() {
        // A missing health extra, or any value not listed, reads as "Unknown".
        switch (getBatteryIntent().getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN)) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return "Good";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "Overheat";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "Dead";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "Over voltage";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "Failure";
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "Cold";
            default:
                return "Unknown";
        }
    }

    /** Degrees Celsius; the broadcast gives tenths of a degree. */
    public float getTemperature() {
        // A reading of 253 gives 25.3; a missing extra gives 0.0.
        return getBatteryIntent().getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
    }
}

/*
 * Adds device figures to the battery status reader. The constructor gets the activity manager from
 * the activity, then reads total RAM and the data partition's total and available bytes once into
 * stats. Those values stay fixed afterwards, while free RAM and CPU frequencies are read again on
 * every call.
 */
package deviceinfo;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import androidx.fragment.app.FragmentActivity;

import java.io.BufferedReader;
import java.io.FileReader;

import battery.BatteryStatusReader;

/**
 * Battery state plus RAM, internal storage (read once, in bytes) and per-core CPU frequencies.
 */
public class BatteryInfo extends BatteryStatusReader {
    public final ActivityManager activityManager;
    public final Stats stats = new Stats();

    public BatteryInfo(Context context, FragmentActivity activity) {
        super(context);
        // This must be set before memoryInfo runs on the next line, because memoryInfo reads
        // activityManager.
        activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        stats.totalRam = memoryInfo().totalMem;
        // getDataDirectory is the internal data partition; getAvailableBytes counts the bytes open
        // to apps, not the raw free blocks.
        StatFs internal = new StatFs(Environment.getDataDirectory().getPath());
        stats.internalTotal = internal.getTotalBytes();
        stats.internalFree = internal.getAvailableBytes();
    }

    private ActivityManager.MemoryInfo memoryInfo() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }

    /** Free RAM in MB. */
    public long getAvailableRam() {
        // availMem is in bytes, and the division truncates, so 1.5 MB free gives 1.
        return memoryInfo().availMem / (1024 * 1024);
    }

    /** part of whole in percent, 0 where whole is not positive. */
    public int getPercentage(int part, int whole) {
        // Widening to long stops part * 100 from overflowing int for large parts. The result
        // truncates: 2 of 3 gives 66.
        return whole > 0 ? (int) ((long) part * 100 / whole) : 0;
    }

    public int getCoreCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    /** MHz, 0 where unreadable. */
    public int getCurrentFrequency(int core) {
        return readMhz(core, "scaling_cur_freq");
    }

    /** MHz, 0 where unreadable. */
    public int getMaxFrequency(int core) {
        return readMhz(core, "cpuinfo_max_freq");
    }

    private static int readMhz(int core, String file) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/sys/devices/system/cpu/cpu" + core + "/cpufreq/" + file))) {
            // The sysfs value is in kHz, so 1804800 becomes 1804 MHz. A missing file, a null line
            // (trim throws) or non-numeric text is caught below and gives 0.
            return Integer.parseInt(reader.readLine().trim()) / 1000;
        } catch (Exception e) {
            return 0;
        }
    }

    public static class Stats {
        public long totalRam, internalTotal, internalFree;
    }
}

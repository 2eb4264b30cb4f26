/*
 * Periodic refresh for BatteryInfoFragment. Each run reads the battery capacity percentage,
 * recomputes memory use, updates the arc and the RAM text, and rebuilds the per-core entries. It
 * then reposts itself to the fragment's handler after 2 s, so it repeats until onPause clears that
 * handler.
 */
package info;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.BatteryManager;

import app.ads.CoreInfo;

public class BatteryInfoUpdater implements Runnable {

    public final BatteryInfoFragment fragment;

    public BatteryInfoUpdater(BatteryInfoFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void run() {


        // getContext() returns null once the fragment is detached, so the loop depends on onPause
        // having removed this task first.
        BatteryManager batteryManager = (BatteryManager) fragment.getContext().getSystemService(Context.BATTERY_SERVICE);
        int batteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);


        fragment.usedRamMb = (int) (fragment.batteryInfo.getAvailableRam());
        fragment.batteryInfo.getPercentage(fragment.totalRamMb - fragment.usedRamMb, fragment.totalRamMb);


        fragment.arcProgress.setProgress(batteryLevel);
        // E.g. a total of 4096 and 1024 from getAvailableRam shows "3072 / 4096 MB".
        fragment.ramText.setText((fragment.totalRamMb - fragment.usedRamMb) + " / " + fragment.totalRamMb + " MB");


        for (int i = 0; i < fragment.batteryInfo.getCoreCount(); i++) {
            int currentFreq = fragment.batteryInfo.getCurrentFrequency(i);
            int maxFreq = fragment.batteryInfo.getMaxFrequency(i);
            // Entries are replaced by index, with this percentage in the first argument where
            // onCreateView put the icon resource. set throws if coreList holds fewer entries than
            // there are cores.
            int percentage = fragment.batteryInfo.getPercentage(currentFreq, maxFreq);

            // Updating CPU information
            fragment.coreList.set(i, new CoreInfo(percentage, "Core " + i, fragment.batteryInfo.getCurrentFrequency(i) + "MHz", fragment.batteryInfo.getMaxFrequency(i) + " MHz"));
        }


        fragment.handler.postDelayed(this, 2000);
    }
}

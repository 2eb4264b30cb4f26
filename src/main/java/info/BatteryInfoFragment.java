/*
 * Shows a battery and device status screen. onCreateView reads the battery level, memory, internal
 * and root-partition storage usage and per-core CPU frequencies, fills the views, and reads
 * battery capacity through reflection. updateViews pushes the cached percentages into the bars and
 * texts and creates the Handler and BatteryInfoUpdater that refresh the screen. onResume registers
 * a power connect/disconnect receiver and starts the refresh after 2 s, and onPause undoes both.
 * BatteryInfoUpdater reads and writes the public fields directly.
 */
package info;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.selrinia.mobile.tips.tricks.mobilesecret.Util.ChargingReciever;

import java.util.ArrayList;

import app.ads.CoreInfo;
import battery.BatteryStatusReader;
import power.BatteryLevelReader;
import deviceinfo.BatteryInfo;

public class BatteryInfoFragment extends Fragment {
    public ImageView backButton;
    /**
     * Filled once in onCreateView with one entry per core. BatteryInfoUpdater replaces entries by
     * index, so the list's size must match getCoreCount.
     */
    public ArrayList<CoreInfo> coreList;
    public BatteryInfo batteryInfo;
    public TextView ramText;
    /**
     * handler and refreshTask are created by updateViews; onResume posts refreshTask to handler,
     * and onPause clears handler's queue.
     */
    public Handler handler;
    public Runnable refreshTask;
    /**
     * totalRamMb is stats.totalRam divided by 1024*1024. usedRamMb holds whatever getAvailableRam
     * returns.
     */
    public int totalRamMb, usedRamMb;
    public BatteryLevelReader cpuInfo;
    public DonutProgress arcProgress;
    public ProgressBar batteryProgress,storageProgress, internalProgress;
    /**
     * Percentages and battery level cached by onCreateView and pushed to the views by updateViews.
     */
    public int internalUsagePercent, storageUsagePercent, batteryLevel;
    public TextView internalPercentText,storagePercentText,batteryPercentText;
    public ChargingReciever chargingReceiver;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(com.selrinia.mobile.tips.tricks.mobilesecret.R.layout.fragment_battery_information, container, false);

        backButton = view.findViewById(com.selrinia.mobile.tips.tricks.mobilesecret.R.id.back);
        arcProgress = view.findViewById(com.selrinia.mobile.tips.tricks.mobilesecret.R.id.arc_progress);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button closes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });

        batteryInfo = new BatteryInfo(getContext(),getActivity());
        cpuInfo = new BatteryLevelReader(getContext());

        batteryProgress = view.findViewById(com.selrinia.mobile.tips.tricks.mobilesecret.R.id.batteryProgress);
        internalProgress = view.findViewById(com.selrinia.mobile.tips.tricks.mobilesecret.R.id.internalProgress);
        batteryPercentText = view.findViewById(com.selrinia.mobile.tips.tricks.mobilesecret.R.id.batteryPercentage);
        internalPercentText = view.findViewById(com.selrinia.mobile.tips.tricks.mobilesecret.R.id.internalPercentage);
        arcProgress = view.findViewById(com.selrinia.mobile.tips.tricks.mobilesecret.R.id.arc_progress);

        // Dividing by 1024*1024 turns 4,294,967,296 into 4096.
        totalRamMb = (int) (batteryInfo.stats.totalRam / (1024 * 1024));
        usedRamMb=(int)batteryInfo.getAvailableRam();
        batteryInfo.getPercentage(totalRamMb-usedRamMb,totalRamMb);

      int currentLevel = ((BatteryManager) getContext().getSystemService(Context.BATTERY_SERVICE)).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);


        // ObjectAnimator finds setProgress(int) on arcProgress by the property name "progress" and
        // animates it to the capacity percentage over 1000 ms.
        ObjectAnimator progAnimator = ObjectAnimator.ofInt(arcProgress,"progress",currentLevel);

        progAnimator.setDuration(1000);
        progAnimator.start();
        ramText = view.findViewById(com.selrinia.mobile.tips.tricks.mobilesecret.R.id.ramTxt);


        storagePercentText = view.findViewById(com.selrinia.mobile.tips.tricks.mobilesecret.R.id.textView4);
        storageProgress = view.findViewById(com.selrinia.mobile.tips.tricks.mobilesecret.R.id.systemStorage);
        // A max of 100 lets the storage percentage be used directly as the progress value.
        storageProgress.setMax(100);
        int internalTotal = (int) (batteryInfo.stats.internalTotal / (1024 * 1024));
        // This holds the free space, not the used space; the percentage below passes total minus
        // free as the used share.
        int internalUsed = (int) (batteryInfo.stats.internalFree / (1024 * 1024));
        String extr = Environment.getRootDirectory().getPath();
        // Both this and the StatFs below read the root directory partition. Dividing total and
        // used bytes by 100 keeps them within int range and leaves their ratio unchanged.
        int totalPartition = (int) (new StatFs(extr).getTotalBytes() / 100);

        StatFs systemStat = new StatFs(Environment.getRootDirectory().getPath());
        int userPartition = (int) ((systemStat.getTotalBytes() - systemStat.getAvailableBytes()) / 100);

        // E.g. 64000 total and 16000 free pass 48000 and 64000 to getPercentage.
        internalUsagePercent = batteryInfo.getPercentage(internalTotal - internalUsed, internalTotal);
        storageUsagePercent = batteryInfo.getPercentage(userPartition,totalPartition);
        batteryLevel = cpuInfo.getLevel();

        coreList = new ArrayList<>();

        for (int i = 0; i < batteryInfo.getCoreCount(); i++) {
            // E.g. core 0 at 1800 with a maximum of 2400 gives "Core 0", "1800 MHz" and "2400MHz",
            // with the CPU icon resource as the first argument.
            coreList.add(new CoreInfo(com.selrinia.mobile.tips.tricks.mobilesecret.R.drawable.ic_cpu, "Core " + i, batteryInfo.getCurrentFrequency(i) + " MHz", batteryInfo.getMaxFrequency(i) + "MHz"));
        }

        // Each call also creates a new handler and refresh task, so these fields hold the ones
        // from the last call. They must be set before onResume and onPause run.
        updateViews();
        updateViews();

        // From here on, batteryInfo refers to this new local object, declared as
        // BatteryStatusReader, rather than the field. All texts below read from it.
        BatteryStatusReader batteryInfo =new BatteryInfo(getContext(),getActivity());

        FragmentActivity activity = getActivity();
        BatteryStatusReader batteryStatusReader = new BatteryStatusReader(activity);

        batteryStatusReader.getLevel();

        // A missing extra gives 0, so isCharging stays false.
        int chargePlug = batteryStatusReader.getBatteryIntent().getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        boolean acCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC;
        boolean usbCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB;


        // Only AC or USB counts as charging; any other plug value shows "Disconnected" and
        // "Discharging".
        boolean isCharging = acCharge || usbCharge;

        batteryStatusReader.getHealth();
        batteryStatusReader.getBatteryIntent().getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        batteryStatusReader.getTemperature(); // Temperature in Celsius
        batteryStatusReader.getBatteryIntent().getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        batteryStatusReader.getBatteryIntent().getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        batteryStatusReader.getBatteryIntent().getBooleanExtra(BatteryManager.EXTRA_PRESENT, false);

        TextView textHealth = view.findViewById(com.selrinia.mobile.tips.tricks.mobilesecret.R.id.health);
        textHealth.setText(batteryInfo.getHealth().toUpperCase());

        TextView textLevel = view.findViewById(com.selrinia.mobile.tips.tricks.mobilesecret.R.id.batPercentage);
        textLevel.setText(batteryInfo.getLevel()+"%");

        TextView textPlugged = view.findViewById(com.selrinia.mobile.tips.tricks.mobilesecret.R.id.power_source);
        textPlugged.setText(isCharging ? "Connected" : "Disconnected");

        TextView textStatus = view.findViewById(com.selrinia.mobile.tips.tricks.mobilesecret.R.id.bat_status);

        textStatus.setText(isCharging ? "Charging" : "Discharging");

        TextView textTemp = view.findViewById(com.selrinia.mobile.tips.tricks.mobilesecret.R.id.bat_temperature);
        textTemp.setText(batteryInfo.getTemperature() + " °C");

        TextView textTech = view.findViewById(com.selrinia.mobile.tips.tricks.mobilesecret.R.id.technology);
        textTech.setText(batteryInfo.getBatteryIntent().getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));

        TextView textVoltage = view.findViewById(com.selrinia.mobile.tips.tricks.mobilesecret.R.id.voltage);
        // A missing voltage extra shows as "0 mV".
        textVoltage.setText(batteryInfo.getBatteryIntent().getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) + " mV");

        TextView textCapacity = view.findViewById(com.selrinia.mobile.tips.tricks.mobilesecret.R.id.capacity);

        StringBuilder stringBuilder = new StringBuilder();
        double batteryCapacity = 0;

        Context context = getContext();

        // The battery capacity is only reachable through the hidden PowerProfile class
        try {
            // A PowerProfile is built with the context, and then its getBatteryCapacity result is
            // unboxed to double. If any step throws, the exception is caught and the capacity
            // stays 0.
            Object mPowerProfile_ = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class).newInstance(context);

            batteryCapacity = (double) Class.forName("com.android.internal.os.PowerProfile")
                    .getMethod("getBatteryCapacity")
                    .invoke(mPowerProfile_);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A double is appended with a decimal point, e.g. 3000.0 mAh, and a failed lookup shows
        // 0.0 mAh.
        stringBuilder.append(batteryCapacity).append(" mAh");
        textCapacity.setText(stringBuilder.toString());

        return view;

    }

    @Override
    public void onPause() {
        if(getActivity() != null){
            // This removes the receiver that onResume registered, so the register and unregister
            // calls pair up across each resume and pause.
            getActivity().unregisterReceiver(chargingReceiver);
        }
        super.onPause();
        // Removing every pending callback and message stops the BatteryInfoUpdater loop, which
        // otherwise reposts itself every 2 s.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        boolean isIndeterminate = cpuInfo.isCharging();

        // The battery bar spins indeterminately while charging.
        batteryProgress.setIndeterminate(isIndeterminate);

        if(getActivity() != null) {
            // A new receiver is made on each resume and is given batteryProgress,
            // batteryPercentText and the context. It replaces the field that onPause unregisters.
            chargingReceiver = new ChargingReciever(batteryProgress,batteryPercentText,getContext());
            IntentFilter intentFilter = new IntentFilter();

            intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
            intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);

            getActivity().registerReceiver(chargingReceiver,intentFilter);
        }

        // The first refresh runs 2 s after resume, and the task then reschedules itself.
        handler.postDelayed(refreshTask,2000);
    }

    /**
     * While charging, the battery text is replaced by "(Charging) " plus a fresh level from
     * cpuInfo. This method also recomputes totalRamMb and replaces handler and refreshTask with
     * new ones.
     */
    @SuppressLint("SetTextI18n")
    public void updateViews() {
        internalProgress.setProgress(internalUsagePercent);
        internalPercentText.setText(internalUsagePercent +" %");
        storageProgress.setProgress(storageUsagePercent);
        storagePercentText.setText(storageUsagePercent+" %");
        batteryPercentText.setText(batteryLevel+" %");
        batteryProgress.setProgress(batteryLevel);
        if (cpuInfo.isCharging()) {
            batteryPercentText.setText("(Charging) " + cpuInfo.getLevel() + " %");
        }

        totalRamMb = (int) (batteryInfo.stats.totalRam / (1024 * 1024));

        // The no-argument Handler binds to the calling thread's Looper, so refreshTask runs on the
        // thread that called updateViews.
        handler = new Handler();
        refreshTask = new BatteryInfoUpdater(this);
    }
}

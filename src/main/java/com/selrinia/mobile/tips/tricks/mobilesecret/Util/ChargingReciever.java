/*
 * Updates a progress bar and a percentage label from power broadcasts, reading the current battery
 * level on each one. On power connected the bar turns indeterminate, and at a level of 57 the
 * label reads "(Charging) 57 %". Any other action restores a determinate bar set to the level and
 * the label "57 %".
 */
package com.selrinia.mobile.tips.tricks.mobilesecret.Util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import power.BatteryLevelReader;

public class ChargingReciever extends BroadcastReceiver {

    public final BatteryLevelReader battery;
    public final TextView percentageText;
    public final ProgressBar progressBar;

    public ChargingReciever(ProgressBar bar,TextView txt,Context context) {
        this.progressBar=bar;
        this.percentageText=txt;
        battery=new BatteryLevelReader(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("android.intent.action.ACTION_POWER_CONNECTED")) {
            progressBar.setIndeterminate(true);
            percentageText.setText("(Charging) "+battery.getLevel()+" %");
        }
        // Any other action is handled as power disconnected.
        else {
            progressBar.setIndeterminate(false);
            progressBar.setProgress(battery.getLevel());
            percentageText.setText(battery.getLevel()+" %");
        }

    }
}

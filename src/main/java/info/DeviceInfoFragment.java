/*
 * Builds a read-only screen of device facts when the view is created. Each value is read once from
 * Build, secure settings and the telephony, connectivity and USB services, then written into a
 * TextView of the inflated layout. Nothing refreshes later, so the values show the state at the
 * moment the view was built. One image button finishes the hosting activity. The other opens a
 * URL, stored under the "Game" key in SplashActivity's shared preferences, in a Chrome Custom Tab.
 * getActivity() and getContext() are used directly, so the fragment must be attached while
 * onCreateView runs.
 */
package info;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.SplashActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.R;

import java.util.Locale;

public class DeviceInfoFragment extends Fragment {
    /**
     * Assigned from the layout's back view in onCreateView; null before the view exists.
     */
    public ImageView backButton;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_device_information, viewGroup, false);
        this.backButton = inflate.findViewById(R.id.back);
        ((ImageView) inflate.findViewById(R.id.purchase)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // The URL is read on every tap, not at view creation, so a preference written
                // later is still picked up. The display screen uses the "quiz" key instead.
                String Key = SplashActivity.preferences.getString("Game", "");
                // Custom Tabs intent built by hand, opened in Chrome
                Intent intent = new Intent("android.intent.action.VIEW");
                Bundle extras = new Bundle();
                // The Custom Tabs protocol requires the session extra to be present, even as a
                // null binder, for the browser to open the link as a tab instead of a plain view.
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(extras);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(getActivity(), R.color.teal_200));
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                // With the package fixed, startActivity throws ActivityNotFoundException when
                // Chrome is not installed. The catch only logs it, so the tap then has no visible
                // effect.
                intent.setPackage("com.android.chrome");
                try {
                    intent.setData(Uri.parse(Key));
                    getActivity().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.d("error", e.getMessage());
                }
            }
        });
        this.backButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // Finishing the activity closes the whole hosting screen rather than popping this
                // fragment off a back stack.
                getActivity().finish();
            }
        });
        // This activity context serves the content resolver and system-service lookups below.
        Context context = getActivity();
        ((TextView) inflate.findViewById(R.id.device)).setText(Build.DEVICE);
        ((TextView) inflate.findViewById(R.id.board)).setText(Build.BOARD);
        TextView textView = (TextView) inflate.findViewById(R.id.deviceName);
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The check avoids printing the brand twice and is case-sensitive. Manufacturer "Google"
        // with model "Google Pixel" shows "Google Pixel". Manufacturer "samsung" with model
        // "SM-G991B" shows "samsung SM-G991B".
        if (model.startsWith(manufacturer)) {
            textView.setText(model);
        } else {
            textView.setText(manufacturer + " " + model);
        }
        ((TextView) inflate.findViewById(R.id.model)).setText(model);
        ((TextView) inflate.findViewById(R.id.manufacturer)).setText(manufacturer);
        ((TextView) inflate.findViewById(R.id.hardware)).setText(Build.HARDWARE);
        ((TextView) inflate.findViewById(R.id.brand)).setText(Build.BRAND);
        ((TextView) inflate.findViewById(R.id.fingerprint)).setText(Build.FINGERPRINT);
        ((TextView) inflate.findViewById(R.id.deviceId)).setText(Settings.Secure.getString(context.getContentResolver(), "android_id"));
        ((TextView) inflate.findViewById(R.id.language)).setText(Locale.getDefault().getLanguage());
        TextView textView2 = (TextView) inflate.findViewById(R.id.deviceType);
        int phoneType = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getPhoneType();
        // Only GSM and CDMA get names. Every other value, including devices with no phone radio, shows
        // "Unknown".
        if (phoneType == TelephonyManager.PHONE_TYPE_GSM) {
            textView2.setText("GSM");
        } else if (phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
            textView2.setText("Unknown");
        } else {
            textView2.setText("CDMA");
        }
        TextView textView3 = (TextView) inflate.findViewById(R.id.networkType);
        try {
            // getActiveNetworkInfo returns null when no network is connected, which leaves the
            // label at "unknown". Any exception, such as a SecurityException from getNetworkType
            // without phone-state permission, skips setText, so the view keeps its layout text.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            String networkType = "unknown";
            if (activeNetworkInfo != null) {
                // WiMAX is reported under the same "WiFi" label.
                if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI || activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIMAX) {
                    networkType = "WiFi";
                } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    // The switch has no default. Types it does not list, such as
                    // NETWORK_TYPE_UNKNOWN or newer radio types, keep "unknown".
                    switch (((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType()) {
                        case TelephonyManager.NETWORK_TYPE_EHRPD /*14*/:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B /*12*/:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0 /*5*/:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A /*6*/:
                        case TelephonyManager.NETWORK_TYPE_HSDPA /*8*/:
                        case TelephonyManager.NETWORK_TYPE_HSPA /*10*/:
                        case TelephonyManager.NETWORK_TYPE_HSPAP /*15*/:
                        case TelephonyManager.NETWORK_TYPE_HSUPA /*9*/:
                        case TelephonyManager.NETWORK_TYPE_UMTS /*3*/:
                            networkType = "3G";
                            break;
                        case TelephonyManager.NETWORK_TYPE_GPRS /*1*/:
                        case TelephonyManager.NETWORK_TYPE_1xRTT /*7*/:
                        case TelephonyManager.NETWORK_TYPE_CDMA /*4*/:
                        case TelephonyManager.NETWORK_TYPE_EDGE /*2*/:
                        case TelephonyManager.NETWORK_TYPE_IDEN /*11*/:
                            networkType = "2G";
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE /*13*/:
                            networkType = "4G";
                            break;
                    }
                }
            }
            textView3.setText(networkType);
        } catch (Exception e) {
            Log.e("error123456", "error : " + e.getMessage());
        }

        TextView textView4 = (TextView) inflate.findViewById(R.id.usbHost);
        // The label depends on whether getDeviceList currently holds any attached USB device, not
        // on a host-mode feature check. With nothing plugged in, it shows "Not Supported".
        if (((UsbManager) getContext().getSystemService("usb")).getDeviceList().isEmpty()) {
            textView4.setText("Not Supported");
        } else {
            textView4.setText("Supported");
        }
        return inflate;
    }
}

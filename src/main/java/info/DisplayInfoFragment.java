package info;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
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

public class DisplayInfoFragment extends Fragment {
    public TextView screenSizeClass;
    public TextView smallestWidth;
    public TextView smallestHeight;
    public TextView nativeOrientation;
    public TextView density;

    @Override/*=========display info(START)============*/
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_display_information, viewGroup, false);
        TextView textView = (TextView) inflate.findViewById(R.id.width);
        TextView textView2 = (TextView) inflate.findViewById(R.id.height);
        ((ImageView) inflate.findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                DisplayInfoFragment.this.getActivity().finish();
            }
        });
        ((ImageView) inflate.findViewById(R.id.purchase)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // A missing "quiz" preference falls back to the default passed here. The launch
                // below mirrors the purchase button in DeviceInfoFragment, including the
                // Chrome-only package and log-only failure.
                String Key = SplashActivity.preferences.getString("quiz", "");
                // Custom Tabs intent built by hand, opened in Chrome
                Intent intent = new Intent("android.intent.action.VIEW");
                Bundle extras = new Bundle();
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(extras);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(getActivity(), R.color.teal_200));
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setPackage("com.android.chrome");
                try {
                    intent.setData(Uri.parse(Key));
                    getActivity().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.d("error", e.getMessage());
                }
            }
        });
        this.screenSizeClass = (TextView) inflate.findViewById(R.id.desplaysizeclass);
        this.smallestWidth = (TextView) inflate.findViewById(R.id.smallestwidth);
        this.smallestHeight = (TextView) inflate.findViewById(R.id.smallestheight);
        this.nativeOrientation = (TextView) inflate.findViewById(R.id.nativeorientation);
        this.density = (TextView) inflate.findViewById(R.id.density);
        // The mask keeps only the screen-size bits of screenLayout. Values 1 to 4 get a label; any
        // other value, such as 0 (undefined), leaves the view with its layout text.
        int i = getResources().getConfiguration().screenLayout & 15;
        if (i == 1) {
            this.screenSizeClass.setText("Small screen");
        } else if (i == 2) {
            this.screenSizeClass.setText("Normal screen");
        } else if (i == 3) {
            this.screenSizeClass.setText("Large screen");
        } else if (i == 4) {
            this.screenSizeClass.setText("Extra large screen");
        }
        // Scaled density times 160 gives dpi, truncated toward zero, e.g. density 2.75 gives 440.
        this.density.setText(String.valueOf((int) (getResources().getDisplayMetrics().density * 160.0f)));
        // This reads the current configuration orientation, not a fixed hardware property. Only 2
        // means landscape; every other value, including undefined, prints "portrait".
        if (getResources().getConfiguration().orientation == 2) {
            this.nativeOrientation.setText("landscape");
        } else {
            this.nativeOrientation.setText("portrait");
        }
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float f = displayMetrics.heightPixels;
        float f2 = displayMetrics.density;
        // Pixels divided by density give dp as an untruncated float, e.g. 2400 px at density 2.75
        // gives 872.72725 (float precision shows in the printed string).
        float f3 = f / f2;
        float f4 = ((float) displayMetrics.widthPixels) / f2;
        // This view receives the smaller of the two dimensions in dp and the next one the larger,
        // so neither changes when the device rotates.
        this.smallestWidth.setText(String.valueOf(Math.min(f4, f3)));
        this.smallestHeight.setText(String.valueOf(Math.max(f4, f3)));
        return inflate;
    }
/*=========display info(END)============*/
}

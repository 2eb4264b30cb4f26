/*
 * Fills a display-information screen when the view is created. It reads the current Configuration
 * and DisplayMetrics and writes the size class, density in dpi, orientation and width and height
 * in dp into TextViews. The back and purchase buttons behave as on the device screen: one finishes
 * the activity, and the other opens the URL stored under the "quiz" preference key in a Chrome
 * Custom Tab. The view references are held in fields that are assigned from the inflated layout
 * before any value is written.
 */
package info;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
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
    /**
     * These five fields are set in onCreateView and stay null until the view has been inflated.
     */
    public TextView screenSizeClass;
    public TextView smallestWidth;
    public TextView smallestHeight;
    public TextView nativeOrientation;
    public TextView density;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_display_information, viewGroup, false);
        ((ImageView) inflate.findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                DisplayInfoFragment.this.getActivity().finish();
            }
        });
        ((ImageView) inflate.findViewById(R.id.purchase)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // The URL is read on each tap. A failed launch, for example when Chrome is
                // missing, is only logged in the catch below.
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
        int sizeClass = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (sizeClass == Configuration.SCREENLAYOUT_SIZE_SMALL) {
            this.screenSizeClass.setText("Small screen");
        } else if (sizeClass == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            this.screenSizeClass.setText("Normal screen");
        } else if (sizeClass == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            this.screenSizeClass.setText("Large screen");
        } else if (sizeClass == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            this.screenSizeClass.setText("Extra large screen");
        }
        // The density scale times 160 gives dots per inch, and the cast truncates. For example,
        // 2.75 × 160 = 440, so "440" is shown.
        this.density.setText(String.valueOf((int) (getResources().getDisplayMetrics().density * DisplayMetrics.DENSITY_DEFAULT)));
        // This reads the current configuration orientation, not a fixed hardware property. Only
        // landscape counts; every other value, including undefined, prints "portrait".
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.nativeOrientation.setText("landscape");
        } else {
            this.nativeOrientation.setText("portrait");
        }
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Dividing pixels by the density scale converts them to dp. For example, 1080 px at 2.75
        // is about 392.7 dp, printed with its fractional part.
        float heightDp = displayMetrics.heightPixels / displayMetrics.density;
        float widthDp = displayMetrics.widthPixels / displayMetrics.density;
        // This view receives the smaller of the two dimensions in dp and the next one the larger,
        // so neither changes when the device rotates.
        this.smallestWidth.setText(String.valueOf(Math.min(widthDp, heightDp)));
        // With 1080 × 2400 px at 2.75, the views show about 392.7 and 872.7 in either orientation.
        this.smallestHeight.setText(String.valueOf(Math.max(widthDp, heightDp)));
        return inflate;
    }
}

/*
 * Click handler for opening a stored link: onClick looks the key up in SplashActivity's static
 * preferences, builds a Custom Tabs view intent and starts it from the held activity.
 */
package app.secretcode;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.SplashActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.R;

/**
 * The gift icon of every screen: opens the saved link (by default "Game") in a Custom Tabs intent
 * pinned to Chrome; a link that cannot be opened is only logged.
 */
public class PurchaseClickListener implements View.OnClickListener {
    public final Activity activity;
    public final String key;

    public PurchaseClickListener(Activity activity) {
        this(activity, "Game");
    }

    public PurchaseClickListener(Activity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onClick(View view) {
        // SplashActivity.onCreate must have set preferences before any click; a key with no saved
        // value yields the empty default.
        String link = SplashActivity.preferences.getString(key, "");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // Under the Custom Tabs protocol, the presence of the session extra, even null, is what
        // marks this as a Custom Tabs intent.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(activity, R.color.teal_200));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // Pinning the package means a device without Chrome throws ActivityNotFoundException,
        // which the catch below logs.
        intent.setPackage("com.android.chrome");
        intent.setData(Uri.parse(link));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.d("error", e.getMessage());
        }
    }
}

/*
 * Drives the country code list and its details screen. The first test walks from a list row to the
 * details screen, then to the dialer, then out through both back buttons. The second installs an
 * asset-manager shadow that serves a shortened country file in which one entry lacks a key, and
 * checks where the list stops. Rows are found by laying out the list at a fixed size and looking
 * up view holders by adapter position.
 */
package countrycode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.CountryCode.CountryCodeActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.CountryCode.DetailsActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowArscAssetManager14;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class CountryCodeTest {
    /**
     * Reads the text of a `TextView` found by id under the given view.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Measures and lays the list out at 1080 by 8000 so holders are bound for the positions used.
     * Without a layout pass, `findViewHolderForAdapterPosition` finds no holder.
     */
    private static View row(CountryCodeActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.countryrecycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void countryOpensDetailsThatDial() {
        CountryCodeActivity countries = Robolectric.buildActivity(CountryCodeActivity.class).setup().get();
        // The full asset file yields 25 countries.
        assertEquals(25, countries.countries.size());
        // Adapter position 9 is the India row.
        View india = row(countries, 9);
        assertEquals("India", text(india, R.id.name));
        assertEquals("+91", text(india, R.id.code));
        india.performClick();

        // The row click starts the details screen, and that same intent is fed to the new activity
        // so its extras reach it.
        Intent intent = shadowOf(countries).getNextStartedActivity();
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        View screen = details.getWindow().getDecorView();
        assertEquals("India", text(screen, R.id.title));
        assertEquals("New Delhi", text(screen, R.id.capital));
        assertEquals("IN", text(screen, R.id.iso));
        assertEquals("Asia/Kolkata", text(screen, R.id.time));
        assertEquals("+91", text(screen, R.id.code));
        assertEquals("Indian Rupee (INR)", text(screen, R.id.currency));
        // The flag image has a drawable set.
        assertNotNull(((ImageView) details.findViewById(R.id.flag)).getDrawable());

        details.findViewById(R.id.dialpad).performClick();
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI is built from the country's code, here `+91`.
        assertEquals("tel:+91", dial.getDataString());
        details.findViewById(R.id.back).performClick();
        // Each screen's back button finishes its own activity.
        assertTrue(details.isFinishing());
        countries.findViewById(R.id.back).performClick();
        assertTrue(countries.isFinishing());
    }

    /** Serves a countrycode.json whose third entry lacks "iso". */
    @Implements(AssetManager.class)
    public static class BrokenCountries extends ShadowArscAssetManager14 {
        /**
         * Template with three slots: capital, an optional `iso` field that carries its own
         * trailing comma, and name. All other keys have fixed values.
         */
        static final String ENTRY = "{\"capital\":\"%s\",\"code\":\"1\",\"currency\":\"c\",\"id\":\"1\",%s"
                + "\"name\":\"%s\",\"timezone\":\"t\",\"icon\":\"i.png\"}";
        /**
         * Robolectric injects the real asset manager here, so files other than the country list
         * are served normally.
         */
        @RealObject
        AssetManager assets;

        @Implementation
        public InputStream open(String fileName) throws IOException {
            if (!fileName.equals("countrycode.json")) {
                // Any other file goes to the real asset manager with streaming access.
                return assets.open(fileName, AssetManager.ACCESS_STREAMING);
            }
            String json = "{\"formules\":[" + String.format(ENTRY, "A", "\"iso\":\"AA\",", "Alpha") + ","
                    + String.format(ENTRY, "B", "\"iso\":\"BB\",", "Beta") + ","
                    + String.format(ENTRY, "C", "", "Gamma") + ","
                    + String.format(ENTRY, "D", "\"iso\":\"DD\",", "Delta") + "]}";
            return new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8));
        }
    }

    @Test
    @Config(shadows = BrokenCountries.class)
    public void entryMissingAKeyEndsTheList() {
        CountryCodeActivity countries = Robolectric.buildActivity(CountryCodeActivity.class).setup().get();
        RecyclerView list = countries.findViewById(R.id.countryrecycler);
        // Only Alpha and Beta appear. Parsing ends at Gamma, so Delta, which is complete, is not
        // shown either.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Alpha", text(row(countries, 0), R.id.name));
        assertEquals("Beta", text(row(countries, 1), R.id.name));
    }
}

/*
 * Robolectric test of the tips list: it must hold 30 tips, and tapping one must open
 * MobileFullDetailsActivity with that tip's title and text. Afterwards each screen's back button
 * must finish that screen.
 */
package tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.MobileTricks.MobileFullDetailsActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.TipsForAndroid.TipsForAndroidActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {
    @Test
    public void tipOpensItsOwnTitleAndTextAndBackClosesBoth() {
        TipsForAndroidActivity tips = Robolectric.buildActivity(TipsForAndroidActivity.class).setup().get();
        // No ad config: the ad area is hidden.
        assertEquals(View.GONE, tips.getBinding().smallAdLayout.rootLayout.getVisibility());
        RecyclerView list = tips.findViewById(R.id.tipsforandroidrecycler);
        assertEquals(30, list.getAdapter().getItemCount());
        // The list gets an exact 1080 by 1920 size and a layout pass so its rows exist;
        // findViewHolderForAdapterPosition returns null for rows not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Position 1 is the second tip, whose title and text are checked below.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent intent = shadowOf(tips).getNextStartedActivity();
        assertEquals(MobileFullDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // Built with the started intent so the details screen gets whatever the tap put in it.
        MobileFullDetailsActivity details = Robolectric.buildActivity(MobileFullDetailsActivity.class, intent)
                .setup().get();
        assertEquals("Add Internet Speed Indicator", ((TextView) details.findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) details.findViewById(R.id.textdetails)).getText().toString()
                .startsWith("* Indicator in android phones\nYou can watch your real-time upload"));

        details.findViewById(R.id.back).performClick();
        assertTrue(details.isFinishing());
        // The list has its own back button, which must finish it as well.
        tips.findViewById(R.id.back).performClick();
        assertTrue(tips.isFinishing());
    }
}

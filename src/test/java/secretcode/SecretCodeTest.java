/*
 * Tests the secret-code screens and their repository. `openBrand` goes from the brand grid to one
 * brand's code list, where rows dial, copy, share and toggle favourites. Removing a favourite asks
 * for confirmation in a dialog that `answer` clicks. Other tests read `CodeRepository` directly to
 * check that favourites are stored per brand and that a second repository instance sees the same
 * rows and flags.
 */
package secretcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.FavActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.SecretCode.AllCodeActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.SecretCode.SecretCodeActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import app.secretcode.CodeRepository;

@RunWith(RobolectricTestRunner.class)
public class SecretCodeTest {
    /**
     * Seventeen brands, matching the grid's item count. Grid positions 0 and 3 open Samsung and
     * Sony, which match this order.
     */
    private static final String[] BRANDS = {"Samsung", "Htc", "Asus", "Sony", "BlackBerry", "Huawei", "Lenovo",
            "Karbonn", "Realme", "Motorola", "Nokia", "LG", "China", "Oppo", "OnePlus", "Vivo", "Mi"};
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Lays out the list at a fixed size so holders exist, then returns the row view at the
     * position.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Resource id of the heart icon's drawable, which tells the filled and empty variants apart.
     */
    private static int heart(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.like)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Clicks a button on the most recent dialog, which must be showing, then runs the main looper
     * so the click's effects complete.
     */
    private static void answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the grid, clicks one brand, checks that the brand-code screen is the target and that
     * the grid's back button works, then starts that screen from the captured intent.
     */
    private AllCodeActivity openBrand(int position) {
        SecretCodeActivity grid = Robolectric.buildActivity(SecretCodeActivity.class).setup().get();
        RecyclerView logos = grid.findViewById(R.id.secretrecycler);
        assertEquals(17, logos.getAdapter().getItemCount());
        row(logos, position).performClick();
        Intent intent = shadowOf(grid).getNextStartedActivity();
        assertEquals(AllCodeActivity.class.getName(), intent.getComponent().getClassName());
        grid.findViewById(R.id.back).performClick();
        assertTrue(grid.isFinishing());
        return Robolectric.buildActivity(AllCodeActivity.class, intent).setup().get();
    }

    @Test
    public void brandCodesCallCopyAndShare() {
        AllCodeActivity activity = openBrand(3);
        assertEquals("Sony", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rvSam);
        // The row count equals the number of titles the repository holds for Sony.
        assertEquals(new CodeRepository(context).getTitles("Sony").length, list.getAdapter().getItemCount());
        View first = row(list, 0);
        String code = text(first, R.id.tvSecretCode);
        assertEquals("*#*#7378423#*#*", code);

        first.findViewById(R.id.call).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI's scheme-specific part is the code itself.
        assertEquals(code, dial.getData().getSchemeSpecificPart());

        first.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the code on the clipboard as the first clip item and shows a toast.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());

        first.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share goes through a chooser. The wrapped intent carries the code as subject and the
        // row's details as text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(code, share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(text(first, R.id.tvsamCodedetails), share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void heartAddsAndRemovesFavourite() {
        RecyclerView list = openBrand(0).findViewById(R.id.rvSam);
        assertEquals(R.drawable.like, heart(row(list, 1)));
        row(list, 1).findViewById(R.id.like).performClick();
        assertEquals("Successfully added in favorite", ShadowToast.getTextOfLatestToast());
        // The favourites array is indexed like the brand's codes, so index 1 now holds "1".
        assertEquals("1", new CodeRepository(context).getFavorites("Samsung")[1]);
        // A re-read row shows the filled heart.
        assertEquals(R.drawable.sellike, heart(row(list, 1)));

        row(list, 1).findViewById(R.id.like).performClick();
        // Cancelling the removal dialog keeps the favourite.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("1", new CodeRepository(context).getFavorites("Samsung")[1]);

        row(list, 1).findViewById(R.id.like).performClick();
        // Confirming clears the flag back to "0" and restores the empty heart.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("0", new CodeRepository(context).getFavorites("Samsung")[1]);
        assertEquals(R.drawable.like, heart(row(list, 1)));
    }

    @Test
    public void favouritesListShowsAndRemoves() {
        CodeRepository repository = new CodeRepository(context);
        // Marks Nokia's first code and Mi's second code directly, before the favourites screen
        // loads.
        repository.updateFavorite(repository.getCodes("Nokia")[0], "1");
        repository.updateFavorite(repository.getCodes("Mi")[1], "1");
        FavActivity activity = Robolectric.buildActivity(FavActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.favorite);
        assertEquals(2, list.getAdapter().getItemCount());
        // The favourites list shows Nokia's entry before Mi's.
        assertEquals(repository.getTitles("Nokia")[0], text(row(list, 0), R.id.tvSecretCode));
        assertEquals(repository.getTitles("Mi")[1], text(row(list, 1), R.id.tvSecretCode));
        assertEquals(R.drawable.sellike, heart(row(list, 0)));

        row(list, 0).findViewById(R.id.like).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // Confirming removal drops the row from the list as well as clearing the stored flag.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(repository.getTitles("Mi")[1], text(row(list, 0), R.id.tvSecretCode));
        assertEquals("0", repository.getFavorites("Nokia")[0]);
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void repositoryKeepsBrandsApartStoresFavouritesAndLoadsOnce() {
        CodeRepository repository = new CodeRepository(context);
        // `open` is called before the database is read directly.
        repository.open();
        long rows = DatabaseUtils.queryNumEntries(repository.getReadableDatabase(), "mobiledata_tbl");
        int sum = 0;
        for (String brand : BRANDS) {
            // Each brand has at least two codes.
            assertTrue(brand, repository.getTitles(brand).length >= 2);
            sum += repository.getCodes(brand).length;
        }
        // The per-brand code counts add up to the table's row count.
        assertEquals(rows, sum);
        List<String> mi = Arrays.asList(repository.getTitles("Mi"));
        // One code is expected for Mi and another must be absent from its list.
        assertTrue(mi.contains("*#*#6484#*#*"));
        assertFalse(mi.contains("*#0*#"));

        repository.updateFavorite(repository.getCodes("Htc")[2], "1");
        // Only Htc's third code is marked, and Samsung's flags stay unset.
        assertEquals(Arrays.asList("0", "0", "1"), Arrays.asList(repository.getFavorites("Htc")));
        assertFalse(Arrays.asList(repository.getFavorites("Samsung")).contains("1"));

        CodeRepository reopened = new CodeRepository(context);
        reopened.open();
        // A second repository opened on the same context sees the same row count, so opening again
        // does not load the data a second time.
        assertEquals(rows, DatabaseUtils.queryNumEntries(reopened.getReadableDatabase(), "mobiledata_tbl"));
        // The favourite set through the first instance is still there.
        assertEquals("1", reopened.getFavorites("Htc")[2]);
    }
}

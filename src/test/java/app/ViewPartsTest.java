/*
 * Checks the app's view helpers under Robolectric: ripple colours derived from a state list, a
 * shape drawable that paints only while pressed, two tab indicator interpolators, a padding insets
 * listener and the `ViewUtils` lookups. Each test builds its own views from the application
 * context or from an activity set up inside the test. The insets test also sets the application's
 * RTL support flag before it changes layout direction.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.R.attr;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.ColorStateList;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.R;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.tabs.CurveTabInterpolator;
import com.google.android.material.tabs.FadeTabInterpolator;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.shape.RippleUtils;
import app.shape.ShapeAppearanceDrawable;
import app.view.PaddingInsetsListener;
import app.view.ViewOverlay;
import app.view.ViewUtils;

@RunWith(RobolectricTestRunner.class)
public class ViewPartsTest {
    /**
     * Application context from Robolectric, used for views that need no activity or window.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void rippleColorsDoubleTheAlphaWithSelectedFirst() {
        // The selected-and-pressed row comes before the pressed-only row because a
        // `ColorStateList` returns the first row whose states all match. Reversed, the selected
        // case would also resolve to the pressed-only colour.
        ColorStateList colors = new ColorStateList(new int[][]{{attr.state_selected, attr.state_pressed}, {attr.state_pressed}, {}},
                new int[]{0x40FF0000, 0xC800FF00, 0});
        ColorStateList ripple = RippleUtils.createRippleColor(colors);
        // An alpha of 0x40 doubles to 0x80 and the red channel is kept.
        assertEquals(0x80FF0000, ripple.getColorForState(new int[]{attr.state_selected, attr.state_pressed}, 0));
        // An alpha of 0xC8 is 200, and doubling gives 400. The expected 0xFF shows the doubled
        // alpha is capped at 255.
        assertEquals(0xFF00FF00, ripple.getColorForState(new int[]{attr.state_pressed}, 0));
        // The assertions show that enabled together with hovered counts, while pressed without
        // enabled and an empty state array do not.
        assertTrue(RippleUtils.isEnabledAndPressed(new int[]{attr.state_enabled, attr.state_hovered}));
        assertFalse(RippleUtils.isEnabledAndPressed(new int[]{attr.state_pressed}));
        assertFalse(RippleUtils.isEnabledAndPressed(new int[0]));
        // A null list becomes one whose default colour is 0, and a non-null list comes back as the
        // same instance.
        assertEquals(0, RippleUtils.sanitizeColor(null).getDefaultColor());
        assertSame(colors, RippleUtils.sanitizeColor(colors));
    }

    @Test
    public void shapeDrawableDrawsOnlyWhilePressedAndPassesItsSettingsOn() {
        ShapeAppearanceDrawable shape = new ShapeAppearanceDrawable(ShapeAppearanceModel.builder().setAllCornerSizes(8).build());
        List<Paint> paints = new ArrayList<>();
        // Records a copy of every paint passed to `drawPath`, so later changes to the drawable's
        // paint cannot alter what was captured for an earlier draw.
        Canvas canvas = new Canvas() {
            @Override
            public void drawPath(Path path, Paint paint) {
                paints.add(new Paint(paint));
            }
        };
        shape.setBounds(0, 0, 40, 20);
        shape.setAlpha(100);
        shape.setTint(Color.RED);
        shape.draw(canvas);
        // Before any pressed state is set, drawing produces no path at all.
        assertTrue(paints.isEmpty());
        // `setState` returns true here because the pressed state changes what the drawable shows.
        assertTrue(shape.setState(new int[]{attr.state_enabled, attr.state_pressed}));
        shape.draw(canvas);
        // The bounds set on the outer drawable are passed on to the inner drawable held in its
        // state.
        assertEquals(new Rect(0, 0, 40, 20), shape.state.drawable.getBounds());
        assertEquals(100, paints.get(0).getAlpha());
        // The tint reaches the paint as a `PorterDuffColorFilter`, and the alpha of 100 is carried
        // over unchanged.
        assertTrue(paints.get(0).getColorFilter() instanceof PorterDuffColorFilter);
        ColorFilter filter = new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
        shape.setColorFilter(filter);
        shape.draw(canvas);
        // An explicit colour filter takes the place of the tint filter on the next draw.
        assertSame(filter, paints.get(1).getColorFilter());

        // Keeps the state from before `mutate`, to show that later changes do not reach it.
        ShapeAppearanceDrawable.ShapeDrawableState shared = shape.state;
        ShapeAppearanceModel round = ShapeAppearanceModel.builder().setAllCornerSizes(20).build();
        shape.mutate();
        shape.setShapeAppearanceModel(round);
        // After `mutate`, the new shape model lands in a fresh state, so the old shared state
        // still holds the 8-pixel model.
        assertNotSame(round, shared.drawable.drawableState.shapeAppearanceModel);
        // Dropping pressed also counts as a change. The following draw adds nothing, so the paint
        // count stays at 2.
        assertTrue(shape.setState(new int[]{attr.state_enabled}));
        shape.draw(canvas);
        assertEquals(2, paints.size());
    }

    @Test
    public void tabIndicatorStretchesOrFadesBetweenTabs() {
        // The theme wrapper gives the `TabLayout` the Material Components attributes it reads when
        // it is constructed.
        TabLayout tabs = new TabLayout(new ContextThemeWrapper(context, R.style.Theme_MaterialComponents_Light));
        View first = new View(context), second = new View(context);
        // The two tabs span 0–100 and 200–300, leaving a 100-pixel gap between them.
        first.layout(0, 0, 100, 10);
        second.layout(200, 0, 300, 10);
        Drawable indicator = new GradientDrawable();
        // Only top 40 and bottom 48 matter here, because the interpolators replace the left and
        // right edges.
        indicator.setBounds(0, 40, 0, 48);
        new CurveTabInterpolator().setIndicatorBoundsForOffset(tabs, first, second, 0.5f, indicator);
        // Halfway between the tabs, the curve gives 59–241, which is 182 wide and wider than
        // either 100-pixel tab. The top and bottom are kept.
        assertEquals(new Rect(59, 40, 241, 48), indicator.getBounds());
        new FadeTabInterpolator().setIndicatorBoundsForOffset(tabs, first, second, 0.25f, indicator);
        // Below the halfway point, the fade interpolator keeps the indicator on the first tab and
        // lowers its alpha.
        assertEquals(new Rect(0, 40, 100, 48), indicator.getBounds());
        assertEquals(127, indicator.getAlpha());
        new FadeTabInterpolator().setIndicatorBoundsForOffset(tabs, first, second, 0.75f, indicator);
        // Past the halfway point, the indicator jumps to the second tab's span.
        assertEquals(new Rect(200, 40, 300, 48), indicator.getBounds());
        // Offsets 0.25 and 0.75 lie the same distance from the midpoint and give the same alpha of
        // 127.
        assertEquals(127, indicator.getAlpha());
    }

    @Test
    public void insetsAddToTheInitialPaddingOnEachPass() {
        // Without this flag the framework ignores `setLayoutDirection`, and start and end would
        // stay mapped to left and right.
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        View view = new View(context);
        view.setPadding(1, 2, 3, 4);
        // The view starts with padding left 1, top 2, right 3, bottom 4, and the listener adds
        // insets on top of that.
        ViewUtils.applyInsetsListener(view, new PaddingInsetsListener(true, true, true, null));
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(10, 0, 20, 30)).build();
        ViewCompat.dispatchApplyWindowInsets(view, insets);
        // Dispatching twice shows the insets are added to the initial padding each time rather
        // than piling onto the padding left by the previous pass.
        ViewCompat.dispatchApplyWindowInsets(view, insets);
        // Start is 1+10, top is 2+0, end is 3+20 and bottom is 4+30.
        assertArrayEquals(new int[]{11, 2, 23, 34}, new int[]{view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom()});
        view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        // In RTL the right inset of 20 goes to start (1+20=21) and the left inset of 10 goes to
        // end (3+10=13), while the initial start and end padding stay as they were.
        ViewCompat.dispatchApplyWindowInsets(view, insets);
        assertArrayEquals(new int[]{21, 13}, new int[]{view.getPaddingStart(), view.getPaddingEnd()});

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array, so the anonymous subclass can increment a counter the test reads
        // afterwards.
        int[] requests = {0};
        View attachedLater = new View(activity) {
            @Override
            public void requestApplyInsets() {
                requests[0]++;
            }
        };
        ViewUtils.applyInsetsListener(attachedLater, (v, in, padding) -> in);
        // While the view is detached, registering the listener asks for no insets.
        assertEquals(0, requests[0]);
        activity.setContentView(attachedLater);
        // Attaching the view to the window triggers exactly one request.
        assertEquals(1, requests[0]);
        ViewUtils.applyInsetsListener(attachedLater, (v, in, padding) -> in);
        // On a view that is already attached, registering a listener requests insets right away.
        assertEquals(2, requests[0]);
    }

    @Test
    public void viewUtilsFindContentFocusAndOverlay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        EditText field = new EditText(activity);
        parent.addView(field);
        activity.setContentView(parent);
        // From a field nested inside a frame, the lookup climbs to the activity's
        // `android.R.id.content` container.
        assertSame(activity.findViewById(android.R.id.content), ViewUtils.findContentView(field));
        // A view that was never attached has no overlay.
        assertNull(ViewUtils.getOverlay(new View(activity)));
        // 16 dp converts to 16 times the display density, with a 0.01 tolerance for float
        // rounding.
        assertEquals(16 * context.getResources().getDisplayMetrics().density, ViewUtils.dpToPx(activity, 16), 0.01f);

        FrameLayout grand = new FrameLayout(context), mid = new FrameLayout(context);
        View leaf = new View(context);
        grand.setElevation(2);
        mid.setElevation(3);
        leaf.setElevation(5);
        grand.addView(mid);
        mid.addView(leaf);
        // Elevations 2, 3 and 5 on grandparent, parent and leaf give an expected result of 5.
        assertEquals(5f, ViewUtils.getAncestorsElevation(leaf), 0f);

        ViewUtils.focusAndPost(field);
        // The focus request is posted to the main looper, so the looper must run before focus and
        // keyboard state can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(field.isFocused());
        // The soft keyboard is shown as well as the field receiving focus.
        assertTrue(shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());

        ViewOverlay overlay = ViewUtils.getOverlay(field);
        Drawable dot = new ColorDrawable(Color.GREEN);
        overlay.add(dot);
        // Adding a drawable to the overlay sets its callback, and removing it clears the callback
        // again.
        assertNotNull(dot.getCallback());
        overlay.remove(dot);
        assertNull(dot.getCallback());
    }
}

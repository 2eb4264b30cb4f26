/*
 * Derives ripple colors from a color state list. It looks up the color for a pressed or
 * pressed-and-selected state, doubles its alpha and packs the two results into a list keyed on
 * selected versus any other state. Null lists become transparent, and a state-set test reports
 * whether a view is enabled and pressed, focused or hovered. The static state arrays are the
 * shared keys for these lookups.
 */
package app.shape;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;

public class RippleUtils {

    public static final int[] STATE_PRESSED_ARRAY;
    public static final int[] STATE_PRESSED_SELECTED_ARRAY;
    public static final String TAG = RippleUtils.class.getSimpleName();

    public static final int[] STATE_SELECTED_ARRAY;
    public static final int[] STATE_ENABLED_PRESSED_ARRAY;
    static {
        int[] pressed = {android.R.attr.state_pressed};
        STATE_PRESSED_ARRAY = pressed;
        int[] pressedSelected = {android.R.attr.state_selected, android.R.attr.state_pressed};
        STATE_PRESSED_SELECTED_ARRAY = pressedSelected;
        int[] selected = {android.R.attr.state_selected};
        STATE_SELECTED_ARRAY = selected;
        STATE_ENABLED_PRESSED_ARRAY = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
    }

    /**
     * Looks up the color for stateSet, falling back to the list's default, then doubles its alpha
     * capped at 255; e.g. alpha 80 becomes 160, and alpha 200 becomes 255. A null list yields
     * color 0, whose alpha stays 0, so the result is fully transparent.
     */
    public static int getDoubledAlphaColor(@Nullable ColorStateList colorStateList, @NonNull int[] stateSet) {
        int color;
        if(colorStateList != null){
            int defaultColor = colorStateList.getDefaultColor();
            color = colorStateList.getColorForState(stateSet, defaultColor);
        } else
            color = 0;
        return ColorUtils.setAlphaComponent(color, Math.min(Color.alpha(color) * 2, 255));
    }

    @NonNull
    public static ColorStateList createRippleColor(@Nullable ColorStateList colorStateList) {
        // ColorStateList returns the first entry that matches, so selected is checked first and
        // gets the pressed+selected color. StateSet.NOTHING then matches every remaining state and
        // gets the plain pressed color.
        return new ColorStateList(new int[][]{STATE_SELECTED_ARRAY, StateSet.NOTHING},
            new int[]{getDoubledAlphaColor(colorStateList, STATE_PRESSED_SELECTED_ARRAY),
            getDoubledAlphaColor(colorStateList, STATE_PRESSED_ARRAY)});
    }
    @NonNull
    public static ColorStateList sanitizeColor(@Nullable ColorStateList colorStateList) {
        // Null becomes a single transparent color, so callers always get a non-null list.
        if (colorStateList == null)
            return ColorStateList.valueOf(0);

        // On API 22 to 27 the warning fires only when the default color is fully transparent while
        // the enabled+pressed color is not. The list is returned unchanged either way.
        if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 27
            && Color.alpha(colorStateList.getDefaultColor()) == 0
            && Color.alpha(colorStateList.getColorForState(STATE_ENABLED_PRESSED_ARRAY, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color"+" as it will "+"be used to finish ripple animations.");
        }
        return colorStateList;

    }

    /**
     * True only when the set holds state_enabled and at least one of focused, pressed or hovered,
     * in any order; e.g. {enabled, pressed} gives true, while {pressed} or {enabled, selected}
     * gives false.
     */
    public static boolean isEnabledAndPressed(@NonNull final int[] stateSet) {
        boolean hasEnabled = false;
        boolean hasHoveredFocusedOrPressed = false;
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled)
                hasEnabled = true;
            else if(state == android.R.attr.state_focused ||
                state == android.R.attr.state_pressed ||
                state == android.R.attr.state_hovered)
                hasHoveredFocusedOrPressed = true;
        }
        return hasEnabled && hasHoveredFocusedOrPressed;
    }
}

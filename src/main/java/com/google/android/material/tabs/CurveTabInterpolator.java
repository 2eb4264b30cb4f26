/*
 * Tab indicator animation that moves the indicator's left and right edges along different sine
 * curves, so the indicator stretches while it travels between tabs. For an offset f from 0 to 1,
 * each edge is interpolated linearly between its start and end positions using its own eased
 * fraction. Top and bottom keep the drawable's current values.
 */
package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.animation.AnimationUtils;

public class CurveTabInterpolator extends TabIndicatorInterpolator {
    /**
     * Starts slowly and ends quickly: 0 gives 0, 0.5 gives about 0.29, and 1 gives 1.
     */
    public static float easeInSine(float f) {
        return (float) (1.0d - Math.cos((f * Math.PI) / 2.0d));
    }

    @Override // com.google.android.material.tabs.TabIndicatorInterpolator
    public void setIndicatorBoundsForOffset(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        float leftFraction;
        float rightFraction;
        RectF startBounds = calculateIndicatorWidthForTab(tabLayout, view);
        RectF endBounds = calculateIndicatorWidthForTab(tabLayout, view2);
        // When moving right, the left edge follows easeInSine and the right edge follows sin, so
        // at f = 0.5 the right edge has moved about 71% of the way and the left edge about 29%,
        // widening the indicator. When moving left, the two curves swap.
        if (startBounds.left < endBounds.left) {
            leftFraction = easeInSine(f);
            rightFraction = (float) Math.sin((f * Math.PI) / 2.0d);
        } else {
            leftFraction = (float) Math.sin((f * Math.PI) / 2.0d);
            rightFraction = easeInSine(f);
        }
        drawable.setBounds(AnimationUtils.lerp((int) startBounds.left, (int) endBounds.left, leftFraction), drawable.getBounds().top, AnimationUtils.lerp((int) startBounds.right, (int) endBounds.right, rightFraction), drawable.getBounds().bottom);
    }
}

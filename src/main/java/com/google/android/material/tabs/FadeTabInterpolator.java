/*
 * Tab indicator animation that jumps the indicator to the next tab at the halfway point and fades
 * it. Alpha falls from full to zero over the first half of the offset and rises back to full over
 * the second half on the new tab, while top and bottom keep the drawable's current values.
 */
package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.animation.AnimationUtils;

public class FadeTabInterpolator extends TabIndicatorInterpolator {
    @Override // com.google.android.material.tabs.TabIndicatorInterpolator
    public void setIndicatorBoundsForOffset(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        float alpha;
        RectF bounds = calculateIndicatorWidthForTab(tabLayout, f < 0.5f ? view : view2);
        // Example: f = 0.25 gives alpha 0.5, drawn as (int)(0.5 * 255) = 127. At f = 0.5 the new
        // tab's bounds are used with alpha 0.
        if (f < 0.5f) {
            alpha = AnimationUtils.lerp(1.0f, 0.0f, 0.0f, 0.5f, f);
        } else {
            alpha = AnimationUtils.lerp(0.0f, 1.0f, 0.5f, 1.0f, f);
        }
        drawable.setBounds((int) bounds.left, drawable.getBounds().top, (int) bounds.right, drawable.getBounds().bottom);
        drawable.setAlpha((int) (alpha * 255.0f));
    }
}

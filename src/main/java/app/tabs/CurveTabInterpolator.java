package app.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.a_2;

/**
 * Indicator animation where the leading edge eases in and the trailing edge eases out, so the
 * indicator stretches while moving.
 */
public class CurveTabInterpolator extends a_2 {
    public static float easeInSine(float f) {
        // Gives 0 at f = 0 and 1 at f = 1; at f = 0.5 it gives about 0.29.
        return (float) (1.0d - Math.cos((f * 3.141592653589793d) / 2.0d));
    }

    @Override // com.google.android.material.tabs.a_2
    public void b(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        float f2;
        float f3;
        RectF startBounds = a_2.a(tabLayout, view);
        RectF endBounds = a_2.a(tabLayout, view2);
        // The curves swap by direction so the edge on the move side always leads.
        if (startBounds.left < endBounds.left) {
            f2 = easeInSine(f);
            f3 = (float) Math.sin((f * 3.141592653589793d) / 2.0d);
        } else {
            f2 = (float) Math.sin((f * 3.141592653589793d) / 2.0d);
            f3 = easeInSine(f);
        }
        drawable.setBounds(e5.a_2.c((int) startBounds.left, (int) endBounds.left, f2), drawable.getBounds().top, e5.a_2.c((int) startBounds.right, (int) endBounds.right, f3), drawable.getBounds().bottom);
    }
}

/*
 * Static helpers for views, centred on an insets mechanism. applyInsetsListener captures a view's
 * padding once, and on each insets dispatch passes an InsetsListener a new copy of that snapshot.
 * Listeners such as PaddingInsetsListener therefore add insets to the original padding rather than
 * to padding they set earlier.
 */
package app.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class ViewUtils {

  /** Sums the elevation of every ancestor view of the given view. */
  public static float getAncestorsElevation(View view) {
    float elevation = 0;
    ViewParent parent = view.getParent();
    // The loop stops at the first parent that is not a View, such as the window's root, and the
    // view's own elevation is not counted.
    while (parent instanceof View) {
      elevation += ViewCompat.getElevation((View) parent);
      parent = parent.getParent();
    }
    return elevation;
  }

  public static void focusAndPost(View v) {
    v.requestFocus();
    // Focus is requested at once and FocusRunnable is queued to run later on the view's UI thread.
    v.post(new FocusRunnable(v));
  }

  public static float dpToPx(Context context, int dp) {
    // For example, 16 dp on a display with density 2.0 gives 32.0 px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
        context.getResources().getDisplayMetrics());
  }

  public static ViewOverlay getOverlay(View view) {

    ViewGroup contentView = findContentView(view);
    return contentView != null ? new overlay.ViewOverlayImpl(contentView, 1) : null;
  }

  /** Returns the activity content view, or the root view if it is a different view group. */
  public static ViewGroup findContentView(View view) {

    if (view == null) {
      return null;
    }
    View rootView = view.getRootView();
    ViewGroup contentView = rootView.findViewById(android.R.id.content);
    if (contentView != null) {
      return contentView;
    }
    // The root is used only if it is a ViewGroup other than the view itself, so a detached view
    // with no parent yields null.
    if (rootView != view && rootView instanceof ViewGroup) {
      return (ViewGroup) rootView;
    }
    return null;
  }

  /** Maps an integer tint mode attribute value to a PorterDuff mode. */
  public static PorterDuff.Mode toPorterDuffMode(int intMode, PorterDuff.Mode defaultMode) {

    switch (intMode) {
      case 3:
        return PorterDuff.Mode.SRC_OVER;
      case 5:
        return PorterDuff.Mode.SRC_IN;
      case 9:
        return PorterDuff.Mode.SRC_ATOP;
      case 14:
        return PorterDuff.Mode.MULTIPLY;
      case 15:
        return PorterDuff.Mode.SCREEN;
      case 16:
        return PorterDuff.Mode.ADD;
      default:
        // Any unlisted value falls back to defaultMode.
        return defaultMode;
    }
  }

  public static boolean isLayoutRtl(View view) {
    return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
  }

  public interface InsetsListener {
    WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets,
        RelativePadding initialPadding);
  }

  public static class RelativePadding {

    public int start;
    public int top;
    public int end;
    public int bottom;

    public RelativePadding(int start, int top, int end, int bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
    }

    public RelativePadding(@NonNull RelativePadding other) {
      this.start = other.start;
      this.top = other.top;
      this.end = other.end;
      this.bottom = other.bottom;
    }
  }

  public static void applyInsetsListener(View view, InsetsListener insetsListener) {
    // Padding is captured once, before any insets are applied, so padding set later by listeners
    // is never fed back in as a starting value.
    final RelativePadding initialPadding =
        new RelativePadding(
            ViewCompat.getPaddingStart(view),
            view.getPaddingTop(),
            ViewCompat.getPaddingEnd(view),
            view.getPaddingBottom());
    ViewCompat.setOnApplyWindowInsetsListener(
        view,
        new OnApplyWindowInsetsListener() {
          @Override
          public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
            // With a new copy on every dispatch, a 48px bottom inset applied twice still gives
            // initial bottom + 48.
            return insetsListener.applyInsets(view, insets, new RelativePadding(initialPadding));
          }
        });
    // A detached view defers the request to AttachInsetsRequester, which makes it once the view is
    // attached.
    if (ViewCompat.isAttachedToWindow(view)) {
      ViewCompat.requestApplyInsets(view);
    } else {
      view.addOnAttachStateChangeListener(new AttachInsetsRequester());
    }
  }
}

/*
 * Adds system window insets to a view's relative padding on the chosen edges, then hands the same
 * insets and the enlarged padding to an optional next listener, so listeners can be chained. Left
 * and right insets are mapped to start or end according to layout direction.
 */
package app.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.view.ViewUtils.InsetsListener;
import app.view.ViewUtils.RelativePadding;

public class PaddingInsetsListener implements ViewUtils.InsetsListener {

  public final boolean applyBottom;
  public final boolean applyStart;
  public final boolean applyEnd;

  @Nullable
  public final InsetsListener nextListener;

  public PaddingInsetsListener(boolean applyBottom, boolean applyStart, boolean applyEnd,
      @Nullable InsetsListener nextListener) {
    this.applyBottom = applyBottom;
    this.applyStart = applyStart;
    this.applyEnd = applyEnd;
    this.nextListener = nextListener;
  }

  @NonNull
  @Override
  public WindowInsetsCompat applyInsets(
      @NonNull View view, @NonNull WindowInsetsCompat insets, @NonNull RelativePadding padding) {
    // When called through ViewUtils.applyInsetsListener, padding is a fresh copy of the original,
    // so these additions never pile up across repeated insets passes.
    if (applyBottom) {
      padding.bottom += insets.getSystemWindowInsetBottom();
    }

    boolean isRtl = ViewUtils.isLayoutRtl(view);
    if (applyStart) {
      // In RTL the left edge is the end side, so a 24px left inset becomes end padding.
      if (isRtl) {
        padding.end += insets.getSystemWindowInsetLeft();
      } else {
        padding.start += insets.getSystemWindowInsetLeft();
      }
    }

    if (applyEnd) {
      if (isRtl) {
        padding.start += insets.getSystemWindowInsetRight();
      } else {
        padding.end += insets.getSystemWindowInsetRight();
      }
    }

    ViewCompat.setPaddingRelative(view, padding.start, padding.top, padding.end, padding.bottom);

    // The next listener gets the padding already enlarged here, not the view's original values.
    return nextListener != null ? nextListener.applyInsets(view, insets, padding) : insets;
  }
}

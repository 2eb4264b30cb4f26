package app.view;

import android.graphics.drawable.Drawable;

/** Drawables drawn over a view, on top of its content. */
public interface ViewOverlay {

  /**
   * The drawable is drawn over the view until it is removed.
   */
  void add(Drawable drawable);

  void remove(Drawable drawable);
}

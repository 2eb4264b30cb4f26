/*
 * Defers an insets request until a view first attaches to a window, then removes itself so it
 * fires only once.
 */
package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;

public class AttachInsetsRequester implements View.OnAttachStateChangeListener {

  @Override
  public void onViewAttachedToWindow(View v) {
    v.removeOnAttachStateChangeListener(this);
    ViewCompat.requestApplyInsets(v);
  }

  @Override
  public void onViewDetachedFromWindow(View v) {
    /* no-op */
  }
}

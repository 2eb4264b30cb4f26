package overlay;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import app.view.ViewOverlay;

/** Puts drawables on the view group's own overlay. */
public class ViewOverlayImpl implements ViewOverlay {

  /**
   * Drawables added here draw over the group and its children, within the group's bounds.
   */
  public final ViewGroupOverlay viewOverlay;

  /** The second argument is taken as the caller passes it; every value uses the group's overlay. */
  public ViewOverlayImpl(ViewGroup viewGroup, int type) {
    this.viewOverlay = viewGroup.getOverlay();
  }

  @Override
  public void add(Drawable drawable) {
    viewOverlay.add(drawable);
  }

  @Override
  public void remove(Drawable drawable) {
    viewOverlay.remove(drawable);
  }
}

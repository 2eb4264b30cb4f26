/*
 * Draws a filled shape. On each draw it copies the bounds into a rect, has the shape provider
 * build the model's path at scale 1, sets alpha, picks the filter and fills the path. Each setter
 * writes to the shared state object and invalidates, so the next draw reads the new value.
 * newDrawable starts a drawable from a field-by-field copy of that state.
 */
package material;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;

/**
 * Fills the shape of a ShapeAppearanceModel over its bounds. Its state is open to callers, unlike
 * material's own MaterialShapeDrawable.
 */
public class MaterialShapeDrawable extends Drawable {

  public final MaterialShapeDrawableState drawableState;
  /**
   * Paint, path and rect are reused on every draw and overwritten each time, so draw allocates
   * none of them.
   */
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path path = new Path();
  private final RectF rect = new RectF();

  public MaterialShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
    this(new MaterialShapeDrawableState(shapeAppearanceModel));
  }

  private MaterialShapeDrawable(MaterialShapeDrawableState drawableState) {
    this.drawableState = drawableState;
  }

  @Override
  public void draw(@NonNull Canvas canvas) {
    MaterialShapeDrawableState state = drawableState;
    rect.set(getBounds());
    // Clears the previous draw's path before the new one is built into it.
    path.rewind();
    ShapeAppearancePathProvider.getInstance()
        .calculatePath(state.shapeAppearanceModel, 1f, rect, path);
    paint.setAlpha(state.alpha);
    // A color filter that was set wins over the tint, as in other drawables.
    if (state.colorFilter != null) {
      paint.setColorFilter(state.colorFilter);
    } else if (state.tintList != null) {
      // Picks the tint color for the drawable's current state and falls back to the default color.
      // For example, a list with a pressed color gives that color only while the drawable is
      // pressed.
      int tint = state.tintList.getColorForState(getState(), state.tintList.getDefaultColor());
      paint.setColorFilter(new PorterDuffColorFilter(tint, state.tintMode));
    } else {
      // The paint is reused, so a filter left from an earlier draw must be cleared here, or it
      // would stay on after the filter and tint are removed.
      paint.setColorFilter(null);
    }
    canvas.drawPath(path, paint);
  }

  @Override
  public void setAlpha(int alpha) {
    drawableState.alpha = alpha;
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    drawableState.colorFilter = colorFilter;
    invalidateSelf();
  }

  @Override
  public void setTintList(ColorStateList tintList) {
    drawableState.tintList = tintList;
    invalidateSelf();
  }

  @Override
  public void setTintMode(@NonNull PorterDuff.Mode tintMode) {
    drawableState.tintMode = tintMode;
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    // The path need not cover the whole bounds, so the drawable reports itself as translucent.
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public boolean isStateful() {
    // Only a tint list that varies by state makes the drawable depend on its state.
    return drawableState.tintList != null && drawableState.tintList.isStateful();
  }

  @Override
  protected boolean onStateChange(int[] state) {
    // Only a stateful tint looks different in another state.
    return isStateful();
  }

  /** The shape and paint settings; each new drawable gets its own copy. */
  public static final class MaterialShapeDrawableState extends ConstantState {

    public ShapeAppearanceModel shapeAppearanceModel;
    /**
     * 255 is fully opaque. SRC_IN replaces the shape's color with the tint inside the shape.
     */
    public int alpha = 255;
    public ColorFilter colorFilter;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public MaterialShapeDrawableState(ShapeAppearanceModel shapeAppearanceModel) {
      this.shapeAppearanceModel = shapeAppearanceModel;
    }

    public MaterialShapeDrawableState(MaterialShapeDrawableState orig) {
      this.shapeAppearanceModel = orig.shapeAppearanceModel;
      this.alpha = orig.alpha;
      this.colorFilter = orig.colorFilter;
      this.tintList = orig.tintList;
      this.tintMode = orig.tintMode;
    }

    @Override
    public int getChangingConfigurations() {
      // 0 reports no configuration changes that affect this state.
      return 0;
    }

    @NonNull
    @Override
    public Drawable newDrawable() {
      // The copy constructor assigns fields, so the model, filter and tint list objects are shared
      // by reference. Setters on the new drawable replace fields in its own state only.
      return new MaterialShapeDrawable(new MaterialShapeDrawableState(this));
    }
  }
}

package material;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapeAppearanceModel;

/** A drawable whose shape is given by a ShapeAppearanceModel that can be replaced. */
public interface ShapeDrawableDelegate {

  /**
   * Takes a non-null model that replaces the current shape.
   */
  void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel);
}

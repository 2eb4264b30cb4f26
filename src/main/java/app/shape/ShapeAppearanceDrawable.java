/*
 * Wraps a MaterialShapeDrawable built from a shape appearance model and draws it only while the
 * latest state set holds enabled together with pressed, focused or hovered. Alpha, color filter,
 * tint, bounds and state are forwarded to the inner drawable, and opacity is read from it. The
 * inner drawable and the draw flag live in ShapeDrawableState, which serves as the constant state.
 * mutate and newDrawable each build a fresh state whose inner drawable comes from the old inner
 * drawable's constant state.
 */
package app.shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import androidx.core.graphics.drawable.TintAwareDrawable;

import com.google.android.material.shape.ShapeAppearanceModel;

import material.MaterialShapeDrawable;
import material.ShapeDrawableDelegate;

public class ShapeAppearanceDrawable extends Drawable implements ShapeDrawableDelegate, TintAwareDrawable {

    /**
     * Replaced by mutate; getConstantState hands out this object itself.
     */
    public ShapeDrawableState state;
    private ShapeAppearanceDrawable(ShapeDrawableState constantState) {
        this.state = constantState;
    }
   public ShapeAppearanceDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        this(new ShapeDrawableState(new MaterialShapeDrawable(shapeAppearanceModel)));
    }
    @Override
    public void draw(@NonNull Canvas canvas) {
        // Nothing is drawn until onStateChange has seen enabled together with pressed, focused or
        // hovered; e.g. a state set of only {enabled} leaves the drawable blank.
        if (this.state.stateful) {
            this.state.drawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.state.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.state.drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return this.state.drawable.getOpacity();
    }

    @Override
    public boolean isStateful() {
        // Always reports stateful, so views pass their state changes here, and those changes drive
        // the draw flag.
        return true;
    }

    @NonNull
    @Override
    public Drawable mutate() {
        // After this, changes made through this.state land on the new copy rather than on the
        // state object that other holders may still reference.
        this.state = new ShapeDrawableState(this.state);
        return this;
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // The inner drawable always takes exactly this drawable's bounds.
        this.state.drawable.setBounds(rect);
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        boolean changed = true;
        // The non-short-circuit | makes sure the inner drawable receives the new state even when
        // super already reported a change.
        boolean onStateChange = super.onStateChange(stateSet) | this.state.drawable.setState(stateSet);
        boolean isEnabledAndPressed = RippleUtils.isEnabledAndPressed(stateSet);
        ShapeDrawableState shapeDrawableState = this.state;
        // A flip of the draw flag always returns true so the view redraws; e.g. going from
        // {enabled} to {enabled, pressed} sets the flag. Otherwise the result is whatever super
        // and the inner setState reported.
        if (shapeDrawableState.stateful != isEnabledAndPressed) {
            shapeDrawableState.stateful = isEnabledAndPressed;
        } else {
            changed = onStateChange;
        }
        return changed;
    }

    @Override
    public void setTint(int color) {
        this.state.drawable.setTint(color);
    }

    @Override
    public void setTintList(ColorStateList colorStateList) {
        this.state.drawable.setTintList(colorStateList);
    }

    @Override
    public void setTintMode(@NonNull PorterDuff.Mode mode) {
        this.state.drawable.setTintMode(mode);
    }

    @Override
    @NonNull
    public ConstantState getConstantState() {
        return this.state;
    }

    @Override
    public void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel) {
        MaterialShapeDrawable materialShapeDrawable = this.state.drawable;
        // The model is written straight into the inner drawable's own state, and invalidateSelf
        // then asks for a redraw with the new shape.
        materialShapeDrawable.drawableState.shapeAppearanceModel = shapeAppearanceModel;
        materialShapeDrawable.invalidateSelf();
    }
    /**
     * Holds the wrapped drawable and the flag that gates drawing. A new state starts with drawing
     * off, while the copy constructor keeps the flag but builds a new inner drawable from the
     * original's constant state.
     */
    public static final class ShapeDrawableState extends ConstantState {

        public MaterialShapeDrawable drawable;
        public boolean stateful;

        public ShapeDrawableState(MaterialShapeDrawable drawable){
            this.drawable = drawable;
            this.stateful = false;
        }
        public ShapeDrawableState(ShapeDrawableState orig){
            this.drawable = (MaterialShapeDrawable) orig.drawable.drawableState.newDrawable();
            this.stateful = orig.stateful;
        }
        @Override
        public int getChangingConfigurations() {
            return 0;
        }

        @NonNull
        @Override
        public Drawable newDrawable() {
            // Each drawable created here gets its own copied state, so its draw flag changes
            // independently of this one.
            return new ShapeAppearanceDrawable(new ShapeDrawableState(this));
        }
    }
}

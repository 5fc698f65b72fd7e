/*
 * Recolours or clears the tint on an ImageView's current drawable, and builds solid rounded-corner
 * drawables. A view with no drawable is left unchanged.
 */
package com.solviza.firm.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableTool {

  public static void setImageTint(Context context, ImageView imageView, @ColorRes int color) {
    Drawable drawable = imageView.getDrawable();
    if (drawable == null) {
      return;
    }
    Drawable.ConstantState state = drawable.getConstantState();
    // Tinting a fresh copy made from the constant state, then mutating it, keeps the tint off
    // other drawables that share the same state. A drawable with no constant state is wrapped
    // directly.
    drawable = DrawableCompat.wrap(state == null ? drawable : state.newDrawable()).mutate();
    DrawableCompat.setTint(drawable, ContextCompat.getColor(context, color));
    imageView.setImageDrawable(drawable);
  }

  public static void setImageUnTint(ImageView imageView) {
    Drawable drawable = imageView.getDrawable();
    if (drawable == null) {
      return;
    }
    Drawable.ConstantState state = drawable.getConstantState();
    // The tint list is cleared on the unwrapped copy, which is then set back on the view.
    drawable = DrawableCompat.unwrap(state == null ? drawable : state.newDrawable());

    DrawableCompat.setTintList(drawable, null);
    imageView.setImageDrawable(drawable);
  }

  /**
   * Takes color as a colour value, not a resource id, and corner as a radius in pixels.
   */
  public static PaintDrawable createDrawable(int corner, int color) {
    PaintDrawable drawable = new PaintDrawable(color);
    drawable.setCornerRadius(corner);
    return drawable;
  }
}

/*
 * Tints or un-tints the drawable shown by an ImageView, each time replacing it with a copy so the
 * change does not alter other drawables that share the same constant state.
 */
package com.example.ly.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class TintUtils {
    public static void setImageTint(Context context, ImageView imageView, @ColorRes int colorResId) {

        Drawable drawable = imageView.getDrawable();
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState != null) {
            drawable = constantState.newDrawable();
        }
        // wrap lets the tint work on older platforms, and mutate keeps the tint on this copy only.
        drawable = DrawableCompat.wrap(drawable).mutate();

        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorResId));

        imageView.setImageDrawable(drawable);
    }

    public static void setImageUnTint(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState != null) {
            drawable = constantState.newDrawable();
        }
        // unwrap returns the inner drawable if it was wrapped earlier, and a null tint list clears
        // the tint.
        drawable = DrawableCompat.unwrap(drawable);
        DrawableCompat.setTintList(drawable, null);

        imageView.setImageDrawable(drawable);
    }
}

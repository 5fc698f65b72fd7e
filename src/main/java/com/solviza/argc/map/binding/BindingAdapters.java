/*
 * Two data binding adapters turn a Boolean layout attribute into a view's visibility, and they
 * differ only in how a false value hides the view.
 */
package com.solviza.argc.map.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class BindingAdapters {

    @BindingAdapter(value = {"visibleGone"})
    public static void visibleOrGone(final View view, Boolean visible) {
        // A null value leaves visibility unchanged.
        if (visible == null) {
            return;
        }

        // GONE hides the view and frees its space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"visibleInvisible"})
    public static void visibleOrInvisible(final View view, Boolean visible) {
        if (visible == null) {
            return;
        }

        // INVISIBLE hides the view but keeps its space, unlike GONE above.
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}

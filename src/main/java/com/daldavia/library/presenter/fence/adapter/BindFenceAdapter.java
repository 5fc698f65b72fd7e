/*
 * Maps a machine's check state to one of three check icons through the bindCheckTypeBg binding
 * attribute, so a layout can set the icon from an int.
 */
package com.daldavia.library.presenter.fence.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.daldavia.library.R;

/**
 * Binding adapters of the fence screens.
 */
public class BindFenceAdapter {

    /** Machine check state of the link-machines list: 0 unchecked, 1 checked, 2 linked elsewhere. */
    public static final int CHECK_NONE = 0;
    public static final int CHECK_SELECTED = 1;
    public static final int CHECK_DISABLED = 2;

    /**
     * Any value other than 1 or 2, negatives included, gets the unchecked icon.
     */
    @BindingAdapter("bindCheckTypeBg")
    public static void bindCheckTypeBg(ImageView view, int checkType) {
        switch (checkType) {
            case CHECK_SELECTED:
                view.setImageResource(R.drawable.icon_check_selected);
                break;
            case CHECK_DISABLED:
                view.setImageResource(R.drawable.icon_check_disabled);
                break;
            default:
                view.setImageResource(R.drawable.icon_check_normal);
                break;
        }
    }
}

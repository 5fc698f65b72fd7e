/*
 * Implements the date picker dialog binding, which has no variables, only fixed values. The
 * constructor maps 7 views, clears the tags of the root and both buttons, and calls
 * `invalidateAll`. That sets the single dirty bit and requests a rebind. `executeBindings` then
 * sets both button labels and applies a shaped background to the two buttons and the root. After
 * that pass nothing sets the bit again unless `invalidateAll` is called.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solviza.argc.weather.R;

public class WeatherDialogDatePickerBindingImpl extends WeatherDialogDatePickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 come from view ids. Slots 0, 1 and 2 are the root and the cancel and ok
        // buttons, which are located by their tags and not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.zhi, 4);
        sViewsWithIds.put(R.id.startYearView, 5);
        sViewsWithIds.put(R.id.endYearView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts as -1 so a binding pass is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public WeatherDialogDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WeatherDialogDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.contrarywind.view.WheelView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cancel.setTag(null);
        // The root layout is kept in this class because the superclass exposes no field for it.
        // `executeBindings` needs it to set the dialog background.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has only one dirty bit, since the only thing to rebind is the
                // constant values.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id. The method reports true regardless of `variableId`.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so no field change ever
        // calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock that `invalidateAll` and
        // `hasPendingBindings` use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on the first pass or after `invalidateAll`. With flags at 0 the views keep the
        // values already set.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.cancel, "取消");
            // `Color.parseColor` turns the hex string into an ARGB int and throws
            // `IllegalArgumentException` on a malformed string.
            com.solviza.argc.common.binding.BindingAdapters.setViewBackgroundShape(this.cancel, android.graphics.Color.parseColor("#EDEDED"), 6.0f, 0, 0.0f);
            // As an ARGB int, -1 is opaque white. The root gets that color with the same remaining
            // shape arguments as the buttons.
            com.solviza.argc.common.binding.BindingAdapters.setViewBackgroundShape(this.mboundView0, -1, 6.0f, 0, 0.0f);
            TextViewBindingAdapter.setText(this.ok, "确定");
            com.solviza.argc.common.binding.BindingAdapters.setViewBackgroundShape(this.ok, android.graphics.Color.parseColor("#40B240"), 6.0f, 0, 0.0f);
        }
    }
}

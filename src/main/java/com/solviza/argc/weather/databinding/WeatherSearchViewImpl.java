/*
 * Concrete binding for the weather search layout. It maps seven views, four by binding tag and
 * three by id, and passes six of them to the base class. setAdapter and setOnClick store a value,
 * set a dirty bit and request a rebind. executeBindings then applies the click listener to the
 * back and close icons and the adapter to the RecyclerView, and touches a view only when its own
 * bit or the invalidate-all bit is set.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class WeatherSearchViewImpl extends WeatherSearchView  {

    /**
     * There are no included layouts. The id table covers only views that carry no binding
     * expression, so mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These place the title bar, search field and divider in slots 4 to 6 of the bindings
        // array. Slots 0 to 3 (root, back icon, close icon, list) are found by tag.
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WeatherSearchViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each view in the tag and id mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WeatherSearchViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the tags only on the views that were located by tag: the three bound views here
        // and the root just below.
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit so the first pass applies the listener and adapter,
        // even when they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing, which is enough because both masks in
                // executeBindings (0x6 and 0x5) include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains. executeBindings resets the bits to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.solviza.argc.weather.WeatherSearchView.WeatherSearchAdapter) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solviza.argc.weather.WeatherSearchView.WeatherSearchAdapter Adapter) {
        // Stores the adapter first so the rebind pass reads the new value, then marks bit 0x1.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Stores the listener first so the rebind pass reads the new value, then marks bit 0x2.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the setters' lock keeps any bit set during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solviza.argc.weather.WeatherSearchView.WeatherSearchAdapter adapter = mAdapter;
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: after setAdapter alone the bits are 0x1. Here 0x1 & 0x6 is 0, so the listeners
        // are untouched, while the check below, 0x1 & 0x5, is non-zero and sets the adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBack.setOnClickListener(onClick);
            this.ivClose.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passing null when no adapter has been set is allowed; RecyclerView then has no
            // adapter.
            this.mRecyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

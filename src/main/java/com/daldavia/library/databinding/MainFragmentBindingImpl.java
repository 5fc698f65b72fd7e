/*
 * Implements the main_fragment binding: maps the layout's views into a sixteen-slot array, keeps
 * the root LinearLayout, and wires the scan and message image views to click callbacks that
 * forward to IMainFragment. mDirtyFlags records pending work under a lock: invalidateAll sets bit
 * 0x4, setClickListener sets bit 0x2, and executeBindings snapshots and clears the bits, attaching
 * the click handlers only when 0x4 was set. Clicks pass through OnClickListener(this, id) into
 * _internalCallbackOnClick, which reads mClickListener at click time, so a new listener takes
 * effect without re-attaching handlers. setConstant stores the value only, with no dirty bit,
 * notification or rebind.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class MainFragmentBindingImpl extends MainFragmentBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array; slots 0, 1 and 2 are
        // absent because the constructor takes the root and the two clickable image views from
        // them and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 3);
        sViewsWithIds.put(R.id.iv_main_banner, 4);
        sViewsWithIds.put(R.id.rl_weather, 5);
        sViewsWithIds.put(R.id.tv_temp, 6);
        sViewsWithIds.put(R.id.tv_city, 7);
        sViewsWithIds.put(R.id.tv_wealth_info, 8);
        sViewsWithIds.put(R.id.iv_temp_marker, 9);
        sViewsWithIds.put(R.id.rlt_new_versions, 10);
        sViewsWithIds.put(R.id.iv_sound, 11);
        sViewsWithIds.put(R.id.tv_new_versions, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.rv_top_menu, 14);
        sViewsWithIds.put(R.id.rv_function, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public MainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, covering slots 0 through 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that identified these views during mapping, once their slots have been
        // read.
        this.ivMainMessage.setTag(null);
        this.ivMainScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback118 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback119 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        // Sets dirty bit 0x4 and schedules the first executeBindings, which attaches both click
        // handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are replaced; 0x4 is the only
                // bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set; there are no included bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than constant or clickListener, so the caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.constant == variableId) {
            setConstant((com.daldavia.library.common.Constant) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.home.listener.IMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConstant(@Nullable com.daldavia.library.common.Constant Constant) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mConstant = Constant;
    }
    public void setClickListener(@Nullable com.daldavia.library.presenter.home.listener.IMainFragment ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Marks bit 0x2 before notifying and requesting a rebind; executeBindings does nothing
            // for 0x2 alone, because clicks read mClickListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a bit set while bindings run is kept for
        // the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.home.listener.IMainFragment clickListener = mClickListener;
        // Example: after construction dirtyFlags is 0x4, so both handlers are attached; after only
        // setClickListener it is 0x2, 0x2 & 0x4 is 0, and nothing is re-attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivMainMessage.setOnClickListener(mCallback119);
            this.ivMainScan.setOnClickListener(mCallback118);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.daldavia.library.presenter.home.listener.IMainFragment clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // Any sourceId other than 1 or 2 falls through and does nothing; a null listener also
        // makes a click a no-op.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.scan();
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.openMessage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): constant
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a fence row. It shows the fence name, the fence's device count as text, and its map path
 * drawn in a PolygonShapeView. Clicks on the inner ConstraintLayout go to an
 * OnFenceItemClickListener together with the current fence. Setters record bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views the set bits cover. No observable fields are tracked, so a change inside a Fence appears
 * only after setFence is called again or all bindings are invalidated.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemFenceSelectFenceBindingImpl extends ItemFenceSelectFenceBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions get slots 5 to 7 of the 8-slot array.
        sViewsWithIds.put(R.id.view_top_border, 5);
        sViewsWithIds.put(R.id.iv_item_fence_select_fence_name, 6);
        sViewsWithIds.put(R.id.view_bottom_border, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public ItemFenceSelectFenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots by index, and the private constructor casts each one to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFenceSelectFenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange never has any work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.daldavia.library.presenter.monitor.custom.PolygonShapeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.psItemPenceSelectPenceView.setTag(null);
        this.tvItemFenceSelectFenceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit. It passes both mask 0x5 and mask 0x4, so the first pass
                // writes the texts, the path and the click listener.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Returns false for any variable id other than fence and fenceItemClick.
        if (BR.fence == variableId) {
            setFence((com.daldavia.library.presenter.fence.model.dto.Fence) variable);
        }
        else if (BR.fenceItemClick == variableId) {
            setFenceItemClick((com.daldavia.library.presenter.fence.adapter.FenceAdapter.OnFenceItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFence(@Nullable com.daldavia.library.presenter.fence.model.dto.Fence Fence) {
        this.mFence = Fence;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the fence and redraw its texts and path, through
            // mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fence);
        super.requestRebind();
    }
    @Override
    public void setFenceItemClick(@Nullable com.daldavia.library.presenter.fence.adapter.FenceAdapter.OnFenceItemClickListener FenceItemClick) {
        this.mFenceItemClick = FenceItemClick;
        synchronized(this) {
            // Bit 0x2 matches no mask. The click handler reads mFenceItemClick at click time, so a
            // new listener needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fenceItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setter called during this pass
            // schedules another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fenceDeviceNum = 0;
        java.lang.String stringValueOfFenceDeviceNum = null;
        java.lang.String fenceName = null;
        com.daldavia.library.presenter.fence.model.dto.Fence fence = mFence;
        com.daldavia.library.presenter.monitor.model.vo.MapPath fenceMapPath = null;
        com.daldavia.library.presenter.fence.adapter.FenceAdapter.OnFenceItemClickListener mFenceItemClick = this.mFenceItemClick;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null fence leaves deviceNum at 0, so the count view shows "0" while the name
                // and path are bound as null.
                if (fence != null) {
                    // read fence.deviceNum
                    fenceDeviceNum = fence.deviceNum;
                    // read fence.name
                    fenceName = fence.name;
                    // read fence.mapPath
                    fenceMapPath = fence.mapPath;
                }


                // read String.valueOf(fence.deviceNum)
                stringValueOfFenceDeviceNum = java.lang.String.valueOf(fenceDeviceNum);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on passes that include the initial bit.
            this.mboundView1.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The count, the path and the name always refresh together, whether the trigger was
            // setFence or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfFenceDeviceNum);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showPlotDrawPath(this.psItemPenceSelectPenceView, fenceMapPath);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvItemFenceSelectFenceName, fenceName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fenceItemClick != null
        boolean fenceItemClickJavaLangObjectNull = false;
        // fenceItemClick
        com.daldavia.library.presenter.fence.adapter.FenceAdapter.OnFenceItemClickListener fenceItemClick = mFenceItemClick;
        // fence
        com.daldavia.library.presenter.fence.model.dto.Fence fence = mFence;



        fenceItemClickJavaLangObjectNull = (fenceItemClick) != (null);
        // A null listener makes the click do nothing. The fence is passed as read at click time,
        // and may be null.
        if (fenceItemClickJavaLangObjectNull) {



            fenceItemClick.onFenceItemClick(fence);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fence
        flag 1 (0x2L): fenceItemClick
        flag 2 (0x4L): null
    flag mapping end*/
}

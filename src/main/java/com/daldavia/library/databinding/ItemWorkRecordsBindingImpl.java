/*
 * Implements ItemWorkRecordsBinding. It maps twelve views, and on each rebind copies eight fields
 * of a WorkRecordDto into a PolygonShapeView and seven TextViews through BindMonitorAdapter. A
 * click on clGoQuality goes through mCallback58 to _internalCallbackOnClick, which passes the
 * current item to the ItemClickListener if one is set. All state sits in one mDirtyFlags word
 * guarded by synchronized(this): setItem sets 0x1, setClickListener 0x2 and invalidateAll 0x4.
 * executeBindings reads and clears that word in one step before touching any view. cmv and
 * tvCheckQuail are mapped but never written here.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemWorkRecordsBindingImpl extends ItemWorkRecordsBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // cmv and tvCheckQuail are found by id in slots 10 and 11. The other views use tagged
        // slots 0 to 9, giving 12 in total.
        sViewsWithIds.put(R.id.cmv, 10);
        sViewsWithIds.put(R.id.tv_check_quail, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ItemWorkRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWorkRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order. For example,
        // tvFieldName comes from slot 2 while tvFieldArea comes from slot 3, so a change to the
        // layout's tag numbering must be matched here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.daldavia.library.presenter.data.custom.CustomMapView) bindings[10]
            , (com.daldavia.library.presenter.monitor.custom.PolygonShapeView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the tagged views; the id-mapped cmv and tvCheckQuail are left
        // as they are.
        this.clGoQuality.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.psItemSelectPlotView.setTag(null);
        this.tvFieldArea.setTag(null);
        this.tvFieldName.setTag(null);
        this.tvSn.setTag(null);
        this.tvWorkArea.setTag(null);
        this.tvWorkMile.setTag(null);
        this.tvWorkTime.setTag(null);
        this.tvWorker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x4 makes the next pass reattach the listener and
                // rewrite every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, even when only 0x2 is set and no
            // view would change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false. A value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.device.model.dto.WorkRecordDto) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.device.adapter.WorkRecordsAdapter.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldavia.library.presenter.device.model.dto.WorkRecordDto Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.daldavia.library.presenter.device.adapter.WorkRecordsAdapter.ItemClickListener ClickListener) {
        // The new listener is read at click time, so no view needs rebinding for it.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter running during this pass sets a
            // new bit rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemDeviceWorker = null;
        com.daldavia.library.presenter.device.model.dto.WorkRecordDto item = mItem;
        java.lang.String itemConvertCountArea = null;
        com.daldavia.library.presenter.monitor.model.vo.MapPath itemMapPath = null;
        java.lang.String itemEsnName = null;
        com.daldavia.library.presenter.device.adapter.WorkRecordsAdapter.ItemClickListener mClickListener = this.mClickListener;
        java.lang.String itemFieldName = null;
        java.lang.String itemConvertJobDuration = null;
        java.lang.String itemConvertDisWork = null;
        java.lang.String itemConvertFieldArea = null;

        // For example, flags 0x1 after setItem give 0x1 & 0x5 = 1, so the fields are read, while a
        // pass with only 0x2 skips reading entirely.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all eight locals stay null and are still passed to the binders
                // below, so the views get null instead of keeping the previous record's values.
                if (item != null) {
                    // read item.deviceWorker
                    itemDeviceWorker = item.deviceWorker;
                    // read item.convertCountArea
                    itemConvertCountArea = item.convertCountArea;
                    // read item.mapPath
                    itemMapPath = item.mapPath;
                    // read item.esnName
                    itemEsnName = item.esnName;
                    // read item.fieldName
                    itemFieldName = item.fieldName;
                    // read item.convertJobDuration
                    itemConvertJobDuration = item.convertJobDuration;
                    // read item.convertDisWork
                    itemConvertDisWork = item.convertDisWork;
                    // read item.convertFieldArea
                    itemConvertFieldArea = item.convertFieldArea;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh, since mCallback58 is final and set
            // once in the constructor.
            this.clGoQuality.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The path and the seven texts share the same 0x5 test, so every new item refreshes
            // all of them together.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showPlotPath(this.psItemSelectPlotView, itemMapPath);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvFieldArea, itemConvertFieldArea);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvFieldName, itemFieldName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvSn, itemEsnName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvWorkArea, itemConvertCountArea);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvWorkMile, itemConvertDisWork);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvWorkTime, itemConvertJobDuration);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvWorker, itemDeviceWorker);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.daldavia.library.presenter.device.adapter.WorkRecordsAdapter.ItemClickListener clickListener = mClickListener;
        // item
        com.daldavia.library.presenter.device.model.dto.WorkRecordDto item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // Without a listener the click does nothing; the item passed on is null if none was set.
        if (clickListenerJavaLangObjectNull) {




            clickListener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

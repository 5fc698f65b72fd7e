/*
 * Binds one selectable plot row. setPlot and setPlotListener store a value, set a dirty bit and
 * request a rebind. executeBindings later reads and clears those bits under the object lock, then
 * pushes the plot's map path into the shape view and its field name into the text view. The root
 * layout's click handler is attached only on the initial pass (bit 0x4). Each click goes through
 * _internalCallbackOnClick, which hands the current plot to the listener if one is set.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;

public class LayoutItemSelectPlotBindingImpl extends LayoutItemSelectPlotBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no extra id-mapped views, mapBindings fills a 3-entry array:
     * root at index 0, shape view at 1, text view at 2, matching the casts in the private
     * constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // 0x1 plot, 0x2 plotListener, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutItemSelectPlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemSelectPlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldavia.library.presenter.monitor.custom.PolygonShapeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views have been mapped into their fields.
        this.mboundView0.setTag(null);
        this.psItemSelectPlotView.setTag(null);
        this.tvItemSelectPlotName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending plot or listener bits. 0x4 alone still
        // triggers the plot reads, because executeBindings tests with the mask 0x5.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, including right after construction until the first
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type for a known id throws ClassCastException at the cast.
        if (BR.plot == variableId) {
            setPlot((com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto.SelectPlotDto) variable);
        }
        else if (BR.plotListener == variableId) {
            setPlotListener((com.daldavia.library.presenter.work.listener.SelectPlotListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlot(@Nullable com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto.SelectPlotDto Plot) {
        this.mPlot = Plot;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read mapPath and fieldName; the field is assigned
            // before the bit, so that pass sees the new plot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plot);
        super.requestRebind();
    }
    public void setPlotListener(@Nullable com.daldavia.library.presenter.work.listener.SelectPlotListener PlotListener) {
        this.mPlotListener = PlotListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a listener change redraws nothing;
            // clicks read mPlotListener directly when they arrive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.plotListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there are no observed fields and nothing
        // here marks bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter racing this pass re-sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto.SelectPlotDto plot = mPlot;
        com.daldavia.library.presenter.monitor.model.vo.MapPath plotMapPath = null;
        java.lang.String plotFieldName = null;
        com.daldavia.library.presenter.work.listener.SelectPlotListener plotListener = mPlotListener;

        // Mask 0x5 means plot changed (0x1) or initial pass (0x4). For example, 0x4 from
        // invalidateAll gives 0x4 & 0x5 = 0x4, so the plot is read on the first bind. A null plot
        // leaves both values null, and they are passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (plot != null) {
                    // read plot.mapPath
                    plotMapPath = plot.mapPath;
                    // read plot.fieldName
                    plotFieldName = plot.fieldName;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once only; the callback reads the current fields at click time, so a later
            // listener change needs no re-attachment.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showPlotPath(this.psItemSelectPlotView, plotMapPath);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvItemSelectPlotName, plotFieldName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // plot
        com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto.SelectPlotDto plot = mPlot;
        // plotListener
        com.daldavia.library.presenter.work.listener.SelectPlotListener plotListener = mPlotListener;
        // plotListener != null
        boolean plotListenerJavaLangObjectNull = false;



        plotListenerJavaLangObjectNull = (plotListener) != (null);
        if (plotListenerJavaLangObjectNull) {




            // The plot is passed through as stored, so it is null if setPlot was never called with
            // a value.
            plotListener.onPlotSelected(plot);
        }
    }
}

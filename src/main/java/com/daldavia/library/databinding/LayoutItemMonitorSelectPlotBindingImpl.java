/*
 * Concrete binding for the plot-selection item. It maps three views, keeps changed variables as
 * bits in mDirtyFlags, and in executeBindings draws the plot's map path in the PolygonShapeView
 * and sets its field name through BindMonitorAdapter. The setters only set a bit and request a
 * rebind. A click on the root layout goes through the OnClickListener with id 1 into
 * _internalCallbackOnClick, which passes the current plot to the current listener.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;

public class LayoutItemMonitorSelectPlotBindingImpl extends LayoutItemMonitorSelectPlotBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    // bit 0: plot, bit 1: plotListener, bit 2: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutItemMonitorSelectPlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views; by the casts below, index 0 is the root
        // ConstraintLayout, 1 the polygon view and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemMonitorSelectPlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.daldavia.library.presenter.monitor.custom.PolygonShapeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.psItemMonitorSelectPlotView.setTag(null);
        this.tvItemMonitorSelectPlotName.setTag(null);
        // Links this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback69 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone makes the next pass run both the 0x4 and the 0x5 branches.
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
        // Any other id returns false, and a value of the wrong type fails the cast.
        if (BR.plot == variableId) {
            setPlot((com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto.SelectPlotDto) variable);
        }
        else if (BR.plotListener == variableId) {
            setPlotListener((com.daldavia.library.presenter.monitor.listener.SelectPlotListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlot(@Nullable com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto.SelectPlotDto Plot) {
        this.mPlot = Plot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the views are refreshed by the requested rebind.
        notifyPropertyChanged(BR.plot);
        super.requestRebind();
    }
    @Override
    public void setPlotListener(@Nullable com.daldavia.library.presenter.monitor.listener.SelectPlotListener PlotListener) {
        this.mPlotListener = PlotListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.plotListener);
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
            // The mask is copied and cleared under the lock so a setter racing the rebind leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String plotFieldName = null;
        com.daldavia.library.presenter.monitor.model.vo.MapPath plotMapPath = null;
        com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto.SelectPlotDto plot = mPlot;
        com.daldavia.library.presenter.monitor.listener.SelectPlotListener mPlotListener = this.mPlotListener;

        // 0x5 is the plot bit or the initial bit. For example, after only setPlot the flags are
        // 0x1 and the path and name are redrawn; setPlotListener gives 0x2, which matches nothing
        // here.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null plot, a null path and a null name go to the adapters.
                if (plot != null) {
                    // read plot.fieldName
                    plotFieldName = plot.fieldName;
                    // read plot.mapPath
                    plotMapPath = plot.mapPath;
                }
        }
        // Runs only in the initial pass, before the adapters below.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showPlotDrawPath(this.psItemMonitorSelectPlotView, plotMapPath);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvItemMonitorSelectPlotName, plotFieldName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // plot
        com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto.SelectPlotDto plot = mPlot;
        // plotListener
        com.daldavia.library.presenter.monitor.listener.SelectPlotListener plotListener = mPlotListener;
        // plotListener != null
        boolean plotListenerJavaLangObjectNull = false;

        // With no listener a click is ignored; a null plot is passed on unchanged.
        plotListenerJavaLangObjectNull = (plotListener) != (null);
        if (plotListenerJavaLangObjectNull) {
            plotListener.onPlotSelected(plot);
        }
    }
}

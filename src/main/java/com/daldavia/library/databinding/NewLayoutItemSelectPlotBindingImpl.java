/*
 * Turns the three item variables into view state. Each setter stores its value, ORs one bit into
 * mDirtyFlags (job 0x1, plot 0x2, listener 0x4) and requests a rebind. executeBindings later reads
 * and clears those bits and updates only the views that depend on what changed. The bit 0x8 marks
 * a full refresh; invalidateAll sets it, and the constructor calls invalidateAll so the first pass
 * binds everything, including the root click listener. Clicks on the root go through mCallback95
 * to _internalCallbackOnClick, which hands the current plot to the current listener. mDirtyFlags
 * is always read and written inside synchronized(this).
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class NewLayoutItemSelectPlotBindingImpl extends NewLayoutItemSelectPlotBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. Only iv_question is looked up by id, and it lands in slot 10
     * of the 11-entry bindings array; mapBindings fills slots 0 to 9 from the layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_question, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public NewLayoutItemSelectPlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in parameter order. For example,
     * slot 1 becomes psItemSelectPlotView, slot 9 becomes tvJobType and slot 0 is kept as the root
     * ConstraintLayout.
     */
    private NewLayoutItemSelectPlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.daldavia.library.presenter.monitor.custom.PolygonShapeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used while mapping the views. ivQuestion is not in this list because it
        // was found by id.
        this.ivTotalArea.setTag(null);
        this.ivTotalWwcArea.setTag(null);
        this.ivTotalYwcArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.psItemSelectPlotView.setTag(null);
        this.tvItemSelectPlotName.setTag(null);
        this.tvJobType.setTag(null);
        this.tvTotalArea.setTag(null);
        this.tvWwcArea.setTag(null);
        this.tvYwcArea.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback95 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback95 is created, because the full-refresh bit makes the first
        // executeBindings attach that callback to the root view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing it in. Every bit test in executeBindings (0x9,
     * 0xa, 0x8) includes 0x8, so the next pass rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while a setter or invalidateAll has marked a change that executeBindings has not yet
     * consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter. It returns false for any other id and leaves all
     * state unchanged in that case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.jobDto == variableId) {
            setJobDto((com.daldavia.library.data.json.JobDailyHistoryDtoJson) variable);
        }
        else if (BR.plot == variableId) {
            setPlot((com.daldavia.library.data.json.FieldsBeanJson) variable);
        }
        else if (BR.plotListener == variableId) {
            setPlotListener((com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the job record, marks bit 0x1 and notifies jobDto observers. The views change on the
     * next binding pass, not here.
     */
    public void setJobDto(@Nullable com.daldavia.library.data.json.JobDailyHistoryDtoJson JobDto) {
        this.mJobDto = JobDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jobDto);
        super.requestRebind();
    }
    public void setPlot(@Nullable com.daldavia.library.data.json.FieldsBeanJson Plot) {
        this.mPlot = Plot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.plot);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, but no test in executeBindings matches 0x4, so changing the listener rebinds
     * no view. The click callback reads mPlotListener at the moment of the click instead.
     */
    public void setPlotListener(@Nullable com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener PlotListener) {
        this.mPlotListener = PlotListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.plotListener);
        super.requestRebind();
    }

    /**
     * Always returns false: there are no observed local fields (the count passed to super is 0),
     * so changes inside plot or job reach the views only when a setter is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass, rather than its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobDtoJobTypeName = null;
        int plotNameColor = 0;
        boolean plotShowAsGrey = false;
        int plotVisibility = 0;
        java.lang.String plotFieldName = null;
        com.daldavia.library.data.json.JobDailyHistoryDtoJson jobDto = mJobDto;
        int totalAreaColor = 0;
        java.lang.String jobDtoConvertNonWoringArea = null;
        java.lang.String jobDtoConvertWorkArea = null;
        float plotAlpha = 0f;
        com.daldavia.library.data.json.FieldsBeanJson plot = mPlot;
        com.daldavia.library.presenter.monitor.model.vo.MapPath plotMapPath = null;
        java.lang.String plotConvertFieldArea = null;
        com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener plotListener = mPlotListener;
        android.graphics.drawable.Drawable psItemSelectPlotViewAndroidDrawableRadiusBgInt0XgetColor1 = null;

        // The test 0x9 matches a job change (0x1) or a full refresh (0x8). If jobDto is null, the
        // three strings stay null and are still passed to the views below.
        if ((dirtyFlags & 0x9L) != 0) {


                if (jobDto != null) {
                    // read jobDto.jobTypeName
                    jobDtoJobTypeName = jobDto.jobTypeName;
                    // read jobDto.convertNonWoringArea
                    jobDtoConvertNonWoringArea = jobDto.convertNonWoringArea;
                    // read jobDto.convertWorkArea
                    jobDtoConvertWorkArea = jobDto.convertWorkArea;
                }
        }
        // The test 0xa matches a plot change (0x2) or a full refresh. A null plot leaves
        // showAsGrey false and the path and texts null. Example: with showAsGrey true, the job and
        // area views become INVISIBLE, ivTotalArea gets alpha 0.5, and each text color comes from
        // the first resource of its pair. With false, those views are VISIBLE, the alpha is 1.0
        // and the second resources are used.
        if ((dirtyFlags & 0xaL) != 0) {


                if (plot != null) {
                    // read plot.mapPath
                    plotMapPath = plot.mapPath;
                    // read plot.showAsGrey
                    plotShowAsGrey = plot.showAsGrey;
                    // read plot.convertFieldArea
                    plotConvertFieldArea = plot.convertFieldArea;
                    // read plot.fieldName
                    plotFieldName = plot.fieldName;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(plotShowAsGrey) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read plot.showAsGrey ? android.view.View.INVISIBLE : android.view.View.VISIBLE
                plotVisibility = ((plotShowAsGrey) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read plot.showAsGrey ? @color/color_8037403F : @color/color_37403F
                plotNameColor = ((plotShowAsGrey) ? (getColorFromResource(tvItemSelectPlotName, R.color.color_8037403F)) : (getColorFromResource(tvItemSelectPlotName, R.color.color_37403F)));
                // read plot.showAsGrey ? @color/color_8005100F : @color/color_05100F
                totalAreaColor = ((plotShowAsGrey) ? (getColorFromResource(tvTotalArea, R.color.color_8005100F)) : (getColorFromResource(tvTotalArea, R.color.color_05100F)));
                // read plot.showAsGrey ? 0.5f : 1.0f
                plotAlpha = ((plotShowAsGrey) ? (0.5f) : (1.0f));
                // read @drawable/shape_monitor_plot__radius_bg
                psItemSelectPlotViewAndroidDrawableRadiusBgInt0XgetColor1 = getDrawableFromResource(psItemSelectPlotView, R.drawable.shape_monitor_plot__radius_bg);
        }

        // Applies the plot-derived values; the alpha is set only on API 11 and above. The
        // background drawable is set again on every plot change, although it is the same resource
        // each time.
        if ((dirtyFlags & 0xaL) != 0) {

            // api target 11

                if (getBuildSdkInt() >= 11) {
                    this.ivTotalArea.setAlpha(plotAlpha);
                }
                this.ivTotalWwcArea.setVisibility(plotVisibility);
                this.ivTotalYwcArea.setVisibility(plotVisibility);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.psItemSelectPlotView, psItemSelectPlotViewAndroidDrawableRadiusBgInt0XgetColor1);
                com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showPlotPath(this.psItemSelectPlotView, plotMapPath);
                this.tvItemSelectPlotName.setTextColor(plotNameColor);
                com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvItemSelectPlotName, plotFieldName);
                this.tvJobType.setVisibility(plotVisibility);
                this.tvTotalArea.setTextColor(totalAreaColor);
                com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvTotalArea, plotConvertFieldArea);
                this.tvWwcArea.setVisibility(plotVisibility);
                this.tvYwcArea.setVisibility(plotVisibility);
        }
        // Only a full refresh attaches the click listener. mCallback95 is final, so the
        // constructor's invalidateAll is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback95);
        }
        // Runs after the plot block, so tvJobType, tvWwcArea and tvYwcArea take their visibility
        // from the plot but their text from the job record.
        if ((dirtyFlags & 0x9L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvJobType, jobDtoJobTypeName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvWwcArea, jobDtoConvertNonWoringArea);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvYwcArea, jobDtoConvertWorkArea);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // plotListener
        com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener plotListener = mPlotListener;
        // plot
        com.daldavia.library.data.json.FieldsBeanJson plot = mPlot;
        // plotListener != null
        boolean plotListenerJavaLangObjectNull = false;



        // Works on local copies, so the null check and the call use the same listener. A null
        // listener makes the click do nothing, while a null plot is passed on unchanged.
        plotListenerJavaLangObjectNull = (plotListener) != (null);
        if (plotListenerJavaLangObjectNull) {



            plotListener.onPlotSelected(plot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

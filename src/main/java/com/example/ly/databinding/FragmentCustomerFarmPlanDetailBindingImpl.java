/*
 * Binds a farm-plan detail object and a weather object onto a scrolling layout that embeds a
 * weather block and a mapper-introduction block. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads the detail getters whose bits are
 * set and builds label strings, using a default text for null values. It writes them to seven text
 * views, hands weather to the embedded weather binding and executes both embedded bindings. Bit
 * 0x800 from invalidateAll is part of every mask tested there, forcing a full pass.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ly.R;

public class FragmentCustomerFarmPlanDetailBindingImpl extends FragmentCustomerFarmPlanDetailBinding {

    /**
     * sIncludes describes 17 binding slots. Slot 1, the outer LinearLayout, hosts the two included
     * layouts, whose bindings land in slots 11 and 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"include_weather_info", "layout_mapper_introduce"},
            new int[] {11, 12},
            new int[] {R.layout.include_weather_info, R.layout.layout_mapper_introduce});
        // These views have ids but no binding expression, so they get the fixed slots 13 to 16 and
        // the superclass constructor can receive them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_farm_operation, 13);
        sViewsWithIds.put(R.id.rv_farm_img, 14);
        sViewsWithIds.put(R.id.tv_usage_title, 15);
        sViewsWithIds.put(R.id.layout_usage_content, 16);
    }
    /**
     * The bits mean: 0x1 detail replaced, 0x2 weather replaced, 0x4 mapper include changed, 0x10
     * to 0x400 a single detail property changed, 0x800 full invalidation. The initial -1L is
     * overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.example.ly.databinding.IncludeWeatherInfoBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentCustomerFarmPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-slot array, placing each view or
        // included binding at the index given by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerFarmPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: detail (0), weather (1) and the mapper include
        // (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.example.ly.databinding.LayoutMapperIntroduceBinding) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (com.solviza.firm.widget.media.MediaAdapterView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.layoutContent.setTag(null);
        this.layoutUsage.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.example.ly.databinding.IncludeWeatherInfoBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its text even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x800, so the next pass recomputes all
                // views. Plain assignment is enough because 0x800 already covers every finer bit.
                mDirtyFlags = 0x800L;
        }
        // The embedded bindings keep their own flags, so they must be invalidated separately.
        mboundView11.invalidateAll();
        includeMapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either embedded binding still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (includeMapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so the caller can tell the value was not
        // applied.
        boolean variableSet = true;
        if (199 == variableId) {
            setDetail((com.solviza.firm.bean.farmplan.FarmActivityDetail) variable);
        }
        else if (14 == variableId) {
            setWeather((com.solviza.firm.bean.weather.FarmWeatherInfo) variable);
        }
        else if (190 == variableId) {
            setAdjustmentEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.solviza.firm.bean.farmplan.FarmActivityDetail Detail) {
        // updateRegistration moves the change listener from the old detail to the new one under
        // local field 0, so later property changes arrive in onFieldChange case 0. A null detail
        // only unregisters.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 is in every detail mask, so a new detail object refreshes all seven
            // detail-driven text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setWeather(@Nullable com.solviza.firm.bean.weather.FarmWeatherInfo Weather) {
        // Follows the same pattern as setDetail under local field 1. Bit 0x2 only reaches the
        // embedded weather binding, through the 0x802 mask.
        updateRegistration(1, Weather);
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAdjustmentEnable(@Nullable java.lang.Boolean AdjustmentEnable) {
        this.mAdjustmentEnable = AdjustmentEnable;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both embedded bindings so they share this binding's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        includeMapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a listener callback by the local field id given to updateRegistration.
        // Returning true tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.solviza.firm.bean.farmplan.FarmActivityDetail) object, fieldId);
            case 1 :
                return onChangeWeather((com.solviza.firm.bean.weather.FarmWeatherInfo) object, fieldId);
            case 2 :
                return onChangeIncludeMapper((com.example.ly.databinding.LayoutMapperIntroduceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object signalled a change, which dirties every detail view through
     * 0x1. Each other id dirties one property bit. For example 256 sets 0x10, which only the 0x811
     * mask contains, so only the field-name view mboundView3 is rebuilt. Unknown ids return false
     * and cause no rebind.
     */
    private boolean onChangeDetail(com.solviza.firm.bean.farmplan.FarmActivityDetail Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeather(com.solviza.firm.bean.weather.FarmWeatherInfo Weather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change reported by the mapper include sets 0x4, which makes hasPendingBindings return
     * true until the next pass clears the flags.
     */
    private boolean onChangeIncludeMapper(com.example.ly.databinding.LayoutMapperIntroduceBinding IncludeMapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence planEndDateSpan = null;
        com.solviza.firm.bean.farmplan.FarmActivityDetail detail = mDetail;
        java.lang.CharSequence planStartDateSpan = null;
        java.lang.String fieldName = null;
        java.lang.CharSequence userNameSpan = null;
        boolean planStartDateJavaLangObjectNull = false;
        java.lang.String realEndDateText = null;
        boolean startDateJavaLangObjectNull = false;
        java.lang.String remark = null;
        java.lang.String userName = null;
        java.lang.String startDate = null;
        boolean endDateJavaLangObjectNull = false;
        java.lang.String realStartDateText = null;
        java.lang.String planStartDate = null;
        com.solviza.firm.bean.weather.FarmWeatherInfo weather = mWeather;
        java.lang.String endDate = null;
        boolean fieldNameJavaLangObjectNull = false;
        java.lang.String planEndDate = null;
        java.lang.CharSequence fieldNameSpan = null;
        boolean planEndDateJavaLangObjectNull = false;
        boolean userNameJavaLangObjectNull = false;

        // 0xff1 is the union of all detail-related bits (0x1, 0x10 to 0x400, 0x800). So when only
        // weather (0x2) or the mapper (0x4) changed, no detail getter is called.
        if ((dirtyFlags & 0xff1L) != 0) {
            if ((dirtyFlags & 0x811L) != 0) {
                // With a null detail each value stays null and falls through to the default text
                // below.
                if (detail != null) {
                    fieldName = detail.getFieldName();
                }
                fieldNameJavaLangObjectNull = fieldName == null;
                if ((dirtyFlags & 0x811L) != 0) {
                    if (fieldNameJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Remark has no default, so a null remark or a null detail sets null text on
            // mboundView9.
            if ((dirtyFlags & 0xc01L) != 0 && detail != null) {
                remark = detail.getRemark();
            }
            if ((dirtyFlags & 0x821L) != 0) {
                if (detail != null) {
                    userName = detail.getUserName();
                }
                userNameJavaLangObjectNull = userName == null;
                if ((dirtyFlags & 0x821L) != 0) {
                    if (userNameJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if (detail != null) {
                    startDate = detail.getStartDate();
                }
                startDateJavaLangObjectNull = startDate == null;
                if ((dirtyFlags & 0x901L) != 0) {
                    if (startDateJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (detail != null) {
                    planStartDate = detail.getPlanStartDate();
                }
                planStartDateJavaLangObjectNull = planStartDate == null;
                if ((dirtyFlags & 0x841L) != 0) {
                    if (planStartDateJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if (detail != null) {
                    endDate = detail.getEndDate();
                }
                endDateJavaLangObjectNull = endDate == null;
                if ((dirtyFlags & 0xa01L) != 0) {
                    if (endDateJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (detail != null) {
                    planEndDate = detail.getPlanEndDate();
                }
                planEndDateJavaLangObjectNull = planEndDate == null;
                if ((dirtyFlags & 0x881L) != 0) {
                    if (planEndDateJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // Each block replaces a null value with text_default and then combines it with a label
        // resource through SpanTool.
        if ((dirtyFlags & 0x811L) != 0) {
                // read detail.getFieldName() == null ? @string/text_default : detail.getFieldName()
            java.lang.String fieldNameOrDefault = fieldNameJavaLangObjectNull ? mboundView3.getResources().getString(R.string.text_default) : fieldName;
            fieldNameSpan = com.solviza.firm.utils.SpanTool.getSpanBlackStr(mboundView3.getResources().getString(R.string.farm_land_name_span), fieldNameOrDefault);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            java.lang.String planStartDateOrDefault = planStartDateJavaLangObjectNull ? mboundView5.getResources().getString(R.string.text_default) : planStartDate;
            // The break-style span also receives color_333, resolved against mboundView5's
            // resources.
            planStartDateSpan = com.solviza.firm.utils.SpanTool.getSpanBreakStr(mboundView5.getResources().getString(R.string.farm_plan_start_time), planStartDateOrDefault, getColorFromResource(mboundView5, R.color.color_333));
        }
        if ((dirtyFlags & 0x881L) != 0) {
            java.lang.String planEndDateOrDefault = planEndDateJavaLangObjectNull ? mboundView6.getResources().getString(R.string.text_default) : planEndDate;
            planEndDateSpan = com.solviza.firm.utils.SpanTool.getSpanBreakStr(mboundView6.getResources().getString(R.string.farm_plan_end_time), planEndDateOrDefault, getColorFromResource(mboundView6, R.color.color_333));
        }
        // For example, a null user name with dirty bit 0x20 set gives
        // getSpanBlackStr(farm_plan_executor text, text_default text) for mboundView4.
        if ((dirtyFlags & 0x821L) != 0) {
            java.lang.String userNameOrDefault = userNameJavaLangObjectNull ? mboundView4.getResources().getString(R.string.text_default) : userName;
            userNameSpan = com.solviza.firm.utils.SpanTool.getSpanBlackStr(mboundView4.getResources().getString(R.string.farm_plan_executor), userNameOrDefault);
        }
        // The real start and end dates use format strings instead of spans, and the date or the
        // default text fills the format argument.
        if ((dirtyFlags & 0xa01L) != 0) {
            java.lang.String endDateOrDefault = endDateJavaLangObjectNull ? mboundView8.getResources().getString(R.string.text_default) : endDate;
            realEndDateText = mboundView8.getResources().getString(R.string.farm_plan_real_end_time, endDateOrDefault);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            java.lang.String startDateOrDefault = startDateJavaLangObjectNull ? mboundView7.getResources().getString(R.string.text_default) : startDate;
            realStartDateText = mboundView7.getResources().getString(R.string.farm_plan_real_start_time, startDateOrDefault);
        }
        // batch finished
        if ((dirtyFlags & 0x802L) != 0) {
            // Weather is forwarded only when bit 0x2 or 0x800 is set, and the weather include
            // renders it in its own pass.
            this.mboundView11.setWeather(weather);
        }
        // Each view is written only after all values are computed and is guarded by the same mask
        // used to compute its value, so an unchanged property leaves its text view untouched.
        if ((dirtyFlags & 0x811L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fieldNameSpan);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userNameSpan);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, planStartDateSpan);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, planEndDateSpan);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, realStartDateText);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, realEndDateText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, remark);
        }
        // Runs both embedded bindings right away, so their views update in the same pass as this
        // layout's.
        executeBindingsOn(mboundView11);
        executeBindingsOn(includeMapper);
    }
}

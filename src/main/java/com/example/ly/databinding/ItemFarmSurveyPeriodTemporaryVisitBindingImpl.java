/*
 * Keeps three text views of a visit list item in step with a FarmSurveyVisitInfo: the action date,
 * the executor and the execute date. setInfo and property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose bits are set. Bit 0x1 means the whole info object changed; 0x2,
 * 0x4 and 0x8 mark its activity date, implement date and creator; 0x10 forces every view. A
 * missing executor or execute date falls back to a default string before SpanTool combines it with
 * a label string.
 */
package com.example.ly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.ly.R;
import com.solviza.firm.ui.land.bean.FarmSurveyVisitInfo;
import com.solviza.firm.utils.SpanTool;

public class ItemFarmSurveyPeriodTemporaryVisitBindingImpl extends ItemFarmSurveyPeriodTemporaryVisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions get fixed slots 5 to 10 in the bindings array. Slots 0
        // to 4 hold the root and the four views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 5);
        sViewsWithIds.put(R.id.rl_visit_type, 6);
        sViewsWithIds.put(R.id.tv_visit_type, 7);
        sViewsWithIds.put(R.id.tv_survey_state, 8);
        sViewsWithIds.put(R.id.iv_executor, 9);
        sViewsWithIds.put(R.id.btn_view_detail, 10);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemFarmSurveyPeriodTemporaryVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 11 views of the layout in one pass, so the private constructor can cast
        // them by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemFarmSurveyPeriodTemporaryVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the info object, registered under local id 0 in setInfo. The slot
        // order passed here must match the base constructor's parameter order, or views would be
        // cast to the wrong fields.
        super(bindingComponent, root, 1
                , (TextView) bindings[10]
                , (ImageView) bindings[9]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (View) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags used to locate the bound views are cleared once the views are captured, and
        // setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        this.rlContent.setTag(null);
        this.tvActionTime.setTag(null);
        this.tvExecuteTime.setTag(null);
        this.tvExecutor.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views show default texts even if setInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is part of every mask tested in executeBindings, so
            // all three text views get refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 240 is the same id that setInfo reports through notifyPropertyChanged. Any other id
        // returns false, so a caller can tell this layout has no such variable.
        if (240 == variableId) {
            setInfo((FarmSurveyVisitInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable FarmSurveyVisitInfo Info) {
        // Moves observation from the previous info to the new one, so later property changes on
        // this object reach onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners that the info variable changed, then asks for a
        // rebind that will see bit 0x1.
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((FarmSurveyVisitInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(FarmSurveyVisitInfo Info, int fieldId) {
        // Field id 0 signals that the whole object changed, so it dirties every view just as
        // setInfo does. Ids 212, 194 and 286 each dirty a single text. Returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock. A change arriving while the views update
            // therefore sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence tvExecuteTimeAndroidStringFarmPeriodSurveyExecuteDateSpanInfoImplementDateJavaLangObjectNullTvExecuteTimeAndroidStringTextDefaultInfoImplementDate = null;
        FarmSurveyVisitInfo info = mInfo;
        String javaLangStringExecuteDate = null;
        boolean infoImplementDateJavaLangObjectNull = false;
        boolean infoCreateByJavaLangObjectNull = false;
        String infoActivityDate = null;
        String infoCreateBy = null;
        CharSequence tvExecutorAndroidStringFarmPeriodSurveyExecutorSpanInfoCreateByJavaLangObjectNullTvExecutorAndroidStringTextDefaultInfoCreateBy = null;
        String infoImplementDate = null;
        String tvExecutorAndroidStringTextDefaultInfoCreateBy = null;

        // 0x1f is the union of all five input bits, so nothing is read from info unless at least
        // one bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x13L) != 0) {
                    if (info != null) {
                        // read info.activityDate
                        infoActivityDate = info.getActivityDate();
                    }
                }
                // 0x19 combines the info, creator and full-refresh bits. A null info leaves
                // infoCreateBy null, which selects the default string below.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (info != null) {
                        // read info.createBy
                        infoCreateBy = info.getCreateBy();
                    }

                    // read (info.createBy == null)
                    infoCreateByJavaLangObjectNull = (infoCreateBy) == (null);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(infoCreateByJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // 0x15 combines the info, implement-date and full-refresh bits. A null info again
                // yields a null date.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (info != null) {
                        // read info.implementDate
                        infoImplementDate = info.getImplementDate();
                    }

                    // read (info.implementDate == null)
                    infoImplementDateJavaLangObjectNull = (infoImplementDate) == (null);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(infoImplementDateJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
        }

        // Example: a null implementDate is replaced by the text_default string. In either case,
        // the execute-date label resource and the value go to SpanTool.getSpanBlackStr, and its
        // result becomes the text.
        if((dirtyFlags & 0x15L) != 0) {
            if(infoImplementDateJavaLangObjectNull) {
                    javaLangStringExecuteDate = tvExecuteTime.getResources().getString(R.string.text_default);
            }
            else {
                    javaLangStringExecuteDate = infoImplementDate;
            }
            tvExecuteTimeAndroidStringFarmPeriodSurveyExecuteDateSpanInfoImplementDateJavaLangObjectNullTvExecuteTimeAndroidStringTextDefaultInfoImplementDate = SpanTool.getSpanBlackStr((tvExecuteTime.getResources().getString(R.string.farm_period_survey_execute_date_span)), javaLangStringExecuteDate);
        }
        // The executor uses the same fallback: a null creator, including one caused by a null
        // info, shows the default string under the executor label.
        if((dirtyFlags & 0x19L) != 0) {
            if(infoCreateByJavaLangObjectNull) {
                    tvExecutorAndroidStringTextDefaultInfoCreateBy = tvExecutor.getResources().getString(R.string.text_default);
            }
            else {
                    tvExecutorAndroidStringTextDefaultInfoCreateBy = infoCreateBy;
            }
            tvExecutorAndroidStringFarmPeriodSurveyExecutorSpanInfoCreateByJavaLangObjectNullTvExecutorAndroidStringTextDefaultInfoCreateBy = SpanTool.getSpanBlackStr((tvExecutor.getResources().getString(R.string.farm_period_survey_executor_span)), tvExecutorAndroidStringTextDefaultInfoCreateBy);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The activity date has no fallback, so a null info or a null date sets a null text.
            TextViewBindingAdapter.setText(this.tvActionTime, infoActivityDate);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvExecuteTime, tvExecuteTimeAndroidStringFarmPeriodSurveyExecuteDateSpanInfoImplementDateJavaLangObjectNullTvExecuteTimeAndroidStringTextDefaultInfoImplementDate);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvExecutor, tvExecutorAndroidStringFarmPeriodSurveyExecutorSpanInfoCreateByJavaLangObjectNullTvExecutorAndroidStringTextDefaultInfoCreateBy);
        }
    }
}

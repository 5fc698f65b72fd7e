/*
 * Fills four TextViews from two observed MESWeightStat objects, plan and done, with each view
 * showing a name or a weight string. Replacing either object, or receiving a property change from
 * it, sets bits in mDirtyFlags. Bits 0x1 and 0x2 mark done and plan on a set or field 0, 0x4 and
 * 0x8 mark field 30 on each, and 0x10 forces everything. executeBindings snapshots and clears the
 * bits and rewrites only the views whose masks match. The RecyclerViews are only located and
 * handed to the parent.
 */
package com.example.ly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;

public class ViewStubMesFertilizerInfoBindingImpl extends ViewStubMesFertilizerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to slots 5 to 8 of the nine-slot array. Slots 0 to 4 hold the root
        // LinearLayout and the four TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_usage_plan_year, 5);
        sViewsWithIds.put(R.id.rv_usage_done_year, 6);
        sViewsWithIds.put(R.id.rv_usage_plan_current, 7);
        sViewsWithIds.put(R.id.rv_usage_done_current, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    private long mDirtyFlags = -1L;

    public ViewStubMesFertilizerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewStubMesFertilizerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches registration ids 0 (done) and 1 (plan). The slots are
        // reordered to fit the parent's parameters: 8 for done-current, 6 for done-year, 7 for
        // plan-current and 5 for plan-year.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidate rewrites all
                // four TextViews.
                mDirtyFlags = 0x10L;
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
        if (178 == variableId) {
            setWeightDone((com.solviza.firm.bean.mes.MESWeightStat) variable);
        }
        else if (276 == variableId) {
            setWeightPlan((com.solviza.firm.bean.mes.MESWeightStat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeightDone(@Nullable com.solviza.firm.bean.mes.MESWeightStat WeightDone) {
        // Registering under local id 0 makes later property changes from this object arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, WeightDone);
        this.mWeightDone = WeightDone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setWeightPlan(@Nullable com.solviza.firm.bean.mes.MESWeightStat WeightPlan) {
        updateRegistration(1, WeightPlan);
        this.mWeightPlan = WeightPlan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; an unknown localFieldId
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWeightDone((com.solviza.firm.bean.mes.MESWeightStat) object, fieldId);
            case 1 :
                return onChangeWeightPlan((com.solviza.firm.bean.mes.MESWeightStat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeightDone(com.solviza.firm.bean.mes.MESWeightStat WeightDone, int fieldId) {
        // Field 0 sets the same bit as replacing the object and refreshes both done views. Field
        // 30 sets 0x4, which appears only in mask 0x15, so it refreshes just the done name view.
        // Other fields are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeightPlan(com.solviza.firm.bean.mes.MESWeightStat WeightPlan, int fieldId) {
        // Mirrors the done handler: field 30 sets 0x8, which appears only in mask 0x1a, so it
        // refreshes just the plan name view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 30) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solviza.firm.bean.mes.MESWeightStat weightDone = mWeightDone;
        java.lang.String weightDoneName = null;
        java.lang.String weightPlanWeightStr = null;
        com.solviza.firm.bean.mes.MESWeightStat weightPlan = mWeightPlan;
        java.lang.String weightPlanName = null;
        java.lang.String weightDoneWeightStr = null;

        // Mask 0x15 is 0x1|0x4|0x10. The name is read under this mask, but the weight string only
        // under the narrower 0x11. A null weightDone leaves both strings null, so the views get
        // null text.
        if ((dirtyFlags & 0x15L) != 0) {

                if (weightDone != null) {
                    // read weightDone.name
                    weightDoneName = weightDone.getName();
                }

                if ((dirtyFlags & 0x11L) != 0) {

                        if (weightDone != null) {
                            // read weightDone.weightStr
                            weightDoneWeightStr = weightDone.getWeightStr();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if ((dirtyFlags & 0x12L) != 0) {

                        if (weightPlan != null) {
                            // read weightPlan.weightStr
                            weightPlanWeightStr = weightPlan.getWeightStr();
                        }
                }
                if (weightPlan != null) {
                    // read weightPlan.name
                    weightPlanName = weightPlan.getName();
                }
        }
        // Example: a field-30 change on the plan object leaves 0x8. Since 0x8 & 0x1a is nonzero,
        // mboundView1 gets the plan name. Since 0x8 & 0x12 is zero, mboundView2 keeps its weight
        // string.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, weightPlanName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, weightPlanWeightStr);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, weightDoneName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, weightDoneWeightStr);
        }
    }
}

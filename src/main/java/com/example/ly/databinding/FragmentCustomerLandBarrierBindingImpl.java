/*
 * Binds one LandRecordInfo to eight LandDetailsItemView rows inside a LinearLayout root. The rows
 * show the barrier area, the barrier area ratio and six barrier sums indexed 0 to 5.
 * setLandDetails stores the record, registers it for change notifications and sets dirty bit 0x1.
 * invalidateAll sets bit 0x2, and a whole-record change reported by the record sets 0x1 again.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, reads all
 * eight strings and pushes them into the rows in one pass; nothing flows back from the rows into
 * the record.
 */
package com.example.ly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solviza.firm.bean.land.LandRecordInfo;

public class FragmentCustomerLandBarrierBindingImpl extends FragmentCustomerLandBarrierBinding {

    /**
     * Both tables are null, so mapBindings is told there are no included layouts and no views
     * found only by id; all nine views in slots 0 to 8 come from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Rows 1 to 8 receive, in order, the barrier area, the area ratio and barrier sums 0 through
     * 5, as set in executeBindings.
     */
    @NonNull
    private final com.solviza.firm.ui.land.LandDetailsItemView mboundView1;
    @NonNull
    private final com.solviza.firm.ui.land.LandDetailsItemView mboundView2;
    @NonNull
    private final com.solviza.firm.ui.land.LandDetailsItemView mboundView3;
    @NonNull
    private final com.solviza.firm.ui.land.LandDetailsItemView mboundView4;
    @NonNull
    private final com.solviza.firm.ui.land.LandDetailsItemView mboundView5;
    @NonNull
    private final com.solviza.firm.ui.land.LandDetailsItemView mboundView6;
    @NonNull
    private final com.solviza.firm.ui.land.LandDetailsItemView mboundView7;
    @NonNull
    private final com.solviza.firm.ui.land.LandDetailsItemView mboundView8;

    public FragmentCustomerLandBarrierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the number of slots mapBindings fills, one for each of mboundView0 to
        // mboundView8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerLandBarrierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, id 0, which setLandDetails fills with the record
        // through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solviza.firm.ui.land.LandDetailsItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solviza.firm.ui.land.LandDetailsItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solviza.firm.ui.land.LandDetailsItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solviza.firm.ui.land.LandDetailsItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solviza.firm.ui.land.LandDetailsItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.solviza.firm.ui.land.LandDetailsItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.solviza.firm.ui.land.LandDetailsItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.solviza.firm.ui.land.LandDetailsItemView) bindings[8];
        this.mboundView8.setTag(null);
        // Tagging the root lets a later bind on the same root view find this binding.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the rows are filled even before
        // a record is set (with null strings in that case).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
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
        // 220 is the same id that setLandDetails passes to notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false.
        if (220 == variableId) {
            setLandDetails((LandRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLandDetails(@Nullable LandRecordInfo LandDetails) {
        // Registers the new record in slot 0 and drops the listener on any previous record, so
        // only the current record's changes reach onFieldChange.
        updateRegistration(0, LandDetails);
        this.mLandDetails = LandDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; returning true from onChangeLandDetails is what gets a rebind
        // scheduled, and false leaves the rows as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeLandDetails((LandRecordInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLandDetails(LandRecordInfo LandDetails, int fieldId) {
        // 0 means every property of landDetails changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while this pass runs sets
            // new bits and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String barrierSumShow3 = null;
        java.lang.String barrierSumShow1 = null;
        com.solviza.firm.bean.land.LandRecordInfo landDetails = mLandDetails;
        java.lang.String barrierSumShow5 = null;
        java.lang.String barrierSumShow2 = null;
        java.lang.String barrierAreaShow = null;
        java.lang.String barrierAreaRatio = null;
        java.lang.String barrierSumShow0 = null;
        java.lang.String barrierSumShow4 = null;

        // Mask 0x3 is bit 0x1 (record set or fully changed) or 0x2 (invalidateAll). Example: after
        // setLandDetails only, flags are 0x1 and 0x1 & 0x3 = 0x1, so all eight values are read and
        // pushed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every string stays null, and the rows are still updated with
                // null, clearing what they showed.
                if (landDetails != null) {
                    barrierSumShow3 = landDetails.getBarrierSumShow(3);
                    barrierSumShow1 = landDetails.getBarrierSumShow(1);
                    barrierSumShow5 = landDetails.getBarrierSumShow(5);
                    barrierSumShow2 = landDetails.getBarrierSumShow(2);
                    barrierAreaShow = landDetails.getBarrierAreaShow();
                    barrierAreaRatio = landDetails.getBarrierAreaRatio();
                    barrierSumShow0 = landDetails.getBarrierSumShow(0);
                    barrierSumShow4 = landDetails.getBarrierSumShow(4);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solviza.firm.ui.land.LandDetailsItemView.setSelectText(this.mboundView1, barrierAreaShow);
            com.solviza.firm.ui.land.LandDetailsItemView.setSelectText(this.mboundView2, barrierAreaRatio);
            com.solviza.firm.ui.land.LandDetailsItemView.setSelectText(this.mboundView3, barrierSumShow0);
            com.solviza.firm.ui.land.LandDetailsItemView.setSelectText(this.mboundView4, barrierSumShow1);
            com.solviza.firm.ui.land.LandDetailsItemView.setSelectText(this.mboundView5, barrierSumShow2);
            com.solviza.firm.ui.land.LandDetailsItemView.setSelectText(this.mboundView6, barrierSumShow3);
            com.solviza.firm.ui.land.LandDetailsItemView.setSelectText(this.mboundView7, barrierSumShow4);
            com.solviza.firm.ui.land.LandDetailsItemView.setSelectText(this.mboundView8, barrierSumShow5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): landDetails
        flag 1 (0x2L): null
    flag mapping end*/
}

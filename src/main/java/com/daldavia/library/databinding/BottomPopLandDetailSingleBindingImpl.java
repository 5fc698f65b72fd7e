/*
 * Keeps the three text views of bottom_pop_land_detail_single in step with a FieldDto.
 * setFieldDetailsDto stores the object, ORs bit 0x1 into mDirtyFlags under the object lock and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits
 * under the same lock. If either bit is set, it reads groupName, fieldName and fieldAreaString and
 * passes them to BindMonitorAdapter.bindTextNotNull. No click handling or visibility logic is
 * involved, and no observable fields are watched.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.presenter.myland.model.dto.FieldDto;

public class BottomPopLandDetailSingleBindingImpl extends BottomPopLandDetailSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 12 hold views that have ids but no bound values; slots 0 to 3 are left for
        // the root and the three text views this class fills.
        sViewsWithIds.put(R.id.cl_title, 4);
        sViewsWithIds.put(R.id.tv_pop_land_detail_title, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.content_details, 7);
        sViewsWithIds.put(R.id.pre_my_land_name, 8);
        sViewsWithIds.put(R.id.border_one, 9);
        sViewsWithIds.put(R.id.pre_my_land_area, 10);
        sViewsWithIds.put(R.id.border_two, 11);
        sViewsWithIds.put(R.id.pre_my_land_group, 12);
    }

    public BottomPopLandDetailSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BottomPopLandDetailSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false. Each slot is cast to the
        // base constructor's parameter in order, so this list and the index table must change
        // together.
        super(bindingComponent, root, 0, (View) bindings[9]
                , (View) bindings[11]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[2], (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
        );
        // Clears the tags on the root and the three bound text views after mapBindings has filled
        // the array.
        this.clPopLandDetailsRoot.setTag(null);
        this.myLandArea.setTag(null);
        this.myLandGroup.setTag(null);
        this.myLandName.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass fills the texts even before a
        // FieldDto is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full refresh; mask 0x3 in executeBindings covers both it and the
            // FieldDto bit, so assigning instead of OR-ing loses nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.fieldDetailsDto == variableId) {
            setFieldDetailsDto((FieldDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFieldDetailsDto(@Nullable FieldDto FieldDetailsDto) {
        this.mFieldDetailsDto = FieldDetailsDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fieldDetailsDto);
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
            // Reading and zeroing in one locked step means a setter that runs during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldDetailsDtoGroupName = null;
        java.lang.String fieldDetailsDtoFieldName = null;
        com.daldavia.library.presenter.myland.model.dto.FieldDto fieldDetailsDto = mFieldDetailsDto;
        java.lang.String fieldDetailsDtoFieldAreaString = null;
        java.lang.String stringValueOfFieldDetailsDtoFieldAreaString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: for a null FieldDto, group and name stay null, but String.valueOf on
                // the null area string gives the four-character text "null", which is what the
                // area view receives. The same happens when only fieldAreaString is null.
                if (fieldDetailsDto != null) {
                    // read fieldDetailsDto.groupName
                    fieldDetailsDtoGroupName = fieldDetailsDto.groupName;
                    // read fieldDetailsDto.fieldName
                    fieldDetailsDtoFieldName = fieldDetailsDto.fieldName;
                    // read fieldDetailsDto.fieldAreaString
                    fieldDetailsDtoFieldAreaString = fieldDetailsDto.fieldAreaString;
                }


                // read String.valueOf(fieldDetailsDto.fieldAreaString)
                stringValueOfFieldDetailsDtoFieldAreaString = java.lang.String.valueOf(fieldDetailsDtoFieldAreaString);
        }

        // Applied only when the FieldDto changed or a full refresh is pending; otherwise the views
        // keep their last text.
        if ((dirtyFlags & 0x3L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.myLandArea, stringValueOfFieldDetailsDtoFieldAreaString);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.myLandGroup, fieldDetailsDtoGroupName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.myLandName, fieldDetailsDtoFieldName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldDetailsDto
        flag 1 (0x2L): null
    flag mapping end*/
}

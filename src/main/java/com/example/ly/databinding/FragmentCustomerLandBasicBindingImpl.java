/*
 * Keeps the seven detail rows of the land basic-details layout in two-way sync with one
 * LandRecordInfo. Values flow to the rows in executeBindings, which reads only the properties
 * whose dirty bits are set. setLandDetails sets bit 0x1, record notifications set bits 0x4 to 0x40
 * through onChangeLandDetails, and invalidateAll sets 0x80. Edits flow back through five
 * InverseBindingListener fields that copy a row's text into the matching record setter, and they
 * are attached only on a pass with 0x80 set. Latitude and longitude have no listener and are
 * display-only.
 */
package com.example.ly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.bean.land.LandRecordInfo;
import com.solviza.firm.ui.land.LandDetailsItemView;
import com.solviza.firm.ui.land.LandDetailsViewModel;

public class FragmentCustomerLandBasicBindingImpl extends FragmentCustomerLandBasicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_company has no binding expression, so it is located by id and placed in slot 8 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_company, 8);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener areaEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited area back into landDetails
            String callbackArg_0 = LandDetailsItemView.getEditText(itemViewArea);
            // Copying mLandDetails to a local keeps the null check and the setter call on the same
            // object even if setLandDetails runs in between.
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setAreaText(callbackArg_0);
            }
        }
    };
    /**
     * Farm and soil rows are read through getSelectText, and area, name and perimeter through
     * getEditText, matching the setter each row gets in executeBindings.
     */
    private InverseBindingListener farmSelectTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the selected farm back into landDetails
            String callbackArg_0 = LandDetailsItemView.getSelectText(itemViewFarm);
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setFarmName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener nameEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited name back into landDetails
            String callbackArg_0 = LandDetailsItemView.getEditText(itemViewName);
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setFieldName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener perimeterEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited perimeter back into landDetails
            String callbackArg_0 = LandDetailsItemView.getEditText(itemViewPerimeter);
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setFieldPerimeter(callbackArg_0);
            }
        }
    };
    private InverseBindingListener soilSelectTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the selected soil back into landDetails
            String callbackArg_0 = LandDetailsItemView.getSelectText(itemViewSoil);
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setSoilName(callbackArg_0);
            }
        }
    };

    public FragmentCustomerLandBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerLandBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the field order: root 0, name 1, farm 2, soil 3, area
        // 4, perimeter 5, longitude 6, latitude 7, tv_company 8.
        super(bindingComponent, root, 1
            , (com.solviza.firm.ui.land.LandDetailsItemView) bindings[4]
            , (com.solviza.firm.ui.land.LandDetailsItemView) bindings[2]
            , (com.solviza.firm.ui.land.LandDetailsItemView) bindings[7]
            , (com.solviza.firm.ui.land.LandDetailsItemView) bindings[6]
            , (com.solviza.firm.ui.land.LandDetailsItemView) bindings[1]
            , (com.solviza.firm.ui.land.LandDetailsItemView) bindings[5]
            , (com.solviza.firm.ui.land.LandDetailsItemView) bindings[3]
            , (LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        this.itemViewArea.setTag(null);
        this.itemViewFarm.setTag(null);
        this.itemViewLatitude.setTag(null);
        this.itemViewLongitude.setTag(null);
        this.itemViewName.setTag(null);
        this.itemViewPerimeter.setTag(null);
        this.itemViewSoil.setTag(null);
        this.layoutBasicGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only bit that attaches the listeners, and it is in every mask in
                // executeBindings, so this makes the next pass refresh every row and rewire every
                // listener.
                mDirtyFlags = 0x80L;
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
        if (220 == variableId) {
            setLandDetails((LandRecordInfo) variable);
        }
        else if (31 == variableId) {
            // 31 selects the view model; any id other than 220 and 31 returns false and changes
            // nothing.
            setViewModel((LandDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLandDetails(@Nullable LandRecordInfo LandDetails) {
        // Slot 0 is the only observed slot; the previous record is unregistered, so its later
        // changes no longer reach onChangeLandDetails.
        updateRegistration(0, LandDetails);
        this.mLandDetails = LandDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LandDetailsViewModel ViewModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLandDetails((LandRecordInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole record changed and sets 0x1, which is in every read mask, so all
     * seven rows refresh. Each other recognized id sets one bit: 256 gives 0x4 (name), 32 gives
     * 0x8 (farm), 238 gives 0x10 (soil), 280 gives 0x20 (area) and 198 gives 0x40 (perimeter). An
     * unrecognized id returns false and schedules no rebind.
     */
    private boolean onChangeLandDetails(LandRecordInfo LandDetails, int fieldId) {
        // see the flag mapping below for which property each field id marks dirty
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change reported while this pass
            // runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String landDetailsCenterLng = null;
        java.lang.String landDetailsFarmName = null;
        java.lang.String landDetailsAreaText = null;
        java.lang.String landDetailsSoilName = null;
        java.lang.String landDetailsFieldName = null;
        java.lang.String landDetailsFieldPerimeter = null;
        java.lang.String landDetailsCenterLat = null;
        com.solviza.firm.bean.land.LandRecordInfo landDetails = mLandDetails;

        // Each read mask is 0x80 | 0x1 plus that property's own bit. Example: farm uses 0x89 =
        // 0x80 | 0x8 | 0x1; if only the farm name changed, flags are 0x8, so 0x8 & 0x89 is nonzero
        // and farm is read, while 0x8 & 0x85 is 0 and name is skipped. Latitude and longitude use
        // 0x81, so they refresh only on a new record, a whole-record change or invalidateAll.
        if ((dirtyFlags & 0x81L) != 0) {



                // With no record the value stays null, and the row below is still set to null,
                // clearing it.
                if (landDetails != null) {
                    // read landDetails.centerLng
                    landDetailsCenterLng = landDetails.getCenterLng();
                    // read landDetails.centerLat
                    landDetailsCenterLat = landDetails.getCenterLat();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {



                if (landDetails != null) {
                    // read landDetails.farmName
                    landDetailsFarmName = landDetails.getFarmName();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {



                if (landDetails != null) {
                    // read landDetails.areaText
                    landDetailsAreaText = landDetails.getAreaText();
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {



                if (landDetails != null) {
                    // read landDetails.soilName
                    landDetailsSoilName = landDetails.getSoilName();
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {



                if (landDetails != null) {
                    // read landDetails.fieldName
                    landDetailsFieldName = landDetails.getFieldName();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {



                if (landDetails != null) {
                    // read landDetails.fieldPerimeter
                    landDetailsFieldPerimeter = landDetails.getFieldPerimeter();
                }
        }
        // Setters run after all reads, each under the same mask as its read, so a row is written
        // exactly when its value was read.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.solviza.firm.ui.land.LandDetailsItemView.setEditText(this.itemViewArea, landDetailsAreaText);
        }
        // Listeners are attached only when 0x80 is set, which after construction is the first
        // pass; setting a new record does not reattach them, but each listener reads mLandDetails
        // when it fires, so edits still reach the new record.
        if ((dirtyFlags & 0x80L) != 0) {

            com.solviza.firm.ui.land.LandDetailsItemView.editTextAttrChange(this.itemViewArea, areaEditTextListener);
            com.solviza.firm.ui.land.LandDetailsItemView.selectTextAttrChange(this.itemViewFarm, farmSelectTextListener);
            com.solviza.firm.ui.land.LandDetailsItemView.editTextAttrChange(this.itemViewName, nameEditTextListener);
            com.solviza.firm.ui.land.LandDetailsItemView.editTextAttrChange(this.itemViewPerimeter, perimeterEditTextListener);
            com.solviza.firm.ui.land.LandDetailsItemView.selectTextAttrChange(this.itemViewSoil, soilSelectTextListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.solviza.firm.ui.land.LandDetailsItemView.setSelectText(this.itemViewFarm, landDetailsFarmName);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            com.solviza.firm.ui.land.LandDetailsItemView.setSelectText(this.itemViewLatitude, landDetailsCenterLat);
            com.solviza.firm.ui.land.LandDetailsItemView.setSelectText(this.itemViewLongitude, landDetailsCenterLng);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.solviza.firm.ui.land.LandDetailsItemView.setEditText(this.itemViewName, landDetailsFieldName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.solviza.firm.ui.land.LandDetailsItemView.setEditText(this.itemViewPerimeter, landDetailsFieldPerimeter);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.solviza.firm.ui.land.LandDetailsItemView.setSelectText(this.itemViewSoil, landDetailsSoilName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): landDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): landDetails.fieldName
        flag 3 (0x8L): landDetails.farmName
        flag 4 (0x10L): landDetails.soilName
        flag 5 (0x20L): landDetails.areaText
        flag 6 (0x40L): landDetails.fieldPerimeter
        flag 7 (0x80L): null
    flag mapping end*/
}

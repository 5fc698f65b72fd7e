/*
 * Keeps the views of bottom_pop_land_detail in step with a FieldDetailsDto and sends clicks on one
 * container to a LandDetailPopWin listener. Each setter stores its variable, ORs a bit into
 * mDirtyFlags under the object lock and calls requestRebind. executeBindings later swaps the flags
 * to zero under the same lock. From the bits it took, it computes the three texts and the
 * container's visibility and applies them. mDirtyFlags is the only state shared between the
 * setters and the binding pass. Clicks go through mCallback24 into _internalCallbackOnClick, which
 * reads the listener at click time.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class BottomPopLandDetailBindingImpl extends BottomPopLandDetailBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null, so no included layouts are bound; sViewsWithIds lists the views located
     * by id alone, each with its slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 13 hold views that have ids but no bound values; slots 0 to 4 are left for
        // the root, the clickable container and the three text views this class fills.
        sViewsWithIds.put(R.id.cl_title, 5);
        sViewsWithIds.put(R.id.tv_pop_land_detail_title, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.content_details, 8);
        sViewsWithIds.put(R.id.pre_my_land_name, 9);
        sViewsWithIds.put(R.id.border_one, 10);
        sViewsWithIds.put(R.id.pre_my_land_area, 11);
        sViewsWithIds.put(R.id.border_two, 12);
        sViewsWithIds.put(R.id.pre_my_land_group, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public BottomPopLandDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomPopLandDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false. Each slot is cast to the base constructor's parameter in
        // order, so the index table and this list must change together.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the root and the four bound views once mapBindings has filled the
        // array.
        this.clPopLandDetailsRoot.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.myLandArea.setTag(null);
        this.myLandGroup.setTag(null);
        this.myLandName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit, so the first pass attaches the click listener and
        // applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Assigning it instead of OR-ing drops other pending
                // bits, but 0x8 enters every branch in executeBindings that 0x1 or 0x2 would.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false, so the caller can tell this layout has no such variable.
        if (BR.onLandDetailPopWinListener == variableId) {
            setOnLandDetailPopWinListener((com.daldavia.library.presenter.myland.custom.LandDetailPopWin.OnLandDetailPopWinListener) variable);
        }
        else if (BR.fieldDetailsDto == variableId) {
            setFieldDetailsDto((com.daldavia.library.presenter.myland.model.dto.FieldDetailsDto) variable);
        }
        else if (BR.userUtil == variableId) {
            setUserUtil((com.daldavia.library.utils.UserUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnLandDetailPopWinListener(@Nullable com.daldavia.library.presenter.myland.custom.LandDetailPopWin.OnLandDetailPopWinListener OnLandDetailPopWinListener) {
        mOnLandDetailPopWinListener = OnLandDetailPopWinListener;
        synchronized(this) {
            // Bit 0x1 is in none of the masks executeBindings tests, because the click callback
            // reads mOnLandDetailPopWinListener when a click arrives; the rebind requested here
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onLandDetailPopWinListener);
        super.requestRebind();
    }
    @Override
    public void setFieldDetailsDto(@Nullable com.daldavia.library.presenter.myland.model.dto.FieldDetailsDto FieldDetailsDto) {
        mFieldDetailsDto = FieldDetailsDto;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, which recomputes the three texts and the container's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fieldDetailsDto);
        super.requestRebind();
    }
    @Override
    public void setUserUtil(@Nullable com.daldavia.library.utils.UserUtil UserUtil) {
        // Only stores the reference and sets no dirty bit; executeBindings calls the static
        // UserUtil.isTryOut rather than reading mUserUtil.
        this.mUserUtil = UserUtil;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so a setter that runs during
            // this pass schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldDetailsDtoGroupName = null;
        int fieldDetailsDtoIsEditEnabledViewVISIBLEViewGONE = 0;
        com.daldavia.library.presenter.myland.custom.LandDetailPopWin.OnLandDetailPopWinListener onLandDetailPopWinListener = mOnLandDetailPopWinListener;
        int userUtilIsTryOutViewGONEFieldDetailsDtoIsEditEnabledViewVISIBLEViewGONE = 0;
        java.lang.String fieldDetailsDtoFieldName = null;
        com.daldavia.library.presenter.myland.model.dto.FieldDetailsDto fieldDetailsDto = mFieldDetailsDto;
        java.lang.String fieldDetailsDtoFieldAreaString = null;
        boolean fieldDetailsDtoIsEditEnabled = false;

        // Mask 0xa is 0x2 (a new FieldDetailsDto) or 0x8 (a full refresh).
        if ((dirtyFlags & 0xaL) != 0) {
            // isTryOut decides which branch bit is added: 0x80 in try-out mode and 0x40 otherwise;
            // only 0x40 leads on to reading isEditEnabled.
            if ((dirtyFlags & 0xaL) != 0) {
                // read UserUtil.isTryOut()
                if (com.daldavia.library.utils.UserUtil.isTryOut()) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // With a null FieldDetailsDto the three strings stay null and are still passed to
                // the text adapter.
                if (fieldDetailsDto != null) {
                    // read fieldDetailsDto.groupName
                    fieldDetailsDtoGroupName = fieldDetailsDto.groupName;
                    // read fieldDetailsDto.fieldAreaString
                    fieldDetailsDtoFieldAreaString = fieldDetailsDto.fieldAreaString;
                    // read fieldDetailsDto.fieldName
                    fieldDetailsDtoFieldName = fieldDetailsDto.fieldName;
                }
        }
        // Runs only outside try-out mode; a null FieldDetailsDto leaves isEditEnabled false, so
        // the container ends up GONE.
        if ((dirtyFlags & 0x40L) != 0) {



                if (fieldDetailsDto != null) {
                    // read fieldDetailsDto.isEditEnabled
                    fieldDetailsDtoIsEditEnabled = fieldDetailsDto.isEditEnabled;
                }
            if((dirtyFlags & 0x40L) != 0) {
                if(fieldDetailsDtoIsEditEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read fieldDetailsDto.isEditEnabled ? View.VISIBLE : View.GONE
                fieldDetailsDtoIsEditEnabledViewVISIBLEViewGONE = ((fieldDetailsDtoIsEditEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: try-out mode gives GONE whatever the DTO holds; otherwise isEditEnabled true
        // gives VISIBLE, and false or a null DTO gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read UserUtil.isTryOut() ? View.GONE : fieldDetailsDto.isEditEnabled ? View.VISIBLE : View.GONE
                userUtilIsTryOutViewGONEFieldDetailsDtoIsEditEnabledViewVISIBLEViewGONE = ((com.daldavia.library.utils.UserUtil.isTryOut()) ? (android.view.View.GONE) : (fieldDetailsDtoIsEditEnabledViewVISIBLEViewGONE));
        }

        // The callback object never changes, so it is attached only on a full refresh, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // The visibility and all three texts are applied together whenever a new DTO or a full
            // refresh is pending.
            this.mboundView1.setVisibility(userUtilIsTryOutViewGONEFieldDetailsDtoIsEditEnabledViewVISIBLEViewGONE);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.myLandArea, fieldDetailsDtoFieldAreaString);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.myLandGroup, fieldDetailsDtoGroupName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.myLandName, fieldDetailsDtoFieldName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onLandDetailPopWinListener != null
        boolean onLandDetailPopWinListenerJavaLangObjectNull = false;
        // onLandDetailPopWinListener
        com.daldavia.library.presenter.myland.custom.LandDetailPopWin.OnLandDetailPopWinListener onLandDetailPopWinListener = mOnLandDetailPopWinListener;



        // With no listener set, a click does nothing; sourceId is not checked because mCallback24,
        // created with id 1, is this class's only callback.
        onLandDetailPopWinListenerJavaLangObjectNull = (onLandDetailPopWinListener) != (null);
        if (onLandDetailPopWinListenerJavaLangObjectNull) {


            onLandDetailPopWinListener.onLandDetailPopWinEdit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

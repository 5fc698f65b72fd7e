/*
 * Keeps a layout's views in step with a MeInfoViewModel and sends taps on two rows to an
 * OnItemClickListener. Setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views they cover.
 * The real name and phone are read from viewModel.userInfoDto, which is observed in local field
 * slot 0, so a new value sets bit 0x1. Taps on the avatar and name rows go to two callbacks that
 * read the current click listener at tap time and report item 0 or 1.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityMeInfoBindingImpl extends ActivityMeInfoBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array. Slots 0 to 4 are found by their binding tags instead, which makes 14 slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_avatar, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.iv_avatar_right_arrow, 7);
        sViewsWithIds.put(R.id.tv_pre_name, 8);
        sViewsWithIds.put(R.id.iv_name_right_arrow, 9);
        sViewsWithIds.put(R.id.cl_phone, 10);
        sViewsWithIds.put(R.id.tv_pre_phone, 11);
        sViewsWithIds.put(R.id.iv_lock, 12);
        sViewsWithIds.put(R.id.iv_phone_right_arrow, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 14 views into one array indexed by the slot numbers above; the private
        // constructor then casts each one to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: the userInfoDto LiveData
        // in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.daldavia.library.widget.RoundAngleImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // These views were found by tag, so each tag is cleared once the view is captured.
        // setRootTag then links this binding to the root view.
        this.clAvatar.setTag(null);
        this.clName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind and replaces the all-ones starting value of mDirtyFlags with
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. executeBindings tests it inside the 0x19 mask
                // for the texts and on its own for the click handlers, so a full bind refreshes
                // every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the three variable ids this layout knows; any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (BR.userUtil == variableId) {
            setUserUtil((com.daldavia.library.utils.UserUtil) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.me.listener.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserUtil(@Nullable com.daldavia.library.utils.UserUtil UserUtil) {
        // Only stores the value: no dirty bit is set and no rebind is requested. Click enablement
        // comes from the static UserUtil.isViewEnable(), not from this field.
        this.mUserUtil = UserUtil;
    }
    @Override
    public void setClickListener(@Nullable com.daldavia.library.presenter.me.listener.OnItemClickListener ClickListener) {
        // Sets bit 0x4, which executeBindings does not test. The tap handler reads mClickListener
        // at tap time, so a new listener takes effect without rebinding the views.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel ViewModel) {
        // Bit 0x8 is inside the 0x19 mask, so the next bind re-reads userInfoDto and moves the
        // slot 0 observation to the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change reported for any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoDto((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto> ViewModelUserInfoDto, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and asks for a rebind; other field ids
        // return false.
        if (fieldId == BR._all) {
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
        // The flags are copied and zeroed under one lock. A change that arrives while binding runs
        // then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoDtoRealName = null;
        com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto viewModelUserInfoDtoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto> viewModelUserInfoDto = null;
        com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener = mClickListener;
        com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoDtoPhone = null;

        // 0x19 covers invalidate-all, a new view model and a new userInfoDto value. Example: after
        // setViewModel alone dirtyFlags is 0x8, so this block and the text block run, but the
        // click block (0x10) is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userInfoDto
                    viewModelUserInfoDto = viewModel.userInfoDto;
                }
                // Points slot 0 at whichever LiveData the current view model holds, so its later
                // values come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelUserInfoDto);


                if (viewModelUserInfoDto != null) {
                    // read viewModel.userInfoDto.getValue()
                    viewModelUserInfoDtoGetValue = viewModelUserInfoDto.getValue();
                }


                // If viewModel, userInfoDto or its value is null, both strings stay null and are
                // passed as null to bindTextNotNull.
                if (viewModelUserInfoDtoGetValue != null) {
                    // read viewModel.userInfoDto.getValue().realName
                    viewModelUserInfoDtoRealName = viewModelUserInfoDtoGetValue.realName;
                    // read viewModel.userInfoDto.getValue().phone
                    viewModelUserInfoDtoPhone = viewModelUserInfoDtoGetValue.phone;
                }
        }
        // Click handlers and their enabled state are set only on a full bind, so a later change in
        // UserUtil.isViewEnable() is not picked up until invalidateAll runs again.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.clAvatar, mCallback14, com.daldavia.library.utils.UserUtil.isViewEnable());
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.clName, mCallback15, com.daldavia.library.utils.UserUtil.isViewEnable());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.mboundView3, viewModelUserInfoDtoRealName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvPhone, viewModelUserInfoDtoPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull1 = false;



        // sourceId is the id each callback was built with. A null listener makes the tap do
        // nothing.
        switch(sourceId) {
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    // The name row reports item 1; the avatar row below reports item 0.
                    clickListener.onItemClick(1);
                }
                break;
            }
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull1 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull1) {



                    clickListener.onItemClick(0);
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

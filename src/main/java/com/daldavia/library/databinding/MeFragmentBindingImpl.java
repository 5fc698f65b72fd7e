/*
 * Binds a user's phone, real name and identity name from the view model's observed userInfoDto
 * LiveData into three text views. It also turns clicks on an image and on the person-info row into
 * calls on the click listener. Setters and LiveData change reports set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Click handling reads mClickListener at click time, so a
 * listener set later works without any view update.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class MeFragmentBindingImpl extends MeFragmentBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views this binding only exposes are found by id into slots 6 to 10 of the array
        // mapBindings fills; slots 0 to 5 hold the root, the clickable image and the other views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_me_title, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_me_pre_account, 8);
        sViewsWithIds.put(R.id.rv_tools, 9);
        sViewsWithIds.put(R.id.rv_page, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public MeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot for each of positions 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; local field 0 is the userInfoDto LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (com.daldavia.library.widget.RoundAngleImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views found by position have their lookup tags cleared, and the root is then tagged with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlPersonInfo.setTag(null);
        this.tvMeAccount.setTag(null);
        this.tvMeName.setTag(null);
        this.tvMeUserType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 given here are what _internalCallbackOnClick switches on; both
        // callbacks are made once and reused on every bind.
        mCallback57 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts with every bit set, and this call overwrites it with 0x8, so the
        // first pass attaches the click callbacks and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x8 lies inside both masks
                // that executeBindings tests (0xd and 0x8), so every bound view is refreshed.
                mDirtyFlags = 0x8L;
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
        // An unknown variable id returns false so the caller knows it was ignored; a value of the
        // wrong type for a known id fails at the cast.
        if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.home.listener.IMeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.home.viewmodel.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.daldavia.library.presenter.home.listener.IMeFragment ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new listener brings a
            // rebind pass that changes no view; clicks still see it because they read
            // mClickListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.home.viewmodel.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so the next pass rereads userInfoDto from the new model and
            // moves the LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoDto((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto> ViewModelUserInfoDto, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id returns false and leaves the flags alone.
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change made during this
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoDtoRealName = null;
        java.lang.String viewModelUserInfoDtoPhone = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto> viewModelUserInfoDto = null;
        com.daldavia.library.presenter.home.listener.IMeFragment clickListener = mClickListener;
        com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto viewModelUserInfoDtoGetValue = null;
        java.lang.String viewModelUserInfoDtoConvertIdentityName = null;
        com.daldavia.library.presenter.home.viewmodel.MeViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a LiveData change, a new view model or a full
        // invalidation; if only 0x4 is set, 0x4 & 0xd = 4 and this branch runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userInfoDto
                    viewModelUserInfoDto = viewModel.userInfoDto;
                }
                // Points local field 0's observation at the current LiveData, which is null when
                // there is no view model.
                updateLiveDataRegistration(0, viewModelUserInfoDto);


                if (viewModelUserInfoDto != null) {
                    // read viewModel.userInfoDto.getValue()
                    viewModelUserInfoDtoGetValue = viewModelUserInfoDto.getValue();
                }


                // A null view model, LiveData or value leaves all three strings null, and those
                // nulls are still passed to the text adapter below.
                if (viewModelUserInfoDtoGetValue != null) {
                    // read viewModel.userInfoDto.getValue().realName
                    viewModelUserInfoDtoRealName = viewModelUserInfoDtoGetValue.realName;
                    // read viewModel.userInfoDto.getValue().phone
                    viewModelUserInfoDtoPhone = viewModelUserInfoDtoGetValue.phone;
                    // read viewModel.userInfoDto.getValue().convertIdentityName
                    viewModelUserInfoDtoConvertIdentityName = viewModelUserInfoDtoGetValue.convertIdentityName;
                }
        }
        // Only invalidateAll sets bit 0x8, so listeners are attached at construction or on full
        // invalidation, never on data changes alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback56);
            this.rlPersonInfo.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMeAccount, viewModelUserInfoDtoPhone);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMeName, viewModelUserInfoDtoRealName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMeUserType, viewModelUserInfoDtoConvertIdentityName);
        }
    }
    /**
     * Id 1 comes from the callback on mboundView1 and calls goSetting; id 2 comes from the one on
     * rlPersonInfo and calls onItemClick(0). A null listener makes either click do nothing, and
     * any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // clickListener
                com.daldavia.library.presenter.home.listener.IMeFragment clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.goSetting();
                }
                break;
            }
            case 2: {
                // clickListener
                com.daldavia.library.presenter.home.listener.IMeFragment clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onItemClick(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfoDto
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the login form's views to a view model and a click listener. Each setter or LiveData
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose bits are set. The six clickable views share one
 * callback class, and _internalCallbackOnClick turns each source id into a call on whatever click
 * listener is set when the click happens. The constructor calls invalidateAll, so the first pass
 * attaches the click listeners and reads every view model value.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class FragmentLoginA1BindingImpl extends FragmentLoginA1Binding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8–19 of the bindings array. Slots 0–7 hold the root and the text
        // views that carry bindings, which the constructor reads by index and untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_login_content, 8);
        sViewsWithIds.put(R.id.iv_welcome, 9);
        sViewsWithIds.put(R.id.cl_phone, 10);
        sViewsWithIds.put(R.id.iv_phone, 11);
        sViewsWithIds.put(R.id.ev_phone, 12);
        sViewsWithIds.put(R.id.cl_verification_code, 13);
        sViewsWithIds.put(R.id.iv_sms_code, 14);
        sViewsWithIds.put(R.id.ev_sms_code, 15);
        sViewsWithIds.put(R.id.cl_privacy, 16);
        sViewsWithIds.put(R.id.cl_check_agree_privacy, 17);
        sViewsWithIds.put(R.id.iv_check_agree_privacy, 18);
        sViewsWithIds.put(R.id.tv_agree, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentLoginA1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 20 slots, indices 0–19, matching the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginA1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of observed local fields, one for each LiveData handled in
        // onFieldChange (ids 0–4). The casts must stay in the same order as the superclass
        // constructor's parameters, since each slot index is fixed by the mapping above.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Views with bindings are cleared of the tags used to find them, now that they are held in
        // fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGetSmsCode.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPswLogin.setTag(null);
        this.tvRegister.setTag(null);
        this.tvTimer.setTag(null);
        this.tvTryApp.setTag(null);
        // Marks the root as belonging to this binding, so a later bind on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.daldavia.library.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.daldavia.library.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.daldavia.library.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        // Without this the first pass would find no dirty bits, so no click listener would be
        // attached and no value would be read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 7. That is still enough to run every
                // branch, because each mask in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including the all-ones value the field starts with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't declare. For a known id, a value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.applogin.listener.ILoginFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.applogin.viewmodel.LoginA1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.daldavia.library.presenter.applogin.listener.ILoginFragment ClickListener) {
        // Flag 0x20 is outside every mask in executeBindings, so this rebind changes no view.
        // Clicks still reach the new listener because each callback reads mClickListener at click
        // time.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.applogin.viewmodel.LoginA1ViewModel ViewModel) {
        // Flag 0x40 is in all five LiveData masks. For example, setting a new view model runs
        // every branch, moves every LiveData observer to the new model and refreshes every view.
        // The click listeners are not reattached, since 0x80 stays clear.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 timer, 1 showTimer, 2
        // enableLogin, 3 getSmsCodeString, 4 enableGetSmsCode. Any other id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTimer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGetSmsCodeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableGetSmsCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimer, int fieldId) {
        // Only a whole-value change (BR._all) marks timer dirty. Any other fieldId returns false
        // and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTimer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSmsCodeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetSmsCodeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableGetSmsCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableGetSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that lands during this pass
        // sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimerGetValue = null;
        java.lang.Boolean viewModelShowTimerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimer = null;
        int viewModelShowTimerViewVISIBLEViewGONE = 0;
        // Both fields are read once, so a setter running during the pass can't mix two view models
        // or two listeners in one update.
        com.daldavia.library.presenter.applogin.listener.ILoginFragment clickListener = mClickListener;
        java.lang.Boolean viewModelEnableLoginGetValue = null;
        int viewModelShowTimerViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableLogin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetSmsCodeString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTimer = null;
        java.lang.String viewModelGetSmsCodeStringGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoginGetValue = false;
        com.daldavia.library.presenter.applogin.viewmodel.LoginA1ViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGetSmsCodeGetValue = false;
        java.lang.Boolean viewModelEnableGetSmsCodeGetValue = null;
        int viewModelEnableGetSmsCodeTvGetSmsCodeAndroidColorColor108EE9TvGetSmsCodeAndroidColorColorB7BABA = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableGetSmsCode = null;

        // 0xdf is every flag from 0x1 to 0x80 except clickListener (0x20), which no view property
        // depends on.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is timer (0x1), viewModel (0x40) or full invalidation (0x80). For example, a
            // timer tick sets only 0x1, so only this branch and the tvTimer text update run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timer
                        viewModelTimer = viewModel.timer;
                    }
                    // Moves slot 0's observer to the current timer LiveData, or to none when the
                    // view model is null. After that, only the current model's changes come back
                    // through onFieldChange.
                    updateLiveDataRegistration(0, viewModelTimer);


                    if (viewModelTimer != null) {
                        // read viewModel.timer.getValue()
                        viewModelTimerGetValue = viewModelTimer.getValue();
                    }
            }
            // safeUnbox turns a null or unset showTimer into false. In that case the timer text is
            // GONE and the get-code button is VISIBLE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTimer
                        viewModelShowTimer = viewModel.showTimer;
                    }
                    updateLiveDataRegistration(1, viewModelShowTimer);


                    if (viewModelShowTimer != null) {
                        // read viewModel.showTimer.getValue()
                        viewModelShowTimerGetValue = viewModelShowTimer.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTimer.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTimerGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimerGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTimer.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowTimerViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTimer.getValue()) ? View.GONE : View.VISIBLE
                    viewModelShowTimerViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimerGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null view model or unset value unboxes to false, so the login button is disabled
            // until enableLogin holds true.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLogin
                        viewModelEnableLogin = viewModel.enableLogin;
                    }
                    updateLiveDataRegistration(2, viewModelEnableLogin);


                    if (viewModelEnableLogin != null) {
                        // read viewModel.enableLogin.getValue()
                        viewModelEnableLoginGetValue = viewModelEnableLogin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableLogin.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableLoginGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSmsCodeString
                        viewModelGetSmsCodeString = viewModel.getSmsCodeString;
                    }
                    updateLiveDataRegistration(3, viewModelGetSmsCodeString);


                    if (viewModelGetSmsCodeString != null) {
                        // read viewModel.getSmsCodeString.getValue()
                        viewModelGetSmsCodeStringGetValue = viewModelGetSmsCodeString.getValue();
                    }
            }
            // The same unboxed flag drives both the get-code button's enabled state and its text
            // color, chosen from one of two color resources. With no view model, the button is
            // disabled and gets the second color.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableGetSmsCode
                        viewModelEnableGetSmsCode = viewModel.enableGetSmsCode;
                    }
                    updateLiveDataRegistration(4, viewModelEnableGetSmsCode);


                    if (viewModelEnableGetSmsCode != null) {
                        // read viewModel.enableGetSmsCode.getValue()
                        viewModelEnableGetSmsCodeGetValue = viewModelEnableGetSmsCode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableGetSmsCode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGetSmsCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableGetSmsCodeGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGetSmsCodeGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableGetSmsCode.getValue()) ? @color/color_108EE9 : @color/color_B7BABA
                    viewModelEnableGetSmsCodeTvGetSmsCodeAndroidColorColor108EE9TvGetSmsCodeAndroidColorColorB7BABA = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGetSmsCodeGetValue) ? (getColorFromResource(tvGetSmsCode, R.color.color_108EE9)) : (getColorFromResource(tvGetSmsCode, R.color.color_B7BABA)));
            }
        }
        // Listeners are attached only on a full invalidation. They never need reattaching because
        // each callback looks up the click listener when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView5.setOnClickListener(mCallback28);
            this.tvGetSmsCode.setOnClickListener(mCallback25);
            this.tvLogin.setOnClickListener(mCallback29);
            this.tvPswLogin.setOnClickListener(mCallback26);
            this.tvRegister.setOnClickListener(mCallback27);
            this.tvTryApp.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tvGetSmsCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGetSmsCodeGetValue);
            this.tvGetSmsCode.setTextColor(viewModelEnableGetSmsCodeTvGetSmsCodeAndroidColorColor108EE9TvGetSmsCodeAndroidColorColorB7BABA);
        }
        // A null text value, from a missing view model or an unset LiveData, is passed straight to
        // setText.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetSmsCode, viewModelGetSmsCodeStringGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The two views always get opposite visibility from the same unboxed showTimer. Only
            // one of them shows at a time, so the timer takes the get-code button's place.
            this.tvGetSmsCode.setVisibility(viewModelShowTimerViewGONEViewVISIBLE);
            this.tvTimer.setVisibility(viewModelShowTimerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.tvLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoginGetValue);
        }
        // The timer text is written last, but it depends only on flags 0x1, 0x40 and 0x80, so the
        // order of these blocks doesn't change the result.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, viewModelTimerGetValue);
        }
    }

    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Each case reads
        // mClickListener at click time and does nothing while it is null. An id outside 1–6 falls
        // through without a call.
        switch(sourceId) {
            // Id 1, the get-code button.
            case 1: {
                com.daldavia.library.presenter.applogin.listener.ILoginFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onGetSmsCode();
                }
                break;
            }
            // Id 5, the login button.
            case 5: {
                com.daldavia.library.presenter.applogin.listener.ILoginFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.login();
                }
                break;
            }
            // Id 2, the password-login text.
            case 2: {
                com.daldavia.library.presenter.applogin.listener.ILoginFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.changeLoginType();
                }
                break;
            }
            // Id 4, the text view in slot 5 (mboundView5).
            case 4: {
                com.daldavia.library.presenter.applogin.listener.ILoginFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.openPrivacy();
                }
                break;
            }
            // Id 6, the try-app text.
            case 6: {
                com.daldavia.library.presenter.applogin.listener.ILoginFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.tryApp();
                }
                break;
            }
            // Id 3, the register text.
            case 3: {
                com.daldavia.library.presenter.applogin.listener.ILoginFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.register();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timer
        flag 1 (0x2L): viewModel.showTimer
        flag 2 (0x4L): viewModel.enableLogin
        flag 3 (0x8L): viewModel.getSmsCodeString
        flag 4 (0x10L): viewModel.enableGetSmsCode
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): all bindings, set by invalidateAll
    flag mapping end*/
}

/*
 * Binds the registration layout to a RegisterViewModel and an IRegisterFragment click listener.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and pushes only the affected values into the views. Five
 * LiveData fields of the view model (timer text, code-button text, timer visibility, next-step
 * enabled state and code-button enabled state) use observer slots 0 to 4, which onFieldChange maps
 * back to dirty bits 0x1 to 0x10. Three click forwarders built in the constructor route taps
 * through _internalCallbackOnClick to whatever listener is current at click time.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Implements the callback Listener so each click forwarder can call back into this object with the
 * small source id it was built with.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no sub-layout bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; slots 5 to 17 are found
     * by id, while slots 0 to 4 are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index read back in the private constructor, for
        // example rl_phone at 5 is cast to RelativeLayout from bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_phone, 5);
        sViewsWithIds.put(R.id.iv_phone, 6);
        sViewsWithIds.put(R.id.ev_phone, 7);
        sViewsWithIds.put(R.id.cl_sms_code, 8);
        sViewsWithIds.put(R.id.iv_sms_code, 9);
        sViewsWithIds.put(R.id.ev_sms_code, 10);
        sViewsWithIds.put(R.id.cl_psw, 11);
        sViewsWithIds.put(R.id.iv_psw, 12);
        sViewsWithIds.put(R.id.ev_password, 13);
        sViewsWithIds.put(R.id.cl_privacy, 14);
        sViewsWithIds.put(R.id.cl_check_agree_privacy, 15);
        sViewsWithIds.put(R.id.iv_check_agree_privacy, 16);
        sViewsWithIds.put(R.id.tv_agree, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView in slot 3 has no public field; it only receives mCallback142, which forwards to
     * openPrivacy.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    /**
     * Asks mapBindings for 18 slots because the highest index used, tv_agree, is 17.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots (0 to 4) that onFieldChange handles, and
        // the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGetSmsCode.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvTimer.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback142 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        mCallback141 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until then no view holds a value from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 is part of every mask in executeBindings,
                // so this one bit already makes every block run and also attaches the click
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's own bits are checked, since it has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than clickListener and viewModel, so callers can
        // tell that the id was not applied.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.applogin.listener.IRegisterFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.applogin.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.daldavia.library.presenter.applogin.listener.IRegisterFragment ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x20 is in none of the masks that executeBindings tests, so the rebind updates
            // no view; the forwarders read mClickListener when a click happens, so the new
            // listener takes effect anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.applogin.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of all five view-model masks (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a
            // new or null view model rereads every value and moves all five observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true marks the
        // binding dirty and causes a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetSmsCodeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTimer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableNext((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableGetSmsCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimer, int fieldId) {
        // Only the whole-value notification counts, and any other fieldId leaves the flags
        // untouched and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSmsCodeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetSmsCodeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTimer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableNext(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableNext, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the resolved text color for tvGetSmsCode, which is only meaningful when one of the
        // 0xd0 bits is set.
        int viewModelEnableGetSmsCodeViewTvGetSmsCodeAndroidColorColor108EE9ViewTvGetSmsCodeAndroidColorColorB7BABA = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimer = null;
        java.lang.String viewModelTimerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetSmsCodeString = null;
        java.lang.Boolean viewModelEnableNextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTimer = null;
        java.lang.String viewModelGetSmsCodeStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableNext = null;
        java.lang.Boolean viewModelEnableGetSmsCodeGetValue = null;
        java.lang.Boolean viewModelShowTimerGetValue = null;
        // Reads both variables into locals once, so one pass uses a single consistent view model
        // even if a setter runs meanwhile; the view model may be null.
        com.daldavia.library.presenter.applogin.listener.IRegisterFragment mClickListener = this.mClickListener;
        boolean viewModelEnableNextGetValueGetJavaLangBooleanFalse = false;
        com.daldavia.library.presenter.applogin.viewmodel.RegisterViewModel viewModel = mViewModel;
        int viewModelShowTimerViewViewModelShowTimerGetValueTvTimerAndroidVisibilityVISIBLETvTimerAndroidVisibilityGONE = 0;
        int viewModelShowTimerViewTvGetSmsCodeAndroidVisibilityVISIBLE = 0;
        boolean viewModelEnableGetSmsCodeGetValueGetJavaLangBooleanFalse = false;
        boolean viewModelShowTimerGetValueGetJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableGetSmsCode = null;

        // 0xdf is every low bit except 0x20, so a listener change alone skips all view-model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 fires on invalidate-all (0x80), a new view model (0x40) or a timer change
            // (0x1).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timer
                        viewModelTimer = viewModel.timer;
                    }
                    // Moves observer slot 0 to the current timer LiveData, which is null when
                    // there is no view model, so a replaced view model stops driving this view.
                    updateLiveDataRegistration(0, viewModelTimer);


                    if (viewModelTimer != null) {
                        // read viewModel.timer.getValue()
                        viewModelTimerGetValue = viewModelTimer.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSmsCodeString
                        viewModelGetSmsCodeString = viewModel.getSmsCodeString;
                    }
                    updateLiveDataRegistration(1, viewModelGetSmsCodeString);


                    if (viewModelGetSmsCodeString != null) {
                        // read viewModel.getSmsCodeString.getValue()
                        viewModelGetSmsCodeStringGetValue = viewModelGetSmsCodeString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTimer
                        viewModelShowTimer = viewModel.showTimer;
                    }
                    updateLiveDataRegistration(2, viewModelShowTimer);


                    if (viewModelShowTimer != null) {
                        // read viewModel.showTimer.getValue()
                        viewModelShowTimerGetValue = viewModelShowTimer.getValue();
                    }


                    // safeUnbox turns a null Boolean into false; with no view model or no value,
                    // showTimer is false, so tvTimer is GONE and tvGetSmsCode is VISIBLE.
                    viewModelShowTimerGetValueGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTimerGetValue);
                // Repeats the outer test and records which branch was chosen only in the local
                // flag copy; mDirtyFlags is not changed here.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelShowTimerGetValueGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.showTimer.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowTimerViewViewModelShowTimerGetValueTvTimerAndroidVisibilityVISIBLETvTimerAndroidVisibilityGONE = ((viewModelShowTimerGetValueGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showTimer.getValue() ? View.GONE : View.VISIBLE
                    viewModelShowTimerViewTvGetSmsCodeAndroidVisibilityVISIBLE = ((viewModelShowTimerGetValueGetJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableNext
                        viewModelEnableNext = viewModel.enableNext;
                    }
                    updateLiveDataRegistration(3, viewModelEnableNext);


                    if (viewModelEnableNext != null) {
                        // read viewModel.enableNext.getValue()
                        viewModelEnableNextGetValue = viewModelEnableNext.getValue();
                    }


                    // A null enableNext value becomes false, which leaves the next-step button
                    // disabled.
                    viewModelEnableNextGetValueGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableNextGetValue);
            }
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


                    // With no value, enableGetSmsCode unboxes to false, so the code button is
                    // disabled and gets color_B7BABA; true gives color_108EE9, resolved through
                    // tvGetSmsCode on each pass.
                    viewModelEnableGetSmsCodeGetValueGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableGetSmsCodeGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelEnableGetSmsCodeGetValueGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.enableGetSmsCode.getValue() ? @color/color_108EE9 : @color/color_B7BABA
                    viewModelEnableGetSmsCodeViewTvGetSmsCodeAndroidColorColor108EE9ViewTvGetSmsCodeAndroidColorColorB7BABA = ((viewModelEnableGetSmsCodeGetValueGetJavaLangBooleanFalse) ? (getColorFromResource(tvGetSmsCode, R.color.color_108EE9)) : (getColorFromResource(tvGetSmsCode, R.color.color_B7BABA)));
            }
        }
        // The forwarders never change after construction, so they are attached only on an
        // invalidate-all pass.
        if ((dirtyFlags & 0x80L) != 0) {

                this.mboundView3.setOnClickListener(mCallback142);
                this.tvGetSmsCode.setOnClickListener(mCallback141);
                this.tvNextStep.setOnClickListener(mCallback143);
        }
        // The enabled state and the text color come from the same unboxed value, so they always
        // change together.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tvGetSmsCode.setEnabled(viewModelEnableGetSmsCodeGetValueGetJavaLangBooleanFalse);
            this.tvGetSmsCode.setTextColor(viewModelEnableGetSmsCodeViewTvGetSmsCodeAndroidColorColor108EE9ViewTvGetSmsCodeAndroidColorColorB7BABA);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetSmsCode, viewModelGetSmsCodeStringGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The two visibilities are opposites of one value, so exactly one of the code button
            // and the timer is shown.
            this.tvGetSmsCode.setVisibility(viewModelShowTimerViewTvGetSmsCodeAndroidVisibilityVISIBLE);
            this.tvTimer.setVisibility(viewModelShowTimerViewViewModelShowTimerGetValueTvTimerAndroidVisibilityVISIBLETvTimerAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tvNextStep.setEnabled(viewModelEnableNextGetValueGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, viewModelTimerGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed at construction: 1 is tvGetSmsCode, 2 is the slot-3
        // text view and 3 is tvNextStep. In every case a null listener makes the tap do nothing.
        switch (sourceId) {
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.daldavia.library.presenter.applogin.listener.IRegisterFragment clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onGetSmsCode();
                }
                break;
            }
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.daldavia.library.presenter.applogin.listener.IRegisterFragment clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.openPrivacy();
                }
                break;
            }
            case 3: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.daldavia.library.presenter.applogin.listener.IRegisterFragment clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.nextStep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

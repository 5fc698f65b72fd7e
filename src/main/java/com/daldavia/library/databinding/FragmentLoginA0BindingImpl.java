/*
 * Keeps the views of a layout in step with a LoginA0ViewModel and an ILoginFragment click
 * listener. Setting the view model or listener, or a change in one of the view model's seven
 * observed MutableLiveData fields, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the affected
 * LiveData, and pushes text, visibility and enabled state into the views. Six click callbacks are
 * attached on the first full bind and route through _internalCallbackOnClick to whichever listener
 * is set when the click happens.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Acts as the listener for its own click callbacks, so each callback only needs this binding and a
 * small source id to reach the right handler method.
 */
public class FragmentLoginA0BindingImpl extends FragmentLoginA0Binding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views found by id rather than by a binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 21 are filled through these ids; slots 0 to 11 are the views the constructor
        // clears tags on, except 9 and 10 (rvUserList and tvTryApp) also in that list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_login_content, 12);
        sViewsWithIds.put(R.id.iv_welcome, 13);
        sViewsWithIds.put(R.id.cl_phone, 14);
        sViewsWithIds.put(R.id.iv_phone, 15);
        sViewsWithIds.put(R.id.cl_psw, 16);
        sViewsWithIds.put(R.id.iv_psw, 17);
        sViewsWithIds.put(R.id.cl_privacy, 18);
        sViewsWithIds.put(R.id.cl_check_agree_privacy, 19);
        sViewsWithIds.put(R.id.iv_check_agree_privacy, 20);
        sViewsWithIds.put(R.id.tv_agree, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView7 and mboundView11 have no public field in the base class, so the binding keeps
     * its own references to attach their click callbacks and, for 11, its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each callback carries this binding and a source id from 1 to 6; the constructor pairs field
     * and id, and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Public entry point: gathers the root's 22 bound views into an array first, then delegates so
     * the array can be unpacked into the base constructor's arguments.
     */
    public FragmentLoginA0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, one slot per bound view; every index read below (0 to 21) must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the view array by index into the base class fields, then prepares tags, callbacks
     * and the initial dirty state.
     */
    private FragmentLoginA0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching ids 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.daldavia.library.widget.MaxHeightRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears each bound view's tag after lookup so the tags used to find views are not left on
        // them.
        this.dissmiss.setTag(null);
        this.evPassword.setTag(null);
        this.evPhone.setTag(null);
        this.ivClearAll.setTag(null);
        this.ivDropDownUsers.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvUserList.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegister.setTag(null);
        this.tvSmsCodeLogin.setTag(null);
        this.tvTryApp.setTag(null);
        // Stores this binding on the root view so later lookups from the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback59 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Source ids are not in field-name order: 59 to 1, 60 to 2, 61 to 3, 62 to 4, 63 to 5, 64
        // to 6; the click switch relies on this pairing.
        mCallback62 = new com.daldavia.library.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.daldavia.library.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.daldavia.library.generated.callback.OnClickListener(this, 6);
        mCallback60 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings attaches listeners and reads every
        // LiveData.
        invalidateAll();
    }

    /**
     * Forces a complete rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone covers every block in executeBindings,
                // because each mask below includes 0x400, so other bits are redundant.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here; several changes before the next
        // frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, that is between a change and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids; returns false for ids this layout does not declare so
     * callers can tell the variable was not taken. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.constant == variableId) {
            setConstant((com.daldavia.library.common.Constant) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.applogin.listener.ILoginFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.applogin.viewmodel.LoginA0ViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the constant only: no dirty bit and no rebind request, so nothing in executeBindings
     * reads it.
     */
    @Override
    public void setConstant(@Nullable com.daldavia.library.common.Constant Constant) {
        this.mConstant = Constant;
    }
    /**
     * Sets bit 0x100 and requests a rebind; no view state depends on it, because the callbacks
     * read mClickListener when a click happens.
     */
    @Override
    public void setClickListener(@Nullable com.daldavia.library.presenter.applogin.listener.ILoginFragment ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickListener);
        // Calls the base implementation directly so the rebind is scheduled on this binding's
        // root.
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every view-model mask (0x601 to 0x640), so a new view model re-reads
     * all seven LiveData fields and moves the observers to the new instances.
     */
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.applogin.viewmodel.LoginA0ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData registered under slot localFieldId changes; returns true to
     * request a rebind. Slots 0 to 6 map to dirty bits 0x1 to 0x40; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowUserList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowDropBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableTryApp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowClear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowUserList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowUserList, int fieldId) {
        // LiveData changes arrive as BR._all, so only that id marks the field dirty; any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDropBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDropBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableTryApp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableTryApp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending state to the views. For example, with dirtyFlags 0x201 (view model set and
     * showUserList changed) only the showUserList block runs and rvUserList gets VISIBLE for a
     * true value or GONE for false or null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock the setters use; a change that arrives
            // during this pass sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnableTryAppBoxed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowUserList = null;
        java.lang.Boolean viewModelIsShowDropBtnBoxed = null;
        java.lang.Boolean viewModelShowUserListBoxed = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowDropBtn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassWord = null;
        com.daldavia.library.presenter.applogin.listener.ILoginFragment clickListener = mClickListener;
        int viewModelIsShowDropBtnVisibility = 0;
        boolean viewModelEnableTryAppBoolean = false;
        java.lang.Boolean viewModelEnableLoginBoxed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableLogin = null;
        java.lang.Boolean viewModelIsShowClearBoxed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableTryApp = null;
        int viewModelIsShowClearVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowClear = null;
        boolean viewModelEnableLoginBoolean = false;
        int viewModelShowUserListVisibility = 0;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelPassWordGet = null;
        // Fields are copied into locals once, so one pass uses a consistent listener and view
        // model even if a setter runs meanwhile.
        com.daldavia.library.presenter.applogin.viewmodel.LoginA0ViewModel viewModel = mViewModel;

        // 0x400 also sets 0x1000, which no mask in this method tests.
        if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= 0x1000L;
        }
        // 0x67f is the union of 0x400, 0x200 and bits 0x1 to 0x40; the 0x100 listener bit is
        // outside it, so a listener change alone skips all LiveData reads.
        if ((dirtyFlags & 0x67fL) != 0) {

            // Runs on invalidateAll (0x400), a new view model (0x200) or a showUserList change
            // (0x1).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showUserList
                        viewModelShowUserList = viewModel.showUserList;
                    }
                // Registers this binding on the current LiveData in slot 0; a null value, such as
                // when the view model is null, leaves the slot without an observer.
                updateLiveDataRegistration(0, viewModelShowUserList);


                    // A null view model or LiveData leaves the boxed value null, and safeUnbox
                    // turns null into false, so the list is hidden.
                    if (viewModelShowUserList != null) {
                        // read viewModel.showUserList.get()
                        viewModelShowUserListBoxed = viewModelShowUserList.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showUserList.get())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserList = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUserListBoxed);
                // The branch bits 0x20000 and 0x40000 record which side was taken; no later check
                // in this method reads them.
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserList) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showUserList.get()) ? View.VISIBLE : View.GONE
                viewModelShowUserListVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for userName in slot 1, mask 0x602; the string may stay null and is
            // written to evPhone as is.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                updateLiveDataRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.getValue();
                    }
            }
            // isShowDropBtn in slot 2, mask 0x604, giving VISIBLE or GONE for ivDropDownUsers.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDropBtn
                        viewModelIsShowDropBtn = viewModel.isShowDropBtn;
                    }
                updateLiveDataRegistration(2, viewModelIsShowDropBtn);


                    if (viewModelIsShowDropBtn != null) {
                        // read viewModel.isShowDropBtn.get()
                        viewModelIsShowDropBtnBoxed = viewModelIsShowDropBtn.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowDropBtn.get())
                boolean viewModelIsShowDropBtnBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDropBtnBoxed);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsShowDropBtnBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.isShowDropBtn.get() ? View.VISIBLE : View.GONE
                viewModelIsShowDropBtnVisibility = ((viewModelIsShowDropBtnBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // passWord in slot 3, mask 0x608, written to evPassword.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passWord
                        viewModelPassWord = viewModel.passWord;
                    }
                updateLiveDataRegistration(3, viewModelPassWord);


                    if (viewModelPassWord != null) {
                        // read viewModel.passWord.get()
                        viewModelPassWordGet = viewModelPassWord.getValue();
                    }
            }
            // enableLogin in slot 4, mask 0x610; null or a missing view model unboxes to false, so
            // tvLogin becomes disabled.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLogin
                        viewModelEnableLogin = viewModel.enableLogin;
                    }
                updateLiveDataRegistration(4, viewModelEnableLogin);


                    if (viewModelEnableLogin != null) {
                        // read viewModel.enableLogin.get()
                        viewModelEnableLoginBoxed = viewModelEnableLogin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableLogin.get())
                    viewModelEnableLoginBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableLoginBoxed);
            }
            // enableTryApp in slot 5, mask 0x620, with the same false default for tvTryApp.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableTryApp
                        viewModelEnableTryApp = viewModel.enableTryApp;
                    }
                updateLiveDataRegistration(5, viewModelEnableTryApp);


                    if (viewModelEnableTryApp != null) {
                        // read viewModel.enableTryApp.get()
                        viewModelEnableTryAppBoxed = viewModelEnableTryApp.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableTryApp.get())
                    viewModelEnableTryAppBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableTryAppBoxed);
            }
            // isShowClear in slot 6, mask 0x640, giving VISIBLE or GONE for ivClearAll.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowClear
                        viewModelIsShowClear = viewModel.isShowClear;
                    }
                updateLiveDataRegistration(6, viewModelIsShowClear);


                    if (viewModelIsShowClear != null) {
                        // read viewModel.isShowClear.get()
                        viewModelIsShowClearBoxed = viewModelIsShowClear.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowClear.get())
                boolean viewModelIsShowClearBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowClearBoxed);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsShowClearBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.isShowClear.get() ? View.VISIBLE : View.GONE
                viewModelIsShowClearVisibility = ((viewModelIsShowClearBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the cursor
        // position in the edit field survives a rebind with the same value.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evPassword, viewModelPassWordGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evPhone, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.ivClearAll.setVisibility(viewModelIsShowClearVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.ivDropDownUsers.setVisibility(viewModelIsShowDropBtnVisibility);
        }
        // Listeners and the fixed visibility of mboundView11 depend on no variable, so they are
        // set only on a full invalidate.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView11.setOnClickListener(mCallback64);
            this.mboundView11.setVisibility(android.view.View.VISIBLE);
            this.mboundView7.setOnClickListener(mCallback61);
            this.tvLogin.setOnClickListener(mCallback62);
            this.tvRegister.setOnClickListener(mCallback60);
            this.tvSmsCodeLogin.setOnClickListener(mCallback59);
            this.tvTryApp.setOnClickListener(mCallback63);
        }
        // View updates reuse the same masks as the reads above, so a view is written exactly when
        // its value was recomputed.
        if ((dirtyFlags & 0x601L) != 0) {

            this.rvUserList.setVisibility(viewModelShowUserListVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.tvLogin.setEnabled(viewModelEnableLoginBoolean);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.tvTryApp.setEnabled(viewModelEnableTryAppBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each callback in the constructor; an id outside 1
        // to 6 does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback59 on tvSmsCodeLogin.
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.applogin.listener.ILoginFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // The listener is read at click time and checked for null, so clicks before
                // setClickListener, or after it is set to null, are ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.changeLoginType();
                }
                break;
            }
            // Id 2 comes from mCallback60 on tvRegister.
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.applogin.listener.ILoginFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.register();
                }
                break;
            }
            // Id 3 comes from mCallback61 on mboundView7.
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.applogin.listener.ILoginFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.openPrivacy();
                }
                break;
            }
            // Id 4 comes from mCallback62 on tvLogin.
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.applogin.listener.ILoginFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.login();
                }
                break;
            }
            // Id 5 comes from mCallback63 on tvTryApp.
            case 5: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.applogin.listener.ILoginFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.tryApp();
                }
                break;
            }
            // Id 6 comes from mCallback64 on mboundView11.
            case 6: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.applogin.listener.ILoginFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.mapToLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the login text view's enabled state in step with the view model's enableLogin LiveData
 * inside a LinearLayout root. setViewModel stores the model, sets bit 0x2 and requests a rebind.
 * executeBindings then reads enableLogin, moves the observer onto it as local field 0 and applies
 * the unboxed value to tvLogin. A change to that LiveData arrives through onFieldChange, sets bit
 * 0x1 and leads to the same pass. Because LiveData is observed, a lifecycle owner has to be set on
 * the binding for value changes to arrive.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.presenter.home.viewmodel.LoginWebViewModel;

public class ActivityLoginWebBindingImpl extends ActivityLoginWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvLogin, slot 1, is not in this id list; it is the one view this binding writes to, and
        // its tag is cleared once captured.
        sViewsWithIds.put(R.id.iv_login_web, 2);
        sViewsWithIds.put(R.id.tv_login_web_is_login, 3);
        sViewsWithIds.put(R.id.tv_login_web_confirm_is_user_self, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; with 0x7 as the mask, any of the three bits
                // leads to the one update of tvLogin.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((LoginWebViewModel) variable);
        }
        else {
            // Unknown variable ids return false, so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Any change the LiveData reports sets 0x1, which is inside the 0x7 mask, so
                    // the next pass re-reads the value.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so a setViewModel call during the pass
            // leaves new bits for another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnableLoginGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoginGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableLogin = null;
        com.daldavia.library.presenter.home.viewmodel.LoginWebViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableLogin
                    viewModelEnableLogin = viewModel.enableLogin;
                }
                // Moves the local field 0 observer to the current LiveData; with a null view model
                // it passes null and stops observing the old one.
                updateLiveDataRegistration(0, viewModelEnableLogin);


                if (viewModelEnableLogin != null) {
                    // read viewModel.enableLogin.getValue()
                    viewModelEnableLoginGetValue = viewModelEnableLogin.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableLogin.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableLoginGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoginGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableLogin
        flag 1 (0x2L): viewModel
    flag mapping end*/
}

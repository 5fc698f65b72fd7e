/*
 * Binds the join-organization view model and click listener to the layout's views through a
 * bitmask of dirty flags. Setters and LiveData change callbacks each OR a bit into mDirtyFlags
 * under the instance lock and ask for a rebind. executeBindings later takes and clears the mask in
 * one locked step. For the bits that are set, it reads orgCode and enableConfirm, re-registers
 * their observers and pushes text and enabled state to the views. Clicks on the scan icon and
 * confirm text go through two numbered callbacks that forward to whichever listener is current at
 * click time.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.generated.callback.OnClickListener;

public class FragmentJoinOrgBindingImpl extends FragmentJoinOrgBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views with no binding expression into fixed slots 4 through 8 of the bindings
        // array. Slot 0 (the root) and slots 1 to 3 (org code field, scan icon, confirm text) are
        // filled without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_org_code, 4);
        sViewsWithIds.put(R.id.iv_org, 5);
        sViewsWithIds.put(R.id.cl_real_name, 6);
        sViewsWithIds.put(R.id.iv_real_name, 7);
        sViewsWithIds.put(R.id.ev_real_name, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public FragmentJoinOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, which the private constructor's casts read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentJoinOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for viewModel.orgCode and slot 1 for
        // viewModel.enableConfirm, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that let these views be found during mapping are cleared once the references
        // are held.
        this.evOrgCode.setTag(null);
        this.ivScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 for the scan
        // icon and 2 for the confirm text.
        mCallback101 = new OnClickListener(this, 2);
        // Sets only the full-refresh bit, so the first executeBindings writes every view and
        // attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every branch in
                // executeBindings: each mask tested there (0x1f, 0x19, 0x10, 0x1a) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit before the first
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id other than clickListener or viewModel and leaves both fields
        // untouched. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.applogin.listener.IJoinOrgFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.applogin.viewmodel.JoinOrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.daldavia.library.presenter.applogin.listener.IJoinOrgFragment ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 leads to no view write in executeBindings, because the callbacks read
            // mClickListener at click time. A new listener therefore takes effect without
            // rebinding the views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.daldavia.library.presenter.applogin.viewmodel.JoinOrgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model re-reads and
            // re-registers both of its LiveData fields. Setting null empties the org code field
            // and disables confirm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrgCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableConfirm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrgCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrgCode, int fieldId) {
        // Only a whole-value change (BR._all) is accepted. Returning true lets the base class
        // schedule a rebind with bit 0x1 set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableConfirm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableConfirm, int fieldId) {
        // Same rule as for orgCode, marking bit 0x2 so that only the enableConfirm branch is
        // redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for a later pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrgCodeGetValue = null;
        com.daldavia.library.presenter.applogin.listener.IJoinOrgFragment clickListener = mClickListener;
        java.lang.Boolean viewModelEnableConfirmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrgCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableConfirm = null;
        // Starts as false, so confirm ends up disabled when its branch runs without a view model,
        // LiveData or value.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableConfirmGetValue = false;
        com.daldavia.library.presenter.applogin.viewmodel.JoinOrgViewModel viewModel = mViewModel;

        // 0x1f is the union of all five flags; if none is set, no view model data is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only orgCode changes, dirtyFlags is 0x1. Since 0x1 & 0x19 is non-zero
            // this branch runs, while 0x1 & 0x1a is zero, so enableConfirm is neither read nor
            // re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null ? viewModel.orgCode : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrgCodeViewModelOrgCode = null;
                    if (viewModel != null) {
                        // read viewModel.orgCode
                        viewModelOrgCode = viewModel.orgCode;
                    }
                    // read viewModel != null ? viewModel.orgCode : null
                    viewModelOrgCodeViewModelOrgCode = viewModel != null ? viewModelOrgCode : null;

                    // Registering null when there is no view model drops any observer left on a
                    // previous view model's orgCode, so its later changes stop reaching this
                    // binding.
                    updateLiveDataRegistration(0, viewModelOrgCodeViewModelOrgCode);


                    if (viewModelOrgCodeViewModelOrgCode != null) {
                        // read viewModel.orgCode.getValue()
                        viewModelOrgCodeGetValue = viewModelOrgCodeViewModelOrgCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null ? viewModel.enableConfirm : null
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableConfirmViewModelEnableConfirm = null;
                    if (viewModel != null) {
                        // read viewModel.enableConfirm
                        viewModelEnableConfirm = viewModel.enableConfirm;
                    }
                    // read viewModel != null ? viewModel.enableConfirm : null
                    viewModelEnableConfirmViewModelEnableConfirm = viewModel != null ? viewModelEnableConfirm : null;

                    // Re-registering here keeps slot 1 pointed at the current view model's
                    // enableConfirm.
                    updateLiveDataRegistration(1, viewModelEnableConfirmViewModelEnableConfirm);


                    // A null value, including one never set, unboxes to false in the next step.
                    if (viewModelEnableConfirmViewModelEnableConfirm != null) {
                        // read viewModel.enableConfirm.getValue()
                        viewModelEnableConfirmGetValue = viewModelEnableConfirmViewModelEnableConfirm.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableConfirm.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableConfirmGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableConfirmGetValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the field already shows equal
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evOrgCode, viewModelOrgCodeGetValue);
        }
        // Runs only on a full refresh. The callbacks are fixed objects made in the constructor, so
        // one attachment lasts for the binding's life.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivScan.setOnClickListener(mCallback100);
            this.tvConfirm.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableConfirmGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.daldavia.library.presenter.applogin.listener.IJoinOrgFragment clickListener = mClickListener;



        // sourceId is the number each callback was built with: 1 from the scan icon, 2 from the
        // confirm text.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // A click before any listener is set, or after it has been set to null, does
                // nothing.
                if (clickListenerJavaLangObjectNull) {




                    clickListener.scan();
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // The confirm text only reaches here while enabled, and executeBindings ties
                    // that state to enableConfirm.
                    clickListener.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orgCode
        flag 1 (0x2L): viewModel.enableConfirm
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Concrete binding for the problem feedback screen: it locates the layout's views once and then
 * keeps two widgets in step with a ProblemFeedbackViewModel. A long bit mask, mDirtyFlags, records
 * what changed. setViewModel, the LiveData callbacks and invalidateAll set bits under a lock.
 * executeBindings takes and clears the mask, reads the view model's enableCommit and enterLimit
 * LiveData, re-registers observers on them, and writes only the views whose bits were set, using
 * the bit meanings listed in the comment at the end of the class.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityProblemFeedbackBindingImpl extends ActivityProblemFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the 18-entry array filled by mapBindings. Slots 0 to 2
        // are not listed because those views are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_pre_problem, 3);
        sViewsWithIds.put(R.id.tv_pre_problem, 4);
        sViewsWithIds.put(R.id.cl_enter_problem, 5);
        sViewsWithIds.put(R.id.ev_problem, 6);
        sViewsWithIds.put(R.id.cl_pre_picture, 7);
        sViewsWithIds.put(R.id.tv_pre_picture, 8);
        sViewsWithIds.put(R.id.cl_select_picture, 9);
        sViewsWithIds.put(R.id.rv_select_picture, 10);
        sViewsWithIds.put(R.id.cl_pre_phone, 11);
        sViewsWithIds.put(R.id.tv_pre_phone, 12);
        sViewsWithIds.put(R.id.cl_enter_phone, 13);
        sViewsWithIds.put(R.id.ev_phone, 14);
        sViewsWithIds.put(R.id.cl_platform_feedback_phone, 15);
        sViewsWithIds.put(R.id.tv_pre_platform_feedback_phone, 16);
        sViewsWithIds.put(R.id.tv_platform_feedback_phone, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    @NonNull
    private final android.widget.TextView boundTextView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityProblemFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns 18 views, indexed by the slots above
        // plus the tagged slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProblemFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots handled in onFieldChange. Array indexes
        // must match the sViewsWithIds values; for example, ev_phone is slot 14.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate these views are cleared once the references are held.
        this.boundLayout.setTag(null);
        this.boundTextView = (android.widget.TextView) bindings[1];
        this.boundTextView.setTag(null);
        this.tvCommit.setTag(null);
        // Tags the root with this binding so DataBindingUtil can look the binding up from the root
        // view.
        setRootTag(root);
        // Forces a first full bind so the views show their initial state even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 alone is enough, because both masks in
                // executeBindings (0xd and 0xe) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.me.viewmodel.ProblemFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.me.viewmodel.ProblemFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 appears in both masks, so a new view model refreshes the commit button and the
            // limit text together.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners on this binding before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for enableCommit and 1
        // for enterLimit. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableCommit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnterLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableCommit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableCommit, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterLimit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEnterLimit, int fieldId) {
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
        // Copies and zeroes the flags inside the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableCommit = null;
        java.lang.String viewModelEnterLimitGetValue = null;
        java.lang.Boolean viewModelEnableCommitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnterLimit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableCommitGetValue = false;
        com.daldavia.library.presenter.me.viewmodel.ProblemFeedbackViewModel viewModel = mViewModel;

        // 0xf covers every bit, so the outer test skips the block only when nothing is dirty. The
        // inner 0xd test selects an enableCommit change, a new view model or a full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableCommit
                    viewModelEnableCommit = viewModel.enableCommit;
                }
                // Registering on every pass swaps the observer to the current view model's
                // LiveData; with no view model, null is passed for slot 0.
                updateLiveDataRegistration(0, viewModelEnableCommit);


                if (viewModelEnableCommit != null) {
                    // read viewModel.enableCommit.getValue()
                    viewModelEnableCommitGetValue = viewModelEnableCommit.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableCommit.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnableCommitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableCommitGetValue);
            }
        }
        // 0xe is bits 1, 2 and 3. For example, if only enableCommit fired, the flags are 0x1 and
        // 0x1 & 0xe is 0, so this branch is skipped and only tvCommit is updated.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.enterLimit
                    viewModelEnterLimit = viewModel.enterLimit;
                }
                updateLiveDataRegistration(1, viewModelEnterLimit);


                if (viewModelEnterLimit != null) {
                    // read viewModel.enterLimit.getValue()
                    viewModelEnterLimitGetValue = viewModelEnterLimit.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // Shows the raw enterLimit string; null is passed when the view model or its value is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView, viewModelEnterLimitGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvCommit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableCommitGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.enableCommit
        flag 1 (0x2L): viewModel.enterLimit
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a layout of three text views to a MonitorViewModel, showing its online count, offline
 * count and their sum. Each LiveData field and the view-model variable has one bit in mDirtyFlags.
 * setViewModel, invalidateAll and the LiveData observers set bits and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the text views
 * whose inputs changed. The bit layout is listed in the flag-mapping comment at the end of the
 * class.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;

public class LayoutMonitorShowNumViewBindingImpl extends LayoutMonitorShowNumViewBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root view of the layout, taken from bindings[0].
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutMonitorShowNumViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array sized for four views,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMonitorShowNumViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching slots 0 (deviceOnline) and 1
        // (deviceOffline) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            ,(android.widget.TextView) bindings[1]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.tvAll.setTag(null);
        this.tvOffline.setTag(null);
        this.tvOnline.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with bit 3 only;
                // every mask in executeBindings includes 0x8, so all branches still run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in all three masks, so a new view model re-reads both LiveData fields,
            // re-registers their observers and rewrites all three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceOnline((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceOffline((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceOnline(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDeviceOnline, int fieldId) {
        // Only BR._all, a change of the whole value, marks the field dirty; returning true asks
        // the binding to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceOffline(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDeviceOffline, int fieldId) {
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
            // Reading and clearing together under the lock means a change arriving while binding
            // runs sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDeviceOnlineGetValue = 0;
        int viewModelDeviceOfflineGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDeviceOnline = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDeviceOffline = null;
        java.lang.String tvOnlineAndroidStringStringOfViewModelDeviceOnlineJavaLangInteger = null;
        com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel viewModel = mViewModel;
        java.lang.String tvOfflineAndroidStringStringOfViewModelDeviceOfflineJavaLangInteger = null;
        java.lang.String tvAllAndroidStringStringOfViewModelDeviceOnlineAndroidStringStringOfViewModelDeviceOfflineViewModelDeviceOfflineJavaLangInteger = null;
        java.lang.Integer viewModelDeviceOfflineJavaLangInteger = null;
        java.lang.Integer viewModelDeviceOnlineJavaLangInteger = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // With a null view model both LiveData references stay null.
            if (viewModel != null) {
                // read viewModel.deviceOnline
                viewModelDeviceOnline = viewModel.deviceOnline;
                // read viewModel.deviceOffline
                viewModelDeviceOffline = viewModel.deviceOffline;
            }
            // Observes the current LiveData in slots 0 and 1; passing null drops the observer held
            // for that slot.
            updateLiveDataRegistration(0, viewModelDeviceOnline);
            updateLiveDataRegistration(1, viewModelDeviceOffline);


            if (viewModelDeviceOnline != null) {
                // read viewModel.deviceOnline.getValue()
                viewModelDeviceOnlineJavaLangInteger = viewModelDeviceOnline.getValue();
            }
            if (viewModelDeviceOffline != null) {
                // read viewModel.deviceOffline.getValue()
                viewModelDeviceOfflineJavaLangInteger = viewModelDeviceOffline.getValue();
            }

            // safeUnbox turns a null Integer into 0, so a missing view model or unset value shows
            // "0".
            viewModelDeviceOnlineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeviceOnlineJavaLangInteger);
            viewModelDeviceOfflineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeviceOfflineJavaLangInteger);

            // Mask 0xd is bits 0, 2 and 3; for example, only deviceOnline changing (flag 0x1)
            // rebuilds this text but skips the offline one, since 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xdL) != 0) {
                tvOnlineAndroidStringStringOfViewModelDeviceOnlineJavaLangInteger = java.lang.String.valueOf(viewModelDeviceOnlineGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                tvOfflineAndroidStringStringOfViewModelDeviceOfflineJavaLangInteger = java.lang.String.valueOf(viewModelDeviceOfflineGetValue);
            }
            if ((dirtyFlags & 0xfL) != 0) {


                // Rebuilt on any dirty bit; with online 5 and offline 3 it shows "8", using int
                // addition, which wraps on overflow.
                tvAllAndroidStringStringOfViewModelDeviceOnlineAndroidStringStringOfViewModelDeviceOfflineViewModelDeviceOfflineJavaLangInteger = java.lang.String.valueOf((viewModelDeviceOnlineGetValue + viewModelDeviceOfflineGetValue));
            }
        }
        // The setText calls use the same masks, so a view is touched only when one of its inputs
        // changed.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAll, tvAllAndroidStringStringOfViewModelDeviceOnlineAndroidStringStringOfViewModelDeviceOfflineViewModelDeviceOfflineJavaLangInteger);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffline, tvOfflineAndroidStringStringOfViewModelDeviceOfflineJavaLangInteger);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnline, tvOnlineAndroidStringStringOfViewModelDeviceOnlineJavaLangInteger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceOnline
        flag 1 (0x2L): viewModel.deviceOffline
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps four Switch views in step with Boolean LiveData on a MessageSettingsViewModel.
 * setViewModel or invalidateAll set dirty bits and schedule a rebind. executeBindings then runs
 * bindChecked once per switch, which registers that switch's LiveData in observed slot 0 to 3 and
 * copies the value into the switch. When a registered LiveData reports a change, onFieldChange
 * sets that slot's bit, so the next rebind updates just that switch. mDirtyFlags is read and
 * written only under this object's lock.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityMessageSettingsBindingImpl extends ActivityMessageSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are the RelativeLayout rows and slots 5 to 8 the switches, matching the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.rl_abnormal_setting, 1);
        sViewsWithIds.put(R.id.rl_fence_setting, 2);
        sViewsWithIds.put(R.id.rl_job_setting, 3);
        sViewsWithIds.put(R.id.rl_receive_notification_setting, 4);
        sViewsWithIds.put(R.id.switch_abnormal, 5);
        sViewsWithIds.put(R.id.switch_fence, 6);
        sViewsWithIds.put(R.id.switch_job, 7);
        sViewsWithIds.put(R.id.switch_receive_notification, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMessageSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMessageSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: showAllNotice, showFence, showJob and showAbnormal.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only 0x4, the full-invalidate bit. That bit lies in every switch's mask in bindChecked,
     * so all four switches are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes BR.onItemClickListener and BR.viewModel to their setters and returns false for any
     * other id; a wrongly typed value fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.daldavia.library.presenter.message.listener.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.message.viewmodel.MessageSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable com.daldavia.library.presenter.message.listener.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    /**
     * Sets bit 0x2 so every switch rebinds against the new view model, notifies observers of
     * BR.viewModel, then schedules the rebind.
     */
    public void setViewModel(@Nullable com.daldavia.library.presenter.message.viewmodel.MessageSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs when a registered LiveData changes. localFieldId 0 to 3 maps to bits 0x8, 0x10, 0x20
     * and 0x40; for example, a change of showJob in slot 2 sets 0x8 << 2 = 0x20. Other field ids
     * are ignored and return false, asking for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock, so changes arriving during this binding pass
     * set fresh bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.message.viewmodel.MessageSettingsViewModel viewModel = mViewModel;
        // Each switch shows its view model value (receive notices, fence, job, abnormal); a
        // switch is set again only when its own value, the view model or everything changed.
        bindChecked(dirtyFlags, 0, viewModel == null ? null : viewModel.showAllNotice, this.switchReceiveNotification);
        bindChecked(dirtyFlags, 1, viewModel == null ? null : viewModel.showFence, this.switchFence);
        bindChecked(dirtyFlags, 2, viewModel == null ? null : viewModel.showJob, this.switchJob);
        bindChecked(dirtyFlags, 3, viewModel == null ? null : viewModel.showAbnormal, this.switchAbnormal);
    }

    /**
     * The mask 0x6 covers viewModel (0x2) and full invalidate (0x4), and the slot's own bit is
     * added. For slot 2 the mask is 0x26, so with only 0x10 (showFence) dirty, 0x10 & 0x26 is 0
     * and the job switch is skipped.
     */
    private void bindChecked(long dirtyFlags, int localFieldId, @Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> source, android.widget.Switch view) {
        if ((dirtyFlags & (0x6L | (0x8L << localFieldId))) == 0) {
            return;
        }
        // Points observation slot localFieldId at the current LiveData, so a replaced or null view
        // model moves or drops the earlier observation.
        updateLiveDataRegistration(localFieldId, source);
        // safeUnbox turns a null view model, LiveData or value into false, so the switch then
        // shows unchecked.
        boolean checked = androidx.databinding.ViewDataBinding.safeUnbox(source == null ? null : source.getValue());
        // Writes to the switch only when its shown state differs from the value.
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3 to 6 (0x8L to 0x40L): showAllNotice, showFence, showJob, showAbnormal
    flag mapping end*/
    //end
}

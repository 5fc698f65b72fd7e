/*
 * Binds a GroupFieldDto and a SelectGroupListener to a group row using a three-bit dirty mask.
 * Setters store their value, set a bit under the instance lock, notify observers and request a
 * rebind. executeBindings then writes the group name only when the group or a full invalidation is
 * pending. A click on the title row goes through an OnClickListener with source id 1 to
 * _internalCallbackOnClick, which passes the current group to the current listener.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutItemFieldGroupBindingImpl extends LayoutItemFieldGroupBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and the list are located by id and placed at slots 3 and 4 of the array that
        // mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_group_switch, 3);
        sViewsWithIds.put(R.id.rv_field_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public LayoutItemFieldGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, title row 1, name 2, icon 3, list 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemFieldGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.clItemGroupTitle.setTag(null);
        // The root is kept in a private field because the base class exposes only the title row,
        // icon, list and name.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemGroupName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback41 exists, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x4 and the 0x5 tests, so a full invalidation sets the
                // listener and the name.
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
        // Unknown ids return false; a value of the wrong type fails the cast.
        if (BR.group == variableId) {
            setGroup((com.daldavia.library.presenter.myland.model.dto.GroupFieldDto) variable);
        }
        else if (BR.groupListener == variableId) {
            setGroupListener((com.daldavia.library.presenter.myland.listener.SelectGroupListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.daldavia.library.presenter.myland.model.dto.GroupFieldDto Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 test, so a new group rewrites the name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }
    @Override
    public void setGroupListener(@Nullable com.daldavia.library.presenter.myland.listener.SelectGroupListener GroupListener) {
        this.mGroupListener = GroupListener;
        synchronized(this) {
            // No branch tests bit 0x2, so a new listener changes no view; clicks read
            // mGroupListener when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a concurrent setter's bit is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.myland.model.dto.GroupFieldDto group = mGroup;
        com.daldavia.library.presenter.myland.listener.SelectGroupListener groupListener = mGroupListener;
        java.lang.String groupGroupName = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null group leaves the name null, and that null is still passed to
                // bindTextNotNull.
                if (group != null) {
                    // read group.groupName
                    groupGroupName = group.groupName;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.clItemGroupTitle.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvItemGroupName, groupGroupName);
        }
    }
        // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Group
        com.daldavia.library.presenter.myland.model.dto.GroupFieldDto group = mGroup;
        // GroupListener
        com.daldavia.library.presenter.myland.listener.SelectGroupListener groupListener = mGroupListener;
        // GroupListener != null
        boolean groupListenerJavaLangObjectNull = false;



        // For example, with no listener a click does nothing; with a listener but mGroup null,
        // onGroupSelected receives null.
        groupListenerJavaLangObjectNull = (groupListener) != (null);
        if (groupListenerJavaLangObjectNull) {




            groupListener.onGroupSelected(group);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): groupListener
        flag 2 (0x4L): null
    flag mapping end*/
}

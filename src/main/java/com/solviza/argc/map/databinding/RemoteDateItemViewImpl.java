/*
 * Fills one remote image date item from a RemoteImageGroup: the cloud icon and text, a shortened
 * date, the planet label and tag, and colors that depend on whether the group is selected.
 * setGroup and invalidateAll set dirty bits and request a rebind. executeBindings then snapshots
 * and clears the bits and, when any bit is set, reads the group once and pushes every value to the
 * views. The group is read as plain fields and is not observed, so changes inside it show only
 * after setGroup or invalidateAll runs again.
 */
package com.solviza.argc.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;

public class RemoteDateItemViewImpl extends RemoteDateItemView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: every view is found through its layout tag, none by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Seventh view, kept only here because the abstract parent has no field for it.
     */
    @NonNull
    private final android.widget.TextView planetLabel;

    private long mDirtyFlags = -1L;
    public RemoteDateItemViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 views, so bindings holds indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RemoteDateItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: the group is not observed, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.cloud.setTag(null);
        this.cloudiness.setTag(null);
        this.groupRemoteImageDate.setTag(null);
        this.planetLabel = (android.widget.TextView) bindings[6];
        this.planetLabel.setTag(null);
        this.planetTag.setTag(null);
        this.remoteView.setTag(null);
        this.remoteViewSub.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; together with 0x1 for the group,
                // executeBindings tests both with mask 0x3.
                mDirtyFlags = 0x2L;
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
        if (BR.group == variableId) {
            setGroup((com.solviza.argc.map.bean.RemoteImageGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.solviza.argc.map.bean.RemoteImageGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings redo every view from the new group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means changes made during binding schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solviza.argc.map.bean.RemoteImageGroup group = mGroup;
        java.lang.String groupCloudInfo = null;
        boolean groupSatelliteCodeEquals02 = false;
        int groupSelectedCloudinessColor = 0;
        java.lang.String groupSatelliteCode = null;
        java.lang.String groupImageDateStringsubstringInt5 = null;
        boolean groupSelected = false;
        int groupCloudImageRes = 0;
        int groupSelectedRemoteViewSubColor = 0;
        java.lang.String groupImageDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null group every value keeps its default: image resource 0, null texts, a
                // null satelliteCode, and selected false, which picks the unselected colors.
                if (group != null) {
                    // read group.satelliteCode
                    groupSatelliteCode = group.satelliteCode;
                    // read group.selected
                    groupSelected = group.selected;
                    // read group.imageDate
                    groupImageDate = group.imageDate;
                    // read group.getCloudInfo()
                    groupCloudInfo = group.getCloudInfo();
                    // read group.getCloudImageRes()
                    groupCloudImageRes = group.getCloudImageRes();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(groupSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // read Objects.equals(group.satelliteCode, "02")
                groupSatelliteCodeEquals02 = ObjectsCompat.equals(groupSatelliteCode, "02");
                // read group.selected ? @android:color/white : @color/color_999999
                groupSelectedCloudinessColor = ((groupSelected) ? (getColorFromResource(cloudiness, android.R.color.white)) : (getColorFromResource(cloudiness, R.color.color_999999)));
                // read group.selected ? @color/color_1A1A1A : @color/bg_remote_bottom
                groupSelectedRemoteViewSubColor = ((groupSelected) ? (getColorFromResource(remoteViewSub, R.color.color_1A1A1A)) : (getColorFromResource(remoteViewSub, R.color.bg_remote_bottom)));
                // substring(5) drops the first five characters, so a ten-character date shows its
                // last five. imageDate must have at least five characters, since substring throws
                // StringIndexOutOfBoundsException on a shorter string; a null date leaves the text
                // null.
                if (groupImageDate != null) {
                    // read group.imageDate.substring(5)
                    groupImageDateStringsubstringInt5 = groupImageDate.substring(5);
                }
        }
        // All views are set in one pass. selected picks white or color_999999 for the cloudiness
        // text, and color_1A1A1A or bg_remote_bottom for the remoteViewSub background.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cloud.setImageResource(groupCloudImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cloudiness, groupCloudInfo);
            this.cloudiness.setTextColor(groupSelectedCloudinessColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupRemoteImageDate, groupImageDateStringsubstringInt5);
            // Both views get true only when satelliteCode equals "02"; ObjectsCompat.equals treats
            // a null code as unequal.
            com.solviza.argc.map.binding.BindingAdapters.visibleOrInvisible(this.planetLabel, groupSatelliteCodeEquals02);
            com.solviza.argc.map.binding.BindingAdapters.visibleOrInvisible(this.planetTag, groupSatelliteCodeEquals02);
            // remoteView mirrors group.selected through View.setSelected.
            this.remoteView.setSelected(groupSelected);
            // The chosen color int is wrapped as a ColorDrawable before it is set as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.remoteViewSub, androidx.databinding.adapters.Converters.convertColorToDrawable(groupSelectedRemoteViewSubColor));
        }
    }
}

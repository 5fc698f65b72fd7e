/*
 * Binds one ServiceRecordInfo to a to-do list row. setInfo and change events from the record set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under a lock, reads only the record properties the set bits call for, and derives texts, a
 * button background and colour, and two visibilities before writing them to the views. Bit 0x1
 * means a new record, 0x2, 0x4 and 0x8 mean single property changes, and 0x10 means a full
 * refresh, so a partial change touches only the views that depend on it.
 */
package com.example.ly.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.example.ly.R;
import com.solviza.firm.bean.farmplan.ServiceRecordInfo;
import com.solviza.firm.utils.SpanTool;

public class ItemCustomerHomeServiceTodoBindingImpl extends ItemCustomerHomeServiceTodoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings where to store three views found by id: slots 12 to 14 of the bindings
     * array. Slots 0 to 11 are the views the constructor reads without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_no_remind, 12);
        sViewsWithIds.put(R.id.view_popup_anchor, 13);
        sViewsWithIds.put(R.id.iv_avatar, 14);
    }
    /**
     * Root LinearLayout at slot 0, kept privately because no public field exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * ImageView at slot 10 whose visibility follows the MES new-distribution condition in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * 15 is the size of the bindings array, one slot for each indexed view from 0 to 14.
     */
    public ItemCustomerHomeServiceTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCustomerHomeServiceTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, with only slot 0, the record. The casts take
        // views from bindings by index: btnConfirm comes from slot 11 and tvActivityName from slot
        // 4. Changing any index hands the wrong view to a field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            );
        // Clears the marker tag that mapBindings used to locate each bound view, so those tag
        // slots no longer hold binding data.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvLandName.setTag(null);
        this.tvMesDistribution.setTag(null);
        this.tvOwner.setTag(null);
        this.tvRecordDateGroup.setTag(null);
        this.tvRoleName.setTag(null);
        this.tvServiceArea.setTag(null);
        this.tvTodoDate.setTag(null);
        // setRootTag links the root view back to this instance. invalidateAll then queues the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 falls inside every mask executeBindings tests
                // (0x11, 0x13, 0x15 and 0x19), so the next pass rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, even a lone property bit such as 0x2, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 240 is accepted, the same id setInfo reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type under 240 fails with ClassCastException at the cast.
        if (240 == variableId) {
            setInfo((com.solviza.firm.bean.farmplan.ServiceRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.solviza.firm.bean.farmplan.ServiceRecordInfo Info) {
        // Moves the change listener in slot 0 from the previous record to this one, so events from
        // the new record reach onFieldChange with localFieldId 0.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // 0x1 lies in every mask in executeBindings, so the next pass rereads every property
            // of the new record.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        // Schedules a pass instead of binding at once, so several setter calls before it runs lead
        // to a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object. Returning true makes the base class schedule a
        // rebind, and false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.solviza.firm.bean.farmplan.ServiceRecordInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.solviza.firm.bean.farmplan.ServiceRecordInfo Info, int fieldId) {
        // Id 0 is handled like a new record by setting 0x1. Ids 290, 256 and 203 set 0x2, 0x4 and
        // 0x8, which gate time, fieldName and activity respectively. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When info is null these defaults stand: a gray button with color_333 text,
        // tvMesDistribution and mboundView10 hidden, and the default string for activity and area.
        java.lang.String infoName = null;
        java.lang.CharSequence serviceAreaText = null;
        boolean infoAreaStrIsNull = false;
        boolean infoActivityIsNull = false;
        java.lang.String infoRole = null;
        Drawable btnConfirmBackground = null;
        java.lang.String infoActivity = null;
        int tvMesDistributionVisibility = 0;
        java.lang.String infoAreaStr = null;
        int btnConfirmTextColor = 0;
        int mboundView10Visibility = 0;
        boolean infoIsNewDistribution = false;
        java.lang.String infoState = null;
        java.lang.CharSequence activityNameText = null;
        ServiceRecordInfo info = mInfo;
        java.lang.String infoTime = null;
        boolean infoIsEnable = false;
        boolean infoIsMES = false;
        java.lang.String infoFieldName = null;

        // 0x1f is the union of all bits kept between passes. The inner masks select what each
        // group of views depends on.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Only a new record or a full refresh (0x11) rereads name, role, areaStr, state,
            // enable and MES. No single-property event refreshes them.
            if ((dirtyFlags & 0x11L) != 0) {
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // read info.role
                    infoRole = info.getRole();
                    // read info.areaStr
                    infoAreaStr = info.getAreaStr();
                    // read info.state
                    infoState = info.getState();
                    // read info.enable
                    infoIsEnable = info.isEnable();
                    // read info.MES
                    infoIsMES = info.isMES();
                }
                // Bits 0x20 and above record which branch each condition took, and only on the
                // local copy. Of these, only 0x1000 (MES true) is tested later.
                if((dirtyFlags & 0x11L) != 0) {
                    if(infoIsEnable) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(infoIsMES) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read info.areaStr == null
                infoAreaStrIsNull = (infoAreaStr == null);
                // read info.enable ? green background : gray background
                btnConfirmBackground = (infoIsEnable) ? (getDrawableFromResource(btnConfirm, R.drawable.bg_corner_green_50)) : (getDrawableFromResource(btnConfirm, R.drawable.bg_corner_gray_50));
                // read info.enable ? white text : dark text
                btnConfirmTextColor = (infoIsEnable) ? (getColorFromResource(btnConfirm, R.color.white)) : (getColorFromResource(btnConfirm, R.color.color_333));
                // read !info.MES
                boolean infoIsNotMES = !infoIsMES;
                if((dirtyFlags & 0x11L) != 0) {
                    if(infoAreaStrIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(infoIsNotMES) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read !info.MES ? View.GONE : View.VISIBLE
                tvMesDistributionVisibility = (infoIsNotMES) ? (View.GONE) : (View.VISIBLE);
            }
            // 0x19 adds the activity-change bit 0x8 to the new-record and full-refresh bits.
            if ((dirtyFlags & 0x19L) != 0) {
                if (info != null) {
                    // read info.activity
                    infoActivity = info.getActivity();
                }

                // read info.activity == null
                infoActivityIsNull = (infoActivity == null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(infoActivityIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Example: an event with id 290 sets only 0x2. Then 0x2 & 0x13 is nonzero while 0x11,
            // 0x15 and 0x19 give zero, so the pass reads only time and writes only the two date
            // views.
            if ((dirtyFlags & 0x13L) != 0) {
                if (info != null) {
                    // read info.time
                    infoTime = info.getTime();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (info != null) {
                    // read info.fieldName
                    infoFieldName = info.getFieldName();
                }
            }
        }
        // the new-distribution flag is only read for MES records
        if ((dirtyFlags & 0x1000L) != 0) {
            if (info != null) {
                infoIsNewDistribution = info.isNewDistribution();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null activity falls back to R.string.text_default. SpanTool.getSpanBlackStr then
            // combines it with the farm_plan_activity_span string into the CharSequence shown.
            java.lang.String activityName = (infoActivityIsNull) ? (tvActivityName.getResources().getString(R.string.text_default)) : (infoActivity);
            activityNameText = SpanTool.getSpanBlackStr(tvActivityName.getResources().getString(R.string.farm_plan_activity_span), activityName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // infoAreaStrIsNull was set in the 0x11 block, which this block shares. A null area
            // becomes text_default before SpanTool combines it with the
            // service_record_service_area string.
            java.lang.String serviceArea = (infoAreaStrIsNull) ? (tvServiceArea.getResources().getString(R.string.text_default)) : (infoAreaStr);
            serviceAreaText = SpanTool.getSpanBlackStr(tvServiceArea.getResources().getString(R.string.service_record_service_area), serviceArea);
        }
        // Example: MES false with newDistribution true gives false here, because the flag was
        // never read, so mboundView10 stays GONE. MES true with newDistribution true makes it
        // VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
            // read info.MES ? info.newDistribution : false
            boolean infoIsMESNewDistribution = (infoIsMES) ? (infoIsNewDistribution) : (false);
            if((dirtyFlags & 0x11L) != 0) {
                if(infoIsMESNewDistribution) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            mboundView10Visibility = (infoIsMESNewDistribution) ? (View.VISIBLE) : (View.GONE);
        }

        // Every view fed by the 0x11 group is written here together, including tvServiceArea,
        // whose text depends only on areaStr.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setBackground(this.btnConfirm, btnConfirmBackground);
            TextViewBindingAdapter.setText(this.btnConfirm, infoState);
            this.btnConfirm.setTextColor(btnConfirmTextColor);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.tvMesDistribution.setVisibility(tvMesDistributionVisibility);
            TextViewBindingAdapter.setText(this.tvOwner, infoName);
            TextViewBindingAdapter.setText(this.tvRoleName, infoRole);
            TextViewBindingAdapter.setText(this.tvServiceArea, serviceAreaText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvActivityName, activityNameText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvLandName, infoFieldName);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Both date views receive the same time string.
            TextViewBindingAdapter.setText(this.tvRecordDateGroup, infoTime);
            TextViewBindingAdapter.setText(this.tvTodoDate, infoTime);
        }
    }
    /**
     * Starts with every bit set, but Java runs this initializer right after the super call and
     * before the rest of the constructor, where invalidateAll overwrites it with 0x10. Only bits
     * 0x1 to 0x10 are ever stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

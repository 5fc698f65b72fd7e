/*
 * Fills the service-record item's text views from a ServiceRecordInfo2: time, field name, type
 * name with its mask, and area. setInfo registers the record as observed object 0, so the record's
 * property changes come back through onFieldChange and onChangeInfo, which set bits in
 * mDirtyFlags. A later rebind runs executeBindings, which takes and clears those bits under the
 * object lock and recomputes only the texts whose mask matches. It then pushes those texts through
 * TextViewBindingAdapter. Bit 0x1 marks the whole record as changed, 0x20 marks everything
 * invalid, and 0x2, 0x4, 0x8 and 0x10 each stand for one watched property.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;

public class ItemCalendarServiceRecord1BindingImpl extends ItemCalendarServiceRecord1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts.
        sIncludes = null;
        // These views have ids but no bound expressions; mapBindings puts each one in the given
        // slot of the bindings array, 6 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_flag, 6);
        sViewsWithIds.put(R.id.layout_record, 7);
        sViewsWithIds.put(R.id.layout_date_group, 8);
        sViewsWithIds.put(R.id.rl_image, 9);
        sViewsWithIds.put(R.id.iv_picture, 10);
        sViewsWithIds.put(R.id.tv_image_num, 11);
    }
    /**
     * Views with bound expressions but no public field in the base class; mboundView4 and
     * mboundView5 receive the span texts.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCalendarServiceRecord1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 12-slot array: slots 0 to 5 hold the views found by their binding tags, and
        // slots 6 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCalendarServiceRecord1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters: slot 3 becomes tvLandName and
        // slot 1 becomes tvTimes; the count of 1 covers the single observed record.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLandName.setTag(null);
        this.tvTimes.setTag(null);
        // Attaches this binding to the root view so later lookups from that view return it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is contained in every mask that executeBindings
                // tests, so the other bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The layout has no child bindings, so only this object's own dirty bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 240 is known here; any other id leaves the value unused and returns
        // false.
        if (240 == variableId) {
            setInfo((com.solviza.firm.bean.farmplan.ServiceRecordInfo2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.solviza.firm.bean.farmplan.ServiceRecordInfo2 Info) {
        // Moves the change listener onto the new record before storing it, so later property
        // changes of this record reach onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is in every refresh mask, so a new record recomputes all four texts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the new record, then schedules executeBindings.
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the record registered in setInfo; no other field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.solviza.firm.bean.farmplan.ServiceRecordInfo2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.solviza.firm.bean.farmplan.ServiceRecordInfo2 Info, int fieldId) {
        // A field id of 0 reports a change to the whole record and is treated like a new record.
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
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other properties are not displayed here; returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the flags under the lock, so bits set by changes that
            // arrive during binding stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoCtTypeName = null;
        java.lang.String infoTime = null;
        java.lang.String infoCtTypeMask = null;
        java.lang.String infoFieldName = null;
        java.lang.String infoAreaStr = null;
        boolean areaTextIsNull = false;
        boolean ctTypeTextIsNull = false;
        java.lang.String areaText = null;
        java.lang.String ctTypeText = null;
        java.lang.CharSequence areaBlackStr = null;
        java.lang.CharSequence ctTypeBlackStr = null;
        java.lang.String areaBlackStr2 = null;

        // With a null record every getter is skipped: tvTimes and tvLandName get null text, and
        // both span texts fall back to text_default.
        com.solviza.firm.bean.farmplan.ServiceRecordInfo2 info = mInfo;

        // 0x3f covers bits 0x1 to 0x20, the only bits that any block below tests.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is 0x20, 0x2 and 0x1; for example, if only field 290 fired, mDirtyFlags is 0x2,
            // so this block runs and the other three do not.
            if (((dirtyFlags & 0x23L) != 0)) {
                    if (info != null) {
                        // read info.time
                        infoTime = info.getTime();
                    }
            }
            // 0x39 is 0x20, 0x10, 0x8 and 0x1; a change to field 193 alone gives 0x8 and refreshes
            // just the type text in mboundView4.
            if (((dirtyFlags & 0x39L) != 0)) {
                    if (info != null) {
                        // read info.ctTypeName
                        infoCtTypeName = info.getCtTypeName();
                        // read info.ctTypeMask
                        infoCtTypeMask = info.getCtTypeMask();
                    }


                    // read info.ctTypeName == null
                    ctTypeTextIsNull = (infoCtTypeName) == (null);
                if((dirtyFlags & 0x39L) != 0) {
                    if(ctTypeTextIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read info.ctTypeName == null ? @string/text_default : info.ctTypeName
                    ctTypeText = ((ctTypeTextIsNull) ? (mboundView4.getResources().getString(R.string.text_default)) : (infoCtTypeName));

                    // read SpanTool.getSpanBlackStr(info.ctTypeMask, info.ctTypeName == null ? @string/text_default : info.ctTypeName)
                    ctTypeBlackStr = com.solviza.firm.utils.SpanTool.getSpanBlackStr(infoCtTypeMask, ctTypeText);
            }
            // Runs for 0x20, 0x4 or 0x1.
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (info != null) {
                        // read info.fieldName
                        infoFieldName = info.getFieldName();
                    }
            }
            // 0x21 contains no property bit, so the area text is refreshed only for a new or
            // whole-record change, or after invalidateAll.
            if (((dirtyFlags & 0x21L) != 0)) {
                    if (info != null) {
                        // read info.areaStr
                        infoAreaStr = info.getAreaStr();
                    }


                    // read info.areaStr == null
                    areaTextIsNull = (infoAreaStr) == (null);
                if((dirtyFlags & 0x21L) != 0) {
                    if(areaTextIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read info.areaStr == null ? @string/text_default : info.areaStr
                    areaText = ((areaTextIsNull) ? (mboundView5.getResources().getString(R.string.text_default)) : (infoAreaStr));

                    // read @string/service_record_service_area
                    areaBlackStr2 = mboundView5.getResources().getString(R.string.service_record_service_area);


                    // read SpanTool.getSpanBlackStr(@string/service_record_service_area, info.areaStr == null ? @string/text_default : info.areaStr)
                    areaBlackStr = com.solviza.firm.utils.SpanTool.getSpanBlackStr(areaBlackStr2, areaText);
            }
        }
        // Each view is written under the same mask as its value, so a view is set only when its
        // text was just recomputed.
        if ((dirtyFlags & 0x39L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ctTypeBlackStr);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, areaBlackStr);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLandName, infoFieldName);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimes, infoTime);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

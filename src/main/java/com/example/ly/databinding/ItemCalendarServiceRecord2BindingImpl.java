/*
 * Binds one ServiceRecordInfo2 object to a row, filling four TextViews with its time, field name,
 * type text and area text. setInfo stores the object, registers it in observable slot 0 and marks
 * bit 0x1 dirty. Later property changes reach onFieldChange, which sets one bit per field id.
 * executeBindings takes and clears the bits under the object lock, calls only the getters whose
 * mask overlaps them, and writes each TextView only when its own mask matches. A null info,
 * ctTypeName or areaStr falls back to the text_default string for the two spanned texts.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ly.R;
import com.solviza.firm.utils.SpanTool;

public class ItemCalendarServiceRecord2BindingImpl extends ItemCalendarServiceRecord2Binding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression go to slots 6 to 8 of the bindings array;
     * slots 0 to 5 are found through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line_flag, 6);
        sViewsWithIds.put(R.id.layout_record, 7);
        sViewsWithIds.put(R.id.layout_date_group, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Walks the inflated tree once and collects its 9 views into an array indexed by slot, which
     * the private constructor then casts and hands to the superclass.
     */
    public ItemCalendarServiceRecord2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCalendarServiceRecord2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setInfo fills through
        // updateRegistration; each cast must match the view type in that slot or it throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The tags mapBindings used to locate each bound view are cleared once the view is held in
        // a field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvLandName.setTag(null);
        this.tvServiceArea.setTag(null);
        this.tvTimes.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask executeBindings tests, so the next pass reads all
                // getters and writes all four TextViews; assigning rather than OR-ing loses
                // nothing, since 0x20 already covers every finer bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings pass that
     * clears the bits.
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
     * Accepts only variable id 240, the same id setInfo passes to notifyPropertyChanged; any other
     * id returns false and changes nothing, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Moves the slot 0 listener to the new object, so property changes of the current info,
        // and not of a replaced one, arrive in onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is in every mask executeBindings tests, so replacing info refreshes all four
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other localFieldId returns false, which asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.solviza.firm.bean.farmplan.ServiceRecordInfo2) object, fieldId);
        }
        return false;
    }
    // field ids come from the generated BR class; each maps to its own dirty bit
    private boolean onChangeInfo(com.solviza.firm.bean.farmplan.ServiceRecordInfo2 Info, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as setInfo and every
        // view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 290) {
            // Bit 0x2 is tested only by mask 0x23, so this change refreshes tvTimes alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 256) {
            // Bit 0x4 is tested only by mask 0x25, so only tvLandName is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 193) {
            // Bits 0x8 here and 0x10 below both fall in mask 0x39, so either change recomputes the
            // tvActivityName text from ctTypeName and ctTypeMask together.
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
        // An unmatched field id marks nothing and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTime = null;
        java.lang.String infoCtTypeName = null;
        java.lang.String infoCtTypeNameJavaLangObjectNull = null;
        java.lang.String infoAreaStrJavaLangObjectNull = null;
        java.lang.CharSequence spanToolGetSpanBlackStrAreaStr = null;
        java.lang.String infoAreaStr = null;
        boolean infoAreaStrJavaLangObjectNull1 = false;
        java.lang.CharSequence spanToolGetSpanBlackStrCtTypeName = null;
        boolean infoCtTypeNameJavaLangObjectNull1 = false;
        java.lang.String infoCtTypeMask = null;
        java.lang.String infoFieldName = null;
        com.solviza.firm.bean.farmplan.ServiceRecordInfo2 info = mInfo;

        // Mask 0x3f covers bits 0x1 to 0x20; if none is set, no getter is called and every local
        // keeps its null or false default.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked example: a change with field id 290 leaves dirtyFlags at 0x2; 0x2 & 0x23 is
            // 0x2, so time is reread, while 0x2 & 0x39, 0x2 & 0x21 and 0x2 & 0x25 are all zero.
            if ((dirtyFlags & 0x23L) != 0) {

                if (info != null) {
                    // read info.time
                    infoTime = info.getTime();
                }
            }

            // With info null both reads are skipped: ctTypeName stays null, so the default string
            // is chosen below, and ctTypeMask reaches SpanTool as null.
            if ((dirtyFlags & 0x39L) != 0) {

                if (info != null) {
                    // read info.ctTypeName
                    infoCtTypeName = info.getCtTypeName();
                    // read info.ctTypeMask
                    infoCtTypeMask = info.getCtTypeMask();
                }
                // read (info.ctTypeName) == (null)
                infoCtTypeNameJavaLangObjectNull1 = (infoCtTypeName) == (null);
            if((dirtyFlags & 0x39L) != 0) {
                if(infoCtTypeNameJavaLangObjectNull1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (info.ctTypeName == null) ? (@string/text_default) : (info.ctTypeName)
            infoCtTypeNameJavaLangObjectNull = ((infoCtTypeNameJavaLangObjectNull1) ? (tvActivityName.getResources().getString(R.string.text_default)) : (infoCtTypeName));
            }

            // Only bits 0x1 and 0x20 refresh the area text, since no field id sets a bit of its
            // own for areaStr.
            if((dirtyFlags & 0x21L) != 0) {



                if (info != null) {
                    // read info.areaStr
                    infoAreaStr = info.getAreaStr();
                }


                // read (info.areaStr) == (null)
                infoAreaStrJavaLangObjectNull1 = (infoAreaStr) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(infoAreaStrJavaLangObjectNull1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (info.areaStr == null) ? (@string/text_default) : (info.areaStr)
            infoAreaStrJavaLangObjectNull = ((infoAreaStrJavaLangObjectNull1) ? (tvServiceArea.getResources().getString(R.string.text_default)) : (infoAreaStr));
            }
            if((dirtyFlags & 0x25L) != 0) {



                if (info != null) {
                    // read info.fieldName
                    infoFieldName = info.getFieldName();
                }
            }
        }
        // The label comes from the service_record_service_area string and the value from areaStr
        // or its default; SpanTool.getSpanBlackStr combines them into what tvServiceArea shows.
        if ((dirtyFlags & 0x21L) != 0) {

                // read SpanTool.getSpanBlackStr(@string/service_record_service_area, infoAreaStrJavaLangObjectNull)
                spanToolGetSpanBlackStrAreaStr = SpanTool.getSpanBlackStr(tvServiceArea.getResources().getString(R.string.service_record_service_area), infoAreaStrJavaLangObjectNull);
        }
        // ctTypeMask is the first argument and the type name, or its default, the second.
        if ((dirtyFlags & 0x39L) != 0) {

                // read SpanTool.getSpanBlackStr(info.ctTypeMask, infoCtTypeNameJavaLangObjectNull)
                spanToolGetSpanBlackStrCtTypeName = SpanTool.getSpanBlackStr(infoCtTypeMask, infoCtTypeNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, spanToolGetSpanBlackStrCtTypeName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLandName, infoFieldName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceArea, spanToolGetSpanBlackStrAreaStr);
        }
        // tvTimes and tvLandName get the raw getter values, with no default-string fallback.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimes, infoTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a MaskDetail bean to three text views in a LinearLayout: a fixed type line, a name line
 * and a value line, each built by SpanTool.getSpanBlackStr from a label resource and a value.
 * setInfo, or setVariable with id 240, registers the bean as observed field 0, sets dirty bit 0x1
 * and schedules a rebind. Change callbacks from the bean reach onFieldChange and set 0x1 or 0x2.
 * executeBindings takes and clears the dirty bits under the lock, then rewrites only the texts
 * whose masks match, using the text_default string when maskName or valueStr is null.
 */
package com.example.ly.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ly.R;
import com.solviza.firm.utils.SpanTool;

public class FragmentUsagePesticideDetailBindingImpl extends FragmentUsagePesticideDetailBinding  {

    /**
     * Both tables are null, so mapBindings collects only the four views that carry binding
     * expressions and there are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView typeView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView valueView;

    public FragmentUsagePesticideDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 4 slots; the indices must match the casts in
        // the private constructor (0 root, 1 type, 2 name, 3 value).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUsagePesticideDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observable slot, index 0, used by the info
        // bean in setInfo and onFieldChange.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view's tag is free once the
        // view is held in a field.
        this.rootLayout.setTag(null);
        this.typeView = (TextView) bindings[1];
        this.typeView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.valueView = (TextView) bindings[3];
        this.valueView.setTag(null);
        setRootTag(root);
        // Forces a first pass so the type, name and value texts are written even before any bean
        // is set, showing text_default for name and value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because every block in
                // executeBindings tests a mask containing it (0x4, 0x7 and 0x5), so all three
                // texts are rewritten.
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
        // Only id 240 is handled; any other id leaves state untouched and returns false.
        if (240 == variableId) {
            setInfo((com.solviza.firm.bean.farmplan.MaskDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.solviza.firm.bean.farmplan.MaskDetail Info) {
        // Registers the new bean at local field 0 before storing it, so later property changes on
        // it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the info bean; there are no other observed slots, so any other
                // id reports no change.
                return onChangeInfo((com.solviza.firm.bean.farmplan.MaskDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.solviza.firm.bean.farmplan.MaskDetail Info, int fieldId) {
        // fieldId 0 means all properties changed and marks the whole bean dirty; 288 sets only
        // 0x2, which refreshes the name line but not the value line.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 288) {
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
            // The snapshot and reset happen together under the lock, so a change arriving mid-pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoMaskName = null;
        boolean infoValueStrNull = false;
        java.lang.String infoValueStr = null;
        com.solviza.firm.bean.farmplan.MaskDetail info = mInfo;
        boolean infoMaskNameNull = false;
        java.lang.String infoMaskNameValue3 = null;
        java.lang.String infoValueStrAndroidStringTextDefaultInfoValueValue3 = null;
        CharSequence stringValueInfoMaskNameAndroidStringTextDefaultInfoMaskName = null;
        CharSequence stringValueInfoMaskNameAndroidStringTextDefaultInfoValueValue3 = null;

        // 0x7 covers bean replaced, maskName changed or full invalidate; with none of them set,
        // only the type block could run.
        if ((dirtyFlags & 0x7L) != 0) {


                // valueStr depends on 0x1 and 0x4 only: with dirtyFlags 0x2, 0x2 & 0x5 is 0, so
                // valueStr is not read and valueView keeps its text while the name line is
                // rebuilt.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (info != null) {
                        // read info.valueStr
                        infoValueStr = info.getValueStr();
                    }
                    // read info.valueStr == null
                    infoValueStrNull = (infoValueStr) == (null);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(infoValueStrNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
                // A null bean leaves infoMaskName null, which the null test below turns into the
                // text_default string.
                if (info != null) {
                    // read info.maskName
                    infoMaskName = info.getMaskName();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    // read info.maskName == null
                    infoMaskNameNull = (infoMaskName) == (null);
                    if((dirtyFlags & 0x7L) != 0) {
                        if(infoMaskNameNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                }


                    // read info.maskName == null ? @string/text_default : info.maskName
                    infoMaskNameValue3 = infoMaskNameNull ? nameView.getResources().getString(R.string.text_default) : infoMaskName;
                // Same 0x5 gate as the read of valueStr, so the fallback is chosen only when that
                // value was recomputed.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read info.valueStr == null ? @string/text_default : info.valueStr
                    infoValueStrAndroidStringTextDefaultInfoValueValue3 = infoValueStrNull ? valueView.getResources().getString(R.string.text_default) : infoValueStr;
                }

                // read SpanTool.getSpanBlackStr(nameView.getResources().getString(@string/farm_usage_type_child),info.maskName == null ? @string/text_default : info.maskName)
                stringValueInfoMaskNameAndroidStringTextDefaultInfoMaskName = SpanTool.getSpanBlackStr(nameView.getResources().getString(R.string.farm_usage_type_child), infoMaskNameValue3);
                // The value span is built only under 0x5; otherwise the local stays null and is
                // not written, because the setText below has the same gate.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read SpanTool.getSpanBlackStr(valueView.getResources().getString(@string/farm_usage),info.valueStr == null ? @string/text_default : info.valueStr)
                    stringValueInfoMaskNameAndroidStringTextDefaultInfoValueValue3 = SpanTool.getSpanBlackStr(valueView.getResources().getString(R.string.farm_usage), infoValueStrAndroidStringTextDefaultInfoValueValue3);
                }
        }
        // The type line uses only fixed resources, so it is rewritten only on a full invalidate
        // (0x4), never on bean changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, SpanTool.getSpanBlackStr(typeView.getResources().getString(R.string.farm_usage_type), typeView.getResources().getString(R.string.text_pesticide)));
                }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, stringValueInfoMaskNameAndroidStringTextDefaultInfoMaskName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, stringValueInfoMaskNameAndroidStringTextDefaultInfoValueValue3);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.maskName
        flag 2 (0x4L): null
        flag 3 (0x8L): info.maskName == null ? @string/text_default : info.maskName == false
        flag 4 (0x10L): info.maskName == null ? @string/text_default : info.maskName == true
        flag 5 (0x20L): info.valueStr == null ? @string/text_default : info.valueStr == false
        flag 6 (0x40L): info.valueStr == null ? @string/text_default : info.valueStr == true
    flag mapping end*/
}

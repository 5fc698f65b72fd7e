/*
 * Fills a two-line usage row from one MaskDetail. Each line is a resource label plus a value,
 * styled by SpanTool.getSpanBlackStr. The value is maskNameSpan for the first line and valueStr
 * for the second, and R.string.text_default replaces either one when it is null. setInfo and
 * change callbacks set dirty bits and request a rebind. executeBindings clears the bits and
 * rewrites both lines whenever bit 0x1 or 0x2 is set.
 */
package com.example.ly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.ly.R;
import com.solviza.firm.bean.farmplan.MaskDetail;
import com.solviza.firm.utils.SpanTool;

public class ItemFarmPlanUsageInfoBindingImpl extends ItemFarmPlanUsageInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: all three views are located by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemFarmPlanUsageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root LinearLayout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFarmPlanUsageInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, used for the bound MaskDetail.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. The only mask tested in executeBindings is 0x3, which
                // contains it.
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
        // Variable id 240 is the only one handled. Any other id returns false.
        if (240 == variableId) {
            setInfo((MaskDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable MaskDetail Info) {
        // Re-registers slot 0 on the new MaskDetail before storing it, so later change callbacks
        // refer to the current object.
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
                return onChangeInfo((MaskDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty. Any other fieldId returns false and leaves the
     * displayed text unchanged.
     */
    private boolean onChangeInfo(MaskDetail Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy-and-clear happens under the same lock as the writers, so a concurrent setInfo
        // is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence mboundView2StringSpanTooljavaLangStringR_stringFarmUsageParamInfoTypobjectObjectJavaLangCharSequenceInfoValueStrandroidSpan = null;
        String infoMaskNameSpan = null;
        String infoValueStr = null;
        CharSequence mboundView1StringSpanTooljavaLangStringR_stringFarmUsageTypeInfoMaskNameSpandefaultobjectObject = null;
        String MaskNameSpanDefaultAndroidStringText_default = null;
        boolean MaskNameSpanNull = false;
        String ValueStrDefaultAndroidStringText_default = null;
        boolean ValueStrNull = false;
        MaskDetail info = mInfo;


        if ((dirtyFlags & 0x3L) != 0) {

                // With a null info, both values stay null and both lines show the text_default
                // fallback.
                if (info != null) {
                    // read info.maskNameSpan
                    infoMaskNameSpan = info.getMaskNameSpan();
                    // read info.valueStr
                    infoValueStr = info.getValueStr();
                }

                // read (infoMaskNameSpan) == (null)
                MaskNameSpanNull = (infoMaskNameSpan) == (null);
                // read (infoValueStr) == (null)
                ValueStrNull = (infoValueStr) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(MaskNameSpanNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ValueStrNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (infoMaskNameSpan) == (null) ? (mboundView1.resources.getString(R.string.text_default)) : (infoMaskNameSpan)
                MaskNameSpanDefaultAndroidStringText_default = (MaskNameSpanNull) ? (mboundView1.getResources().getString(R.string.text_default)) : (infoMaskNameSpan);
                // read (infoValueStr) == (null) ? (mboundView2.resources.getString(R.string.text_default)) : (infoValueStr)
                ValueStrDefaultAndroidStringText_default = (ValueStrNull) ? (mboundView2.getResources().getString(R.string.text_default)) : (infoValueStr);


                // read SpanTool.getSpanBlackStr(mboundView1.resources.getString(R.string.farm_usage_type_child), (MaskNameSpanDefaultAndroidStringText_default))
                mboundView1StringSpanTooljavaLangStringR_stringFarmUsageTypeInfoMaskNameSpandefaultobjectObject = SpanTool.getSpanBlackStr(mboundView1.getResources().getString(R.string.farm_usage_type_child), (MaskNameSpanDefaultAndroidStringText_default));
                // read SpanTool.getSpanBlackStr(mboundView2.resources.getString(R.string.farm_usage), (ValueStrDefaultAndroidStringText_default))
                mboundView2StringSpanTooljavaLangStringR_stringFarmUsageParamInfoTypobjectObjectJavaLangCharSequenceInfoValueStrandroidSpan = SpanTool.getSpanBlackStr(mboundView2.getResources().getString(R.string.farm_usage), (ValueStrDefaultAndroidStringText_default));
        }
        // Both lines are always written together, since one bit mask governs them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1StringSpanTooljavaLangStringR_stringFarmUsageTypeInfoMaskNameSpandefaultobjectObject);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2StringSpanTooljavaLangStringR_stringFarmUsageParamInfoTypobjectObjectJavaLangCharSequenceInfoValueStrandroidSpan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

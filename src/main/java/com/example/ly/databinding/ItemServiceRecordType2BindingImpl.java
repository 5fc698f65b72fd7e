/*
 * Fills the item_service_record_type2 views from one observable ServiceRecordInfo and keeps them
 * current. setInfo and change events from the bound object set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits, calls only the getters whose masks match, and
 * writes only the matching views. The single observable slot, index 0, holds the info object, so
 * onFieldChange routes every event to onChangeInfo. Every read and write of the flags is guarded
 * by synchronized(this), so changes can arrive while a binding pass is running.
 */
package com.example.ly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;

public class ItemServiceRecordType2BindingImpl extends ItemServiceRecordType2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 9 to 12 of the 13-entry
        // bindings array; mapBindings fills slots 0 to 8 with the views that have expressions,
        // slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_flag, 9);
        sViewsWithIds.put(R.id.layout_record, 10);
        sViewsWithIds.put(R.id.layout_date_group, 11);
        sViewsWithIds.put(R.id.iv_avatar, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemServiceRecordType2BindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // Walks the root's hierarchy once into a 13-slot array before delegating, so no view is
        // searched for again later.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemServiceRecordType2BindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The 1 reserves one observable slot, for info. Slot order must match what mapBindings
        // produced; for example, slot 8 becomes btnConfirm and slot 1 becomes tvTimes.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags of the views found through mapBindings. setRootTag then marks the root,
        // so a later bind on the same view returns this instance.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvLandName.setTag(null);
        this.tvOwner.setTag(null);
        this.tvRoleName.setTag(null);
        this.tvServiceArea.setTag(null);
        this.tvTimes.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call replaces that with just the
        // invalidate-all bit 0x40, which satisfies every mask in executeBindings and so forces a
        // full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone already triggers every update, so any
            // earlier bits add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings still has views to update; this binding has
            // no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 240 is handled, the same id setInfo notifies. Any other id returns
        // false so the caller knows nothing was set, and a value of the wrong type fails on the
        // cast.
        if (240 == variableId) {
            setInfo((com.solviza.firm.bean.farmplan.ServiceRecordInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.solviza.firm.bean.farmplan.ServiceRecordInfo Info) {
        // Moves the slot-0 listener from any previous object to Info; with null the slot is simply
        // cleared, so the old object's changes no longer reach onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized (this) {
            // Bit 0x1 alone satisfies every mask in executeBindings, so a new object refreshes all
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so events for any other slot report no change.
        switch (localFieldId) {
            case 0:
                return onChangeInfo((com.solviza.firm.bean.farmplan.ServiceRecordInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInfo(com.solviza.firm.bean.farmplan.ServiceRecordInfo Info, int fieldId) {
        // Field id 0 means the whole object changed, and it is handled like a new setInfo value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 290) {
            // info.time
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 256) {
            // info.fieldName
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 203) {
            // info.activity
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 196) {
            // info.executorName
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 192) {
            // info.executorRole
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other field id sets no bit and returns false, so the views fed by enable, areaStr
        // and state refresh only when bit 0x1 or 0x40 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a change arriving during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoExecTime = null;
        boolean infoActivityNull = false;
        java.lang.String infoExecutorRole = null;
        java.lang.CharSequence tvServiceAreaAndroidStringServiceRecordServiceAreaInfoAreaStrJavaLangStringNull = null;
        java.lang.String infoExecutorName = null;
        java.lang.String infoState = null;
        boolean infoEnable = false;
        android.graphics.drawable.Drawable btnConfirmEnableInfoBtnConfirmAndroidDrawableBgCornerGreen50InfoBtnConfirmAndroidDrawableBgCornerGray50 = null;
        // Read once, so the whole pass works on one object even if setInfo runs meanwhile.
        com.solviza.firm.bean.farmplan.ServiceRecordInfo info = mInfo;
        int btnConfirmTextColor = 0;
        java.lang.String infoAreaStr = null;
        boolean infoAreaStrJavaLangStringNull = false;
        java.lang.String infoAreaStrJavaLangStringNullTvServiceAreaResourcesGetStringRString = null;
        java.lang.String infoActivityJavaLangStringNullTvActivityNameResourcesGetStringRString = null;
        java.lang.CharSequence tvActivityNameAndroidStringFarmPlanActivitySpanInfoActivityJavaLangStringNullTvActivityNameResourcesGetStringRString = null;
        java.lang.String infoFieldName = null;
        java.lang.String infoActivity = null;

        // 0x7f covers the six change bits plus invalidate-all; when none is set, nothing is read
        // or written.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask is one property bit plus 0x1 and 0x40. For example, a time change sets
            // 0x2: 0x2 & 0x43 is nonzero, so time is reread, while 0x2 & 0x41 is zero, so the
            // button is left untouched.
            if ((dirtyFlags & 0x43L) != 0) {
                // With a null info every getter is skipped, and the locals keep their null or
                // false defaults.
                if (info != null) {
                    // read info.time
                    infoExecTime = info.getTime();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (info != null) {
                    // read info.executorRole
                    infoExecutorRole = info.getExecutorRole();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (info != null) {
                    // read info.executorName
                    infoExecutorName = info.getExecutorName();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (info != null) {
                    // read info.activity
                    infoActivity = info.getActivity();
                }

                // read info.activity == null
                infoActivityNull = (infoActivity) == (null);
                // These higher bits only mark the chosen branch in the local copy; mDirtyFlags
                // receives none of them.
                if((dirtyFlags & 0x49L) != 0) {
                    if(infoActivityNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                // enable, areaStr and state share one mask, so they are always reread together.
                if (info != null) {
                    // read info.enable
                    infoEnable = info.isEnable();
                    // read info.areaStr
                    infoAreaStr = info.getAreaStr();
                    // read info.state
                    infoState = info.getState();
                }

                // Example: enable true gives the green background and white text; enable false,
                // including when info is null, gives the gray background and color_333 text.
                if((dirtyFlags & 0x41L) != 0) {
                    if(infoEnable) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read info.enable ? @drawable/bg_corner_green_50 : @drawable/bg_corner_gray_50
                btnConfirmEnableInfoBtnConfirmAndroidDrawableBgCornerGreen50InfoBtnConfirmAndroidDrawableBgCornerGray50 = ((infoEnable) ? (getDrawableFromResource(btnConfirm, R.drawable.bg_corner_green_50)) : (getDrawableFromResource(btnConfirm, R.drawable.bg_corner_gray_50)));
                // read info.enable ? @color/white : @color/color_333
                btnConfirmTextColor = ((infoEnable) ? (getColorFromResource(btnConfirm, R.color.white)) : (getColorFromResource(btnConfirm, R.color.color_333)));

                // read info.areaStr == null
                infoAreaStrJavaLangStringNull = (infoAreaStr) == (null);
                // A null areaStr, or a null info, makes the service area show the text_default
                // string instead.
                if((dirtyFlags & 0x41L) != 0) {
                    if(infoAreaStrJavaLangStringNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (info != null) {
                    // read info.fieldName
                    infoFieldName = info.getFieldName();
                }
            }

            if ((dirtyFlags & 0x49L) != 0) {
                // A non-null activity is shown as is; a null one is replaced by the text_default
                // string from tvActivityName's resources.
                infoActivityJavaLangStringNullTvActivityNameResourcesGetStringRString = ((infoActivityNull) ? (tvActivityName.getResources().getString(R.string.text_default)) : (infoActivity));
            }
            if ((dirtyFlags & 0x41L) != 0) {
                infoAreaStrJavaLangStringNullTvServiceAreaResourcesGetStringRString = ((infoAreaStrJavaLangStringNull) ? (tvServiceArea.getResources().getString(R.string.text_default)) : (infoAreaStr));
            }
            if ((dirtyFlags & 0x49L) != 0) {
                // The farm_plan_activity_span label and the chosen value go to
                // SpanTool.getSpanBlackStr, and the CharSequence it returns is what the view
                // displays.
                tvActivityNameAndroidStringFarmPlanActivitySpanInfoActivityJavaLangStringNullTvActivityNameResourcesGetStringRString = com.solviza.firm.utils.SpanTool.getSpanBlackStr(tvActivityName.getResources().getString(R.string.farm_plan_activity_span), infoActivityJavaLangStringNullTvActivityNameResourcesGetStringRString);
            }
            if ((dirtyFlags & 0x41L) != 0) {
                // Same pattern for the service area: the service_record_service_area label plus
                // either areaStr or the default text.
                tvServiceAreaAndroidStringServiceRecordServiceAreaInfoAreaStrJavaLangStringNull = com.solviza.firm.utils.SpanTool.getSpanBlackStr(tvServiceArea.getResources().getString(R.string.service_record_service_area), infoAreaStrJavaLangStringNullTvServiceAreaResourcesGetStringRString);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // btnConfirm shows state as its text, while its background and text color follow
            // enable; all four setters share the mask of their inputs.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnConfirm, btnConfirmEnableInfoBtnConfirmAndroidDrawableBgCornerGreen50InfoBtnConfirmAndroidDrawableBgCornerGray50);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, infoState);
            this.btnConfirm.setTextColor(btnConfirmTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceArea, tvServiceAreaAndroidStringServiceRecordServiceAreaInfoAreaStrJavaLangStringNull);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, tvActivityNameAndroidStringFarmPlanActivitySpanInfoActivityJavaLangStringNullTvActivityNameResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // fieldName, executorName and executorRole have no fallback text, so a null value goes
            // straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLandName, infoFieldName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwner, infoExecutorName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleName, infoExecutorRole);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // A change to time alone refreshes only this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimes, infoExecTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: info
        0x2L: info.time
        0x4L: info.fieldName
        0x8L: info.activity
        0x10L: info.executorName
        0x20L: info.executorRole
        0x40L: invalidate all
    */
}

/*
 * Binds one survey record held in an XJSurveyBean to the views of an item layout. The public
 * constructor collects the layout's views into a 16-slot array and passes them to the superclass,
 * then schedules a first bind. setInfo or invalidateAll raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those flags and writes the bean's fields into six
 * text views. Name and area fall back to a default string when null, and each gets a resource
 * prefix. Flag access is synchronized on the binding, so the setters and the bind pass can run on
 * different threads.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;

public class ItemSurveyXjTypeBindingImpl extends ItemSurveyXjTypeBinding  {

    /**
     * Null because the layout has no included layouts whose bindings would need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 8 to 15 are filled by id lookup. Slots 0
     * to 7 hold the root and the views that carry binding expressions, which mapBindings finds by
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_flag, 8);
        sViewsWithIds.put(R.id.layout_record, 9);
        sViewsWithIds.put(R.id.layout_date_group, 10);
        sViewsWithIds.put(R.id.rl_image, 11);
        sViewsWithIds.put(R.id.iv_picture, 12);
        sViewsWithIds.put(R.id.tv_image_num, 13);
        sViewsWithIds.put(R.id.iv_avatar, 14);
        sViewsWithIds.put(R.id.btn_confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the view tree under root and returns an array of 16 views indexed as
     * described for sViewsWithIds. The private constructor below then unpacks it.
     */
    public ItemSurveyXjTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemSurveyXjTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks one slot, and the order of the casts must match the superclass
        // constructor's parameter order, or views land in the wrong fields. The 0 is the local
        // field count: no observable fields are watched, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Views 0, 2, 4 and 5 have no public field, so they are kept here. Clearing each bound
        // view's tag removes the binding tag string used to find it, so the tag is not left on the
        // view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLandName.setTag(null);
        this.tvOwner.setTag(null);
        this.tvRoleName.setTag(null);
        this.tvTimes.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last so every view field is assigned before a bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than OR-ing it in. During construction this replaces the all-ones
        // initial value, so the first pass runs with only the full-refresh bit set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, between a setter or invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 240, so a caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        // 240 is the BR id of the "info" variable
        if (240 == variableId) {
            setInfo((com.solviza.firm.bean.farmplan.XJSurveyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mInfo is written outside the lock, and only the dirty bit is set under it. Bit 0x1 marks
     * info as changed, notifyPropertyChanged informs listeners on this binding, and requestRebind
     * schedules executeBindings.
     */
    public void setInfo(@Nullable com.solviza.firm.bean.farmplan.XJSurveyBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no watched fields there is no change that could dirty a binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear the flags under the lock so that a setter called during this pass sets
        // fresh bits and causes another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoRole = null;
        java.lang.String infoName = null;
        java.lang.String infoNameJavaLangObjectNullInfoNameTextDefaultTvActivityNameAndroidResourcesGetStringTextDefault = null;
        java.lang.String infoDate = null;
        java.lang.String infoAreaStr = null;
        com.solviza.firm.bean.farmplan.XJSurveyBean info = mInfo;
        java.lang.String infoAreaStrJavaLangObjectNullInfoAreaStrTextDefaultTvServiceAreaAndroidResourcesGetStringTextDefault = null;
        java.lang.CharSequence tvActivityNameResourcesGetStringFarmPlanActivitySpanInfoNameJavaLangObjectNullInfoNameTextDefaultTvActivityNameAndroidResourcesGetStringTextDefault = null;
        java.lang.CharSequence tvServiceAreaResourcesGetStringServiceRecordServiceAreaInfoAreaStrJavaLangObjectNullInfoAreaStrTextDefaultTvServiceAreaAndroidResourcesGetStringTextDefault = null;
        java.lang.String infoUserName = null;
        boolean infoAreaStrJavaLangObjectNull = false;
        boolean infoNameJavaLangObjectNull = false;
        java.lang.String infoFieldName = null;

        // Mask 0x3 covers both the info bit (0x1) and the full-refresh bit (0x2), so either cause
        // recomputes every value. There are no per-field partial updates.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, all six strings stay null. Name and area then take the default
                // text below, and the other four views receive null.
                if (info != null) {
                    // read info.role
                    infoRole = info.getRole();
                    // read info.date
                    infoDate = info.getDate();
                    // read info.name
                    infoName = info.getName();
                    // read info.areaStr
                    infoAreaStr = info.getAreaStr();
                    // read info.userName
                    infoUserName = info.getUserName();
                    // read info.fieldName
                    infoFieldName = info.getFieldName();
                }


                // read (info.name) == (null)
                infoNameJavaLangObjectNull = (infoName) == (null);
                // read (info.areaStr) == (null)
                infoAreaStrJavaLangObjectNull = (infoAreaStr) == (null);
            // Records in the local copy which branch each fallback took: 0x8 if name is null, else
            // 0x4; 0x20 if areaStr is null, else 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoNameJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoAreaStrJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (info.name) == (null) ? @string/text_default : info.name
                infoNameJavaLangObjectNullInfoNameTextDefaultTvActivityNameAndroidResourcesGetStringTextDefault = ((infoNameJavaLangObjectNull) ? (mboundView4.getResources().getString(R.string.text_default)) : (infoName));
                // read (info.areaStr) == (null) ? @string/text_default : info.areaStr
                infoAreaStrJavaLangObjectNullInfoAreaStrTextDefaultTvServiceAreaAndroidResourcesGetStringTextDefault = ((infoAreaStrJavaLangObjectNull) ? (mboundView5.getResources().getString(R.string.text_default)) : (infoAreaStr));
        }
        // Each of the two values is joined to a label resource by SpanTool.getSpanBlackStr. For
        // example, if name is null, the call receives the farm_plan_activity_span string and the
        // text_default string.
        if ((dirtyFlags & 0x3L) != 0) {

            tvActivityNameResourcesGetStringFarmPlanActivitySpanInfoNameJavaLangObjectNullInfoNameTextDefaultTvActivityNameAndroidResourcesGetStringTextDefault = com.solviza.firm.utils.SpanTool.getSpanBlackStr(mboundView4.getResources().getString(R.string.farm_plan_activity_span), infoNameJavaLangObjectNullInfoNameTextDefaultTvActivityNameAndroidResourcesGetStringTextDefault);
            tvServiceAreaResourcesGetStringServiceRecordServiceAreaInfoAreaStrJavaLangObjectNullInfoAreaStrTextDefaultTvServiceAreaAndroidResourcesGetStringTextDefault = com.solviza.firm.utils.SpanTool.getSpanBlackStr(mboundView5.getResources().getString(R.string.service_record_service_area), infoAreaStrJavaLangObjectNullInfoAreaStrTextDefaultTvServiceAreaAndroidResourcesGetStringTextDefault);
            // The activity and area text go to the private views 4 and 5, which are resolved from
            // binding tags and not exposed as fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tvActivityNameResourcesGetStringFarmPlanActivitySpanInfoNameJavaLangObjectNullInfoNameTextDefaultTvActivityNameAndroidResourcesGetStringTextDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tvServiceAreaResourcesGetStringServiceRecordServiceAreaInfoAreaStrJavaLangObjectNullInfoAreaStrTextDefaultTvServiceAreaAndroidResourcesGetStringTextDefault);
            // These four bean fields are passed through without fallback, so a null getter result
            // or a null bean reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLandName, infoFieldName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwner, infoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleName, infoRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimes, infoDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

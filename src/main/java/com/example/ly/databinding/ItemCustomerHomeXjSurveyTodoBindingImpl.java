/*
 * Binds an XJSurveyBean onto a list-item view, writing its role, date, field name, user name,
 * activity name and service area into TextViews. Calling setInfo or invalidateAll sets a bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * flags, reads the bean once and writes every bound view. A null name or area shows the
 * text_default string inside a labelled span built by SpanTool. The other views get null text.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ly.R;
import com.solviza.firm.utils.SpanTool;

public class ItemCustomerHomeXjSurveyTodoBindingImpl extends ItemCustomerHomeXjSurveyTodoBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9–12 of the bindings array; mapBindings fills slots 0–8 from the
     * layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_no_remind, 9);
        sViewsWithIds.put(R.id.view_popup_anchor, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
    }
    /**
     * The outer and inner LinearLayouts are held only so their tags can be cleared; no data is
     * bound to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemCustomerHomeXjSurveyTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, one more than the highest slot used (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCustomerHomeXjSurveyTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used by mapBindings to find these views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvLandName.setTag(null);
        this.tvOwner.setTag(null);
        this.tvRecordDateGroup.setTag(null);
        this.tvRoleName.setTag(null);
        this.tvServiceArea.setTag(null);
        this.tvTodoDate.setTag(null);
        // Ties the root to this binding, then schedules a first bind so default text shows before
        // any bean arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything"; assignment, not OR, replaces the all-ones
                // start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that setInfo and executeBindings use to write the flags.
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
        // 240 is the id routed to setInfo; any other id changes nothing and returns false so the
        // caller knows it was not handled.
        if (240 == variableId) {
            setInfo((com.solviza.firm.bean.farmplan.XJSurveyBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.solviza.firm.bean.farmplan.XJSurveyBean Info) {
        // The bean is stored before the flag is set, so the next executeBindings reads the new
        // value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 240 are notified, then a rebind is requested.
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed atomically, so a setInfo during binding sets a fresh bit and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoRole = null;
        boolean infoNameNull = false;
        java.lang.String infoName = null;
        java.lang.String infoAreaStr = null;
        java.lang.String infoDate = null;
        java.lang.CharSequence serviceAreaSpan = null;
        com.solviza.firm.bean.farmplan.XJSurveyBean info = mInfo;
        java.lang.String infoUserName = null;
        java.lang.String infoFieldName = null;
        boolean infoAreaStrNull = false;
        java.lang.CharSequence activityNameSpan = null;

        // 0x3 covers both triggers: setInfo gives 0x1, invalidateAll gives 0x2, and either one
        // rewrites all seven views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null: name and area fall back to
                // text_default, and the other views are cleared.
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


                // read info.name == null
                infoNameNull = (infoName) == (null);
                // read info.areaStr == null
                infoAreaStrNull = (infoAreaStr) == (null);
            // These extra bits record in the local copy which branch each null check took.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoAreaStrNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                        // read info.name == null ? @string/text_default : info.name
                        java.lang.String infoNameOrDefault = infoNameNull ? tvActivityName.getResources().getString(R.string.text_default) : infoName;
                        // read info.areaStr == null ? @string/text_default : info.areaStr
                        java.lang.String infoAreaStrOrDefault = infoAreaStrNull ? tvServiceArea.getResources().getString(R.string.text_default) : infoAreaStr;
                        // Each span joins a label string resource with the value; a null name
                        // yields the activity label followed by text_default.
                        activityNameSpan = SpanTool.getSpanBlackStr(tvActivityName.getResources().getString(R.string.farm_plan_activity_span), infoNameOrDefault);
                        serviceAreaSpan = SpanTool.getSpanBlackStr(tvServiceArea.getResources().getString(R.string.service_record_service_area), infoAreaStrOrDefault);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, activityNameSpan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLandName, infoFieldName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwner, infoUserName);
            // The same date is written to both tvRecordDateGroup and tvTodoDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordDateGroup, infoDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleName, infoRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceArea, serviceAreaSpan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodoDate, infoDate);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills one distribution-record row from a ServiceRecordInfo, refreshing each text view only when
 * the info object or the property it shows has changed. setInfo and the observable-property
 * callback set bits in mDirtyFlags, and requestRebind schedules executeBindings. executeBindings
 * swaps the flags out under the lock and runs each block whose mask overlaps them. Bit 0x1 stands
 * for a new info object, bits 0x2 to 0x10 for single properties, and 0x20 for a full refresh.
 * Every block mask contains both 0x1 and 0x20.
 */
package com.example.ly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.utils.SpanTool;

public class ItemDistributionRecordBindingImpl extends ItemDistributionRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take binding slots 8 to 13, after the tagged views in slots 0 to
        // 7. These numbers must match the casts in the private constructor.
        sViewsWithIds.put(R.id.line_flag, 8);
        sViewsWithIds.put(R.id.layout_record, 9);
        sViewsWithIds.put(R.id.layout_date_group, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.tv_role_name, 12);
        sViewsWithIds.put(R.id.tv_mes_distribution, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDistributionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of binding slots, one for each index from 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDistributionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only info, which is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Bound views with no public field are kept here, and their tags, like those of the public
        // bound views below, are cleared after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvLandName.setTag(null);
        this.tvOwner.setTag(null);
        this.tvTimes.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the flags to 0x20, so the first pass runs every block even without setInfo; with no
        // info, the id and car-number lines show their labels with the text_default string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 240 is the only variable id accepted; any other id returns false so the caller knows
        // nothing was set.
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
        // Moves the property listener from the previous info to the new one, so later property
        // changes arrive in onFieldChange as local field 0.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is in every block mask, so a new info object refreshes all six bound text
            // views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the info variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the info object, is observed; any other local field returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.solviza.firm.bean.farmplan.ServiceRecordInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.solviza.firm.bean.farmplan.ServiceRecordInfo Info, int fieldId) {
        // Field id 0 means the whole object changed, so it marks bit 0x1 just as setInfo does.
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
            // Bit 0x4 is tested only by mask 0x25, which refreshes tvLandName.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 179) {
            // Bit 0x8 is tested only by mask 0x29, which refreshes tvCarNumber.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 252) {
            // Bit 0x10 is tested only by mask 0x31, which refreshes tvOwner.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id returns false, so changes to other properties of info cause no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while
            // bindings run sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoLogisticsId = null;
        java.lang.CharSequence androidStringLogisticsDistributionCarNumberInfoLogisticsIdJavaLangObjectNullTvCarNumberAndroidStringTextDefaultInfoLogisticsId = null;
        java.lang.String infoDeliveryTypeStr = null;
        // Read once, so every block in this pass uses the same object even if setInfo runs in the
        // meantime.
        com.solviza.firm.bean.farmplan.ServiceRecordInfo info = mInfo;
        java.lang.String infoTime = null;
        java.lang.String infoDeliveryId = null;
        java.lang.String infoDispatchName = null;
        java.lang.CharSequence androidStringLogisticsDistributionIdInfoDeliveryIdJavaLangObjectNullMboundView4AndroidStringTextDefaultInfoDeliveryId = null;
        boolean infoLogisticsIdJavaLangObjectNull = false;
        java.lang.CharSequence androidStringLogisticsDistributionGoodsTypeInfoDeliveryType = null;
        boolean infoDeliveryIdJavaLangObjectNull = false;
        java.lang.String infoFieldName = null;

        // For example, a change to field 290 leaves dirtyFlags at 0x2. That passes this 0x3f test
        // and the 0x23 test but no other, so only the time is read and only tvTimes is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    // With a null info each getter is skipped and its value stays null.
                    if (info != null) {
                        // read info.time
                        infoTime = info.getTime();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (info != null) {
                        // read info.logisticsId
                        infoLogisticsId = info.getLogisticsId();
                    }


                    // read info.logisticsId == null
                    infoLogisticsIdJavaLangObjectNull = (infoLogisticsId) == (null);
                if((dirtyFlags & 0x29L) != 0) {
                    if(infoLogisticsIdJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // The delivery id and type have no property bit of their own, so they are refreshed
            // only by a new info object (0x1) or a full refresh (0x20).
            if ((dirtyFlags & 0x21L) != 0) {

                    if (info != null) {
                        // read info.deliveryId
                        infoDeliveryId = info.getDeliveryId();
                        // read info.getDeliveryTypeStr()
                        infoDeliveryTypeStr = info.getDeliveryTypeStr();
                    }


                    // read info.deliveryId == null
                    infoDeliveryIdJavaLangObjectNull = (infoDeliveryId) == (null);


                    // goods type label followed by the delivery type
                    androidStringLogisticsDistributionGoodsTypeInfoDeliveryType = SpanTool.getSpanBlackStr(tvType.getResources().getString(R.string.logistics_distribution_goods_type), infoDeliveryTypeStr);
                if((dirtyFlags & 0x21L) != 0) {
                    if(infoDeliveryIdJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (info != null) {
                        // read info.dispatchName
                        infoDispatchName = info.getDispatchName();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (info != null) {
                        // read info.fieldName
                        infoFieldName = info.getFieldName();
                    }
            }
        }
        // Example: with a null info, infoDeliveryIdJavaLangObjectNull is true, so mboundView4 gets
        // the logistics_distribution_id label combined with the text_default string.
        if ((dirtyFlags & 0x21L) != 0) {
            // delivery id, or the default text when it is missing
            java.lang.String infoDeliveryIdOrDefault = ((infoDeliveryIdJavaLangObjectNull) ? (mboundView4.getResources().getString(R.string.text_default)) : (infoDeliveryId));
            androidStringLogisticsDistributionIdInfoDeliveryIdJavaLangObjectNullMboundView4AndroidStringTextDefaultInfoDeliveryId = SpanTool.getSpanBlackStr(mboundView4.getResources().getString(R.string.logistics_distribution_id), infoDeliveryIdOrDefault);
        }
        // A null logistics id likewise puts the text_default string after the car-number label.
        if ((dirtyFlags & 0x29L) != 0) {
            // logistics id, or the default text when it is missing
            java.lang.String infoLogisticsIdOrDefault = ((infoLogisticsIdJavaLangObjectNull) ? (tvCarNumber.getResources().getString(R.string.text_default)) : (infoLogisticsId));
            androidStringLogisticsDistributionCarNumberInfoLogisticsIdJavaLangObjectNullTvCarNumberAndroidStringTextDefaultInfoLogisticsId = SpanTool.getSpanBlackStr(tvCarNumber.getResources().getString(R.string.logistics_distribution_car_number), infoLogisticsIdOrDefault);
        }
        // Views are set only after every value is computed, and each setter block uses the same
        // mask as the block that computed its value.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringLogisticsDistributionIdInfoDeliveryIdJavaLangObjectNullMboundView4AndroidStringTextDefaultInfoDeliveryId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, androidStringLogisticsDistributionGoodsTypeInfoDeliveryType);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, androidStringLogisticsDistributionCarNumberInfoLogisticsIdJavaLangObjectNullTvCarNumberAndroidStringTextDefaultInfoLogisticsId);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A null fieldName, including the case of a null info, is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLandName, infoFieldName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwner, infoDispatchName);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimes, infoTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a distribution order, a goods-type string and a distribution state onto the views of a
 * fragment layout. Each setter stores its value, registers order and state for change callbacks in
 * observable slots 0 and 1, sets a dirty bit and requests a rebind. onFieldChange turns property
 * changes from those objects into finer dirty bits. executeBindings then takes and clears the
 * shared mDirtyFlags under the object lock, computes only the texts and drawables whose bits are
 * set, and pushes them to the views before running the bindings of any inflated view stubs.
 */
package com.example.ly.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.example.ly.R;
import com.solviza.firm.utils.SpanTool;

public class FragmentMesDistributionInfoBindingImpl extends FragmentMesDistributionInfoBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that have ids but no binding expressions to their slots, 16 to 18, in
     * the array from mapBindings; the other views are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_stub_fertilizer_info, 16);
        sViewsWithIds.put(R.id.view_stub_variety_pesticide, 17);
        sViewsWithIds.put(R.id.layout_map_track, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * The views below are private because only this class writes them; the protected fields it
     * also uses (btnReceive, tvDistributionState, tvDoneTime, the stub proxies) come from the base
     * binding class.
     */
    @NonNull
    private final android.widget.TextView carNumberText;
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView statusTipsText;
    @NonNull
    private final android.widget.TextView serviceDateText;
    @NonNull
    private final android.widget.ImageView distributionIcon;
    @NonNull
    private final android.widget.LinearLayout landNameLayout;
    @NonNull
    private final android.widget.TextView landNameText;
    @NonNull
    private final android.widget.TextView goodsTypeText;
    @NonNull
    private final android.widget.TextView numberText;
    @NonNull
    private final android.widget.TextView distributorText;
    @NonNull
    private final android.widget.TextView mobileText;

    /**
     * mapBindings walks the root view tree into an array of 19 slots, the count of bound views
     * plus the three id-only views, and the private constructor picks the views out of it by
     * index.
     */
    public FragmentMesDistributionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMesDistributionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable slots, matching the two updateRegistration
        // indices used by setOrder and setMesState.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[16])
            , new ViewStubProxy((ViewStub) bindings[17])
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.btnReceive.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.carNumberText = (android.widget.TextView) bindings[10];
        this.carNumberText.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[11];
        this.statusLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[12];
        this.statusText.setTag(null);
        this.statusTipsText = (android.widget.TextView) bindings[13];
        this.statusTipsText.setTag(null);
        this.serviceDateText = (android.widget.TextView) bindings[14];
        this.serviceDateText.setTag(null);
        this.distributionIcon = (android.widget.ImageView) bindings[3];
        this.distributionIcon.setTag(null);
        this.landNameLayout = (android.widget.LinearLayout) bindings[4];
        this.landNameLayout.setTag(null);
        this.landNameText = (android.widget.TextView) bindings[5];
        this.landNameText.setTag(null);
        this.goodsTypeText = (android.widget.TextView) bindings[6];
        this.goodsTypeText.setTag(null);
        this.numberText = (android.widget.TextView) bindings[7];
        this.numberText.setTag(null);
        this.distributorText = (android.widget.TextView) bindings[8];
        this.distributorText.setTag(null);
        this.mobileText = (android.widget.TextView) bindings[9];
        this.mobileText.setTag(null);
        this.tvDistributionState.setTag(null);
        this.tvDoneTime.setTag(null);
        // The stub proxies need the containing binding so that a layout inflated from them later
        // can be tied back to this binding.
        this.viewStubFertilizerInfo.setContainingBinding(this);
        this.viewStubVarietyPesticide.setContainingBinding(this);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the single bit 0x400, not OR-ing it in; every mask tested in
     * executeBindings includes 0x400, so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Only checks this binding's own flags; the stub bindings are not consulted.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (189 == variableId) {
            setOrder((com.solviza.firm.bean.mes.MESDistributionOrder) variable);
        }
        else if (248 == variableId) {
            setGoodsType((java.lang.String) variable);
        }
        else if (262 == variableId) {
            setMesState((com.solviza.firm.bean.mes.MESDistributionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.solviza.firm.bean.mes.MESDistributionOrder Order) {
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setGoodsType(@Nullable String GoodsType) {
        this.mGoodsType = GoodsType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setMesState(@Nullable com.solviza.firm.bean.mes.MESDistributionState MesState) {
        updateRegistration(1, MesState);
        this.mMesState = MesState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.solviza.firm.bean.mes.MESDistributionOrder) object, fieldId);
            case 1 :
                return onChangeMesState((com.solviza.firm.bean.mes.MESDistributionState) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole order changed and sets the same bit as setOrder. Each other
     * accepted id sets one bit that, together with 0x1 and 0x400, forms the mask of exactly one
     * label: 0x8 land name, 0x10 number, 0x20 distributor, 0x40 mobile, 0x80 car number. Any other
     * property returns false and triggers nothing.
     */
    private boolean onChangeOrder(com.solviza.firm.bean.mes.MESDistributionOrder Order, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the status-driven views under mask 0x502, and bit 0x200 feeds the
     * service-date views under mask 0x602; both also fall under mask 0x702 used for the done-time
     * text.
     */
    private boolean onChangeMesState(com.solviza.firm.bean.mes.MESDistributionState MesState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter called while this pass runs
        // sets fresh bits and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once so the whole pass works from a consistent snapshot, even if a
        // setter replaces a field meanwhile.
        com.solviza.firm.bean.mes.MESDistributionOrder order = mOrder;
        String goodsType = mGoodsType;
        com.solviza.firm.bean.mes.MESDistributionState mesState = mMesState;
        String orderFieldName = null;
        String orderPhone = null;
        String orderDistributionCode = null;
        String orderNumberPlates = null;
        String orderEmployeeName = null;
        CharSequence landNameTextSpan = null;
        CharSequence goodsTypeTextSpan = null;
        CharSequence numberTextSpan = null;
        CharSequence distributorTextSpan = null;
        CharSequence mobileTextSpan = null;
        CharSequence carNumberTextSpan = null;
        int mesStateStatus = 0;
        boolean mesStateStatusEq3 = false;
        String distributionStateValue = null;
        String statusTextValue = null;
        String statusTipsTextValue = null;
        String btnReceiveTextValue = null;
        Drawable btnReceiveBackground = null;
        Drawable distributionIconDrawable = null;
        String mesStateServiceDate = null;
        boolean mesStateServiceDateNull = false;
        String doingDateTipText = null;
        String doneDateTipText = null;
        String doneTimeText = null;
        String serviceDateTextValue = null;

        // 0x4f9 is the union of the five order-label masks below, so the order block is skipped
        // when no order bit is set.
        if ((dirtyFlags & 0x4f9L) != 0) {
                if((dirtyFlags & 0x409L) != 0) {
                    // A null order leaves the value null, and the label is still rebuilt with a
                    // null value.
                    if(order != null) {
                        orderFieldName = order.getFieldName();
                    }
                    landNameTextSpan = SpanTool.getSpanBlackStr(landNameText.getResources().getString(R.string.logistics_distribution_land_name), orderFieldName);
                }
                if((dirtyFlags & 0x441L) != 0) {
                    if(order != null) {
                        orderPhone = order.getPhone();
                    }
                    mobileTextSpan = SpanTool.getSpanBlackStr(mobileText.getResources().getString(R.string.logistics_distribution_mobile), orderPhone);
                }
                if((dirtyFlags & 0x411L) != 0) {
                    if(order != null) {
                        orderDistributionCode = order.getDistributionCode();
                    }
                    numberTextSpan = SpanTool.getSpanBlackStr(numberText.getResources().getString(R.string.logistics_distribution_number), orderDistributionCode);
                }
                if((dirtyFlags & 0x481L) != 0) {
                    if(order != null) {
                        orderNumberPlates = order.getNumberPlates();
                    }
                    carNumberTextSpan = SpanTool.getSpanBlackStr(carNumberText.getResources().getString(R.string.logistics_distribution_car_number), orderNumberPlates);
                }
                if((dirtyFlags & 0x421L) != 0) {
                    if(order != null) {
                        orderEmployeeName = order.getEmployeeName();
                    }
                    distributorTextSpan = SpanTool.getSpanBlackStr(distributorText.getResources().getString(R.string.logistics_distribution_distributor), orderEmployeeName);
                }
        }
        if ((dirtyFlags & 0x404L) != 0) {
                goodsTypeTextSpan = SpanTool.getSpanBlackStr(goodsTypeText.getResources().getString(R.string.logistics_distribution_goods_type), goodsType);
        }
        // A null state leaves mesStateStatus at 0, so it takes the not-done branch: the doing
        // texts, green background and doing icon.
        if ((dirtyFlags & 0x702L) != 0) {
                if (mesState != null) {
                    mesStateStatus = mesState.getStatus();
                }
            // status 3 means the distribution is done
            if((dirtyFlags & 0x502L) != 0) {
                boolean mesStateStatusNotEq3 = mesStateStatus != 3;
                if(mesStateStatusNotEq3) {
                        // Bits above 0x400 exist only in the local copy during this pass and
                        // record which branch was chosen; they never reach mDirtyFlags.
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
                distributionStateValue = ((mesStateStatusNotEq3) ? (tvDistributionState.getResources().getString(R.string.logistics_distribution_doing)) : (tvDistributionState.getResources().getString(R.string.logistics_distribution_done)));
                statusTextValue = ((mesStateStatusNotEq3) ? (statusText.getResources().getString(R.string.logistics_distribution_doing)) : (statusText.getResources().getString(R.string.logistics_distribution_done)));
                statusTipsTextValue = ((mesStateStatusNotEq3) ? (statusTipsText.getResources().getString(R.string.logistics_distribution_doing_tips2)) : (statusTipsText.getResources().getString(R.string.logistics_distribution_done_tips2)));
            }

                mesStateStatusEq3 = mesStateStatus == 3;
            if((dirtyFlags & 0x502L) != 0) {
                if(mesStateStatusEq3) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // Picks the tip bit that gates the date-tip formatting below: 0x4000000 for status 3,
            // 0x2000000 otherwise.
            if((dirtyFlags & 0x702L) != 0) {
                if(mesStateStatusEq3) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x502L) != 0) {
                // For example, status 3 gives the orange background, the done icon and the
                // view-detail label, while any other status gives green, the doing icon and the
                // receive-confirm label.
                btnReceiveBackground = ((mesStateStatusEq3) ? (getDrawableFromResource(btnReceive, R.drawable.bg_corner_orange_3)) : (getDrawableFromResource(btnReceive, R.drawable.bg_corner_green_3)));
                distributionIconDrawable = ((mesStateStatusEq3) ? (getDrawableFromResource(distributionIcon, R.drawable.icon_distribution_done)) : (getDrawableFromResource(distributionIcon, R.drawable.icon_distribution_doing)));
                btnReceiveTextValue = ((mesStateStatusEq3) ? (btnReceive.getResources().getString(R.string.logistics_distribution_view_detail)) : (btnReceive.getResources().getString(R.string.logistics_distribution_receive_confirm)));
            }
            // The service date is read here only when the state object or its date changed (mask
            // 0x602).
            if((dirtyFlags & 0x602L) != 0) {
                if(mesState != null) {
                    mesStateServiceDate = mesState.getServiceDate();
                }
                mesStateServiceDateNull = mesStateServiceDate == null;
                if((dirtyFlags & 0x6000000L) != 0) {
                    if(mesStateServiceDateNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x602L) != 0) {
                    if(mesStateServiceDateNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // Reached when only the status bit 0x100 changed: the date was not read in the block
        // above, but the done-time tip still needs it, so it is read here.
        if ((dirtyFlags & 0x6000000L) != 0) {
                if(mesState != null) {
                    mesStateServiceDate = mesState.getServiceDate();
                }
                mesStateServiceDateNull = mesStateServiceDate == null;
             if((dirtyFlags & 0x6000000L) != 0) {
                 if(mesStateServiceDateNull) {
                         dirtyFlags |= 0x4000L;
                 }
                 else {
                         dirtyFlags |= 0x2000L;
                 }
             }
             if((dirtyFlags & 0x602L) != 0) {
                 if(mesStateServiceDateNull) {
                         dirtyFlags |= 0x40000L;
                 }
                 else {
                         dirtyFlags |= 0x20000L;
                 }
             }
        }
        if ((dirtyFlags & 0x6000000L) != 0) {
                // A null date is replaced by the text_empty string before being formatted into
                // either tip. Example: state status 3 with date D sets 0x4000000, so only the done
                // tip is formatted, with D.
                String doneTimeServiceDate = ((mesStateServiceDateNull) ? (tvDoneTime.getResources().getString(R.string.text_empty)) : (mesStateServiceDate));
            if((dirtyFlags & 0x2000000L) != 0) {
                doingDateTipText = tvDoneTime.getResources().getString(R.string.logistics_distribution_doing_date_tip, doneTimeServiceDate);
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                doneDateTipText = tvDoneTime.getResources().getString(R.string.logistics_distribution_done_date_tip, doneTimeServiceDate);
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {
                serviceDateTextValue = ((mesStateServiceDateNull) ? (serviceDateText.getResources().getString(R.string.text_empty)) : (mesStateServiceDate));
        }
        if ((dirtyFlags & 0x702L) != 0) {
                // Uses the status computed in this pass to choose the tip; the other tip string
                // stays null and is never set on the view.
                doneTimeText = ((mesStateStatusEq3) ? doneDateTipText : doingDateTipText);
        }
        // The view writes follow the same masks as the computations, so a view whose inputs did
        // not change is left untouched.
        if ((dirtyFlags & 0x502L) != 0) {
            ViewBindingAdapter.setBackground(this.btnReceive, btnReceiveBackground);
            TextViewBindingAdapter.setText(this.btnReceive, btnReceiveTextValue);
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            TextViewBindingAdapter.setText(this.statusTipsText, statusTipsTextValue);
            ImageViewBindingAdapter.setImageDrawable(this.distributionIcon, distributionIconDrawable);
            TextViewBindingAdapter.setText(this.tvDistributionState, distributionStateValue);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.carNumberText, carNumberTextSpan);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.serviceDateText, serviceDateTextValue);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.landNameText, landNameTextSpan);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.goodsTypeText, goodsTypeTextSpan);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.numberText, numberTextSpan);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.distributorText, distributorTextSpan);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.mobileText, mobileTextSpan);
        }
        if ((dirtyFlags & 0x702L) != 0) {
            TextViewBindingAdapter.setText(this.tvDoneTime, doneTimeText);
        }
        // getBinding is null until the stub is inflated, so the nested bindings only run once
        // their layouts exist.
        if (viewStubFertilizerInfo.getBinding() != null) {
            executeBindingsOn(viewStubFertilizerInfo.getBinding());
        }
        if (viewStubVarietyPesticide.getBinding() != null) {
            executeBindingsOn(viewStubVarietyPesticide.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a list row for a voice entry: tvPosition shows position plus one followed by a dot, the
 * delete icon is shown or hidden by deleteEnable, and a tap on it calls the adapter's delete with
 * the current position. The position, adapter and deleteEnable setters each store their value, OR
 * in a dirty bit, notify and request a rebind. setMap only stores its value. No fields are
 * observed, so only setter calls and invalidateAll lead to view updates, which executeBindings
 * applies by testing bit masks.
 */
package com.example.ly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.example.ly.generated.callback.OnClickListener;

public class ItemLandExpandVoiceItemBindingImpl extends ItemLandExpandVoiceItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 (the root, tvPosition and ivDel) come from tags, while these three ids fill
        // slots 3 to 5.
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_duration, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemLandExpandVoiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLandExpandVoiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has a field
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.ivDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside the 0x10, 0x11 and 0x14 masks, so one full pass sets the
                // listener, the visibility and the text.
                mDirtyFlags = 0x10L;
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
        // Ids 254, 21, 228 and 213 go to position, adapter, deleteEnable and map. Any other id
        // returns false.
        if (254 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setAdapter((com.solviza.firm.ui.land.LandExpandItemVoiceAdapter) variable);
        }
        else if (228 == variableId) {
            setDeleteEnable((java.lang.Boolean) variable);
        }
        else if (213 == variableId) {
            setMap((java.util.Map) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.solviza.firm.ui.land.LandExpandItemVoiceAdapter Adapter) {
        // No mask in executeBindings tests 0x2. The click handler reads mAdapter at tap time, so a
        // new adapter takes effect on the next tap.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setDeleteEnable(@Nullable java.lang.Boolean DeleteEnable) {
        this.mDeleteEnable = DeleteEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    public void setMap(@Nullable java.util.Map Map) {
        // Stores the value only, with no dirty bit, notification or rebind.
        this.mMap = Map;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int androidxDatabindingViewDataBindingSafeUnboxDeleteEnableViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfPosition1Dot = null;
        com.solviza.firm.ui.land.LandExpandItemVoiceAdapter adapter = mAdapter;
        java.lang.Boolean deleteEnable = mDeleteEnable;

        if ((dirtyFlags & 0x11L) != 0) {



                // read safeUnbox(position) + 1 + "."
                int positionInt1 = androidx.databinding.ViewDataBinding.safeUnbox(position) + 1;
                // A null position unboxes to 0 and gives "1.". A position of 4 gives "5.".
                stringValueOfPosition1Dot = positionInt1 + ".";
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // A null deleteEnable unboxes to false, which hides ivDel with GONE.
                boolean androidxDatabindingViewDataBindingSafeUnboxDeleteEnable = androidx.databinding.ViewDataBinding.safeUnbox(deleteEnable);

            if ((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDeleteEnable) {
                        // Bits 0x40 and 0x20 are set only on the local copy, and mDirtyFlags is
                        // unaffected.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(deleteEnable) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDeleteEnableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDeleteEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is attached only on a full rebind, that is after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivDel.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivDel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDeleteEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, stringValueOfPosition1Dot);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read when the tap happens rather than at bind time. A null position is passed
        // through to delete unchanged.
        java.lang.Integer position = mPosition;
        com.solviza.firm.ui.land.LandExpandItemVoiceAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        // With no adapter set, a tap does nothing.
        if (adapterJavaLangObjectNull) {





            adapter.delete(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): adapter
        flag 2 (0x4L): deleteEnable
        flag 3 (0x8L): map
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds an item to the image-section layout by showing its nameMandatory text in the inner
 * TextView. The RecyclerView is handed to the base class. Only the item is observed: setItem and
 * whole-object item changes set bit 0x1, and invalidateAll sets 0x4. executeBindings refreshes the
 * title whenever either bit is present. setViewModel only stores its reference, so changing the
 * view model alone triggers no rebind.
 */
package com.example.ly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.ly.R;
import com.solviza.firm.ui.land.bean.TemplateItemSubTableVolist;

public class ItemLandExpandImgBindingImpl extends ItemLandExpandImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    static {
        sIncludes = null;

        // The RecyclerView is looked up by R.id.rv_list and placed at index 2 of the bindings
        // array. The private constructor passes it to the base class as rvList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    public ItemLandExpandImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLandExpandImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full bind. It belongs to mask 0x5 in executeBindings, so the
                // title is always refreshed.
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
        // Id 66 goes to setItem and id 31 to setViewModel. Any other id returns false.
        if (66 == variableId) {
            setItem((com.solviza.firm.ui.land.bean.TemplateItemSubTableVolist) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.solviza.firm.ui.land.LandDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solviza.firm.ui.land.bean.TemplateItemSubTableVolist Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solviza.firm.ui.land.LandDetailsViewModel ViewModel) {
        // Unlike setItem, this neither registers an observer nor sets a dirty bit.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.solviza.firm.ui.land.bean.TemplateItemSubTableVolist) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.solviza.firm.ui.land.bean.TemplateItemSubTableVolist Item, int fieldId) {
        // Only a whole-object notification marks the item dirty. A single-property notification
        // returns false and leaves the title as it is until the next item change or full bind.
        if (fieldId == com.example.ly.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a change that arrives during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemName3 = null;
        TemplateItemSubTableVolist item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.nameMandatory
                    itemName3 = item.getNameMandatory();
                }
        }
        // With a null item, itemName3 stays null and the title text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, itemName3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

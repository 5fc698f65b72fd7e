/*
 * Binds a TemplateItemSubTableVolist to a title and a content TextView, and writes user text edits
 * back to the item. setItem registers the item in observable slot 0, so property changes on it
 * arrive through onFieldChange and onChangeItem as dirty bits. executeBindings reads viewEnable,
 * textValSelect and nameMandatory according to those bits. Edits in tvContent flow back through
 * tvContentTextAttrChanged to item.setTextValSelect. The view model is stored but drives no view.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ly.R;

public class ItemLandExpandSelectBindingImpl extends ItemLandExpandSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; mapBindings fills all three slots from the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvContentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.setTextValSelect(CALLBACK_01)
            //         is item.setTextValSelect((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContent);
            // localize variables for thread safety
            com.solviza.firm.ui.land.bean.TemplateItemSubTableVolist item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // With no item bound, the edit is dropped.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                item.setTextValSelect(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemLandExpandSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root LinearLayout at 0, tvTitle at 1, tvContent at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLandExpandSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask used in executeBindings (0x15, 0x19,
                // 0x10, 0x11) includes it.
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
        // The registration for slot 0 is replaced before the field changes, so change events come
        // from the newly set item.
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
        // No flag, notification or rebind, so setting only the view model changes nothing on
        // screen.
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
        // fieldId 0 is handled like a new item: 0x1 is in every read mask, so all three values are
        // reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other field ids return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock lets a change made during binding schedule
            // a new pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewEnableViewContentTvResourcesGetStringRStringTextPleaseChoice = null;
        boolean viewEnable = false;
        com.solviza.firm.ui.land.bean.TemplateItemSubTableVolist item = mItem;
        java.lang.CharSequence nameMandatory = null;
        java.lang.String textValSelect = null;

        // 0x1d covers item (0x1), field 207 (0x4), field 186 (0x8) and full refresh (0x10). Each
        // inner block narrows to the bits that affect its value.
        if ((dirtyFlags & 0x1dL) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        // With a null item, viewEnable stays false and both texts stay null, so
                        // the content is cleared and not clickable.
                        if (item != null) {
                            // read item.isViewEnable()
                            viewEnable = item.isViewEnable();
                        }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(viewEnable) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // The "please choose" hint appears only when the item is enabled. Example:
                    // viewEnable false gives a null hint and setClickable(false).
                    if (viewEnable) {
                            viewEnableViewContentTvResourcesGetStringRStringTextPleaseChoice = tvContent.getResources().getString(R.string.text_please_choice);
                    }
                    else {
                            viewEnableViewContentTvResourcesGetStringRStringTextPleaseChoice = null;
                    }
                }


                if ((dirtyFlags & 0x19L) != 0) {

                        if (item != null) {
                            // read item.getTextValSelect()
                            textValSelect = item.getTextValSelect();
                        }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                        if (item != null) {
                            // read item.getNameMandatory()
                            nameMandatory = item.getNameMandatory();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvContent.setClickable(viewEnable);
            this.tvContent.setHint(viewEnableViewContentTvResourcesGetStringRStringTextPleaseChoice);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // watcher's write-back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, textValSelect);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on a full refresh. It stays for the binding's life and
            // reports every edit to tvContentTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContentTextAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The title follows only the item itself or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, nameMandatory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

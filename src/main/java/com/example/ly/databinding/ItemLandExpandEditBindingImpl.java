/*
 * Binds one TemplateItemSubTableVolist item to a LinearLayout that holds a title TextView and an
 * editable AppCompatEditText, and writes typed text back into that item. Setters and item property
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and pushes only the affected values to the views. Edits flow
 * the other way through etContentTextAttrChanged. The text watcher installed on a full bind calls
 * it, and it copies the EditText's text into item.setTextValEdit.
 */
package com.example.ly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solviza.firm.ui.land.bean.TemplateItemSubTableVolist;

public class ItemLandExpandEditBindingImpl extends ItemLandExpandEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs on each text change reported by the watcher installed in executeBindings. It reads the
     * EditText's current text and stores it in the bound item. While no item is set, the typed
     * text is simply not saved anywhere.
     */
    private InverseBindingListener etContentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.textValEdit
            //         is item.setTextValEdit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.solviza.firm.ui.land.bean.TemplateItemSubTableVolist item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                item.setTextValEdit(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    /**
     * The count of 3 sizes the bindings array. Index 0 is the root LinearLayout, 1 the title
     * TextView and 2 the EditText, matching the casts in the private constructor.
     */
    public ItemLandExpandEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLandExpandEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots. Only slot 0 is used, and setItem registers
        // the item there.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which every mask in executeBindings includes. The first bind therefore
        // pushes all values and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone already selects every block of
                // executeBindings, so no other bit is needed.
                mDirtyFlags = 0x8L;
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
        // Only variable id 66 is accepted and routed to setItem. Any other id leaves the binding
        // untouched and returns false.
        if (66 == variableId) {
            setItem((com.solviza.firm.ui.land.bean.TemplateItemSubTableVolist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solviza.firm.ui.land.bean.TemplateItemSubTableVolist Item) {
        // Moves observer slot 0 to the new item so that its property changes arrive in
        // onFieldChange. Bit 0x1 then refreshes every view that depends on the item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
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
        // A whole-object change sets 0x1, which all three value masks include. Property 207 sets
        // 0x2, which only the hint and focus mask 0xb reads. Property 226 sets 0x4, which only the
        // text mask 0xd reads. Any other id returns false, so no rebind follows.
        if (fieldId == com.example.ly.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits. Those bits schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TemplateItemSubTableVolist item = mItem;
        java.lang.String itemValType = null;
        java.lang.String itemTips = null;
        int itemHeight = 0;
        boolean itemViewEnable = false;
        java.lang.String javaLangStringItemTextValEdit = null;
        java.lang.CharSequence itemNameMandatory = null;
        int itemLimitNum = 0;
        boolean itemValTypeEqualsOne = false;
        int inputType = 0;
        int gravity = 0;
        int orientation = 0;
        int maxLines = 1;
        java.lang.String hint = null;

        // With a null item, height stays 0, giving a vertical layout, END gravity, one line and
        // text input. A height of 3 gives a horizontal layout, START gravity and 3 lines. A height
        // of 1 gives a horizontal layout, END gravity and 1 line.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                itemValType = item.getValType();
                itemHeight = item.getHeight();
                itemNameMandatory = item.getNameMandatory();
                itemLimitNum = item.getLimitNum();
            }
            if (itemValType != null) {
                itemValTypeEqualsOne = itemValType.equals("1");
            }
            // valType "1" means a numeric field
            inputType = itemValTypeEqualsOne ? android.text.InputType.TYPE_CLASS_NUMBER : android.text.InputType.TYPE_CLASS_TEXT;
            // height 0 puts the title above the input
            orientation = (itemHeight == 0) ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL;
            gravity = (itemHeight > 1) ? android.view.Gravity.START : android.view.Gravity.END;
            maxLines = (itemHeight < 1) ? 1 : itemHeight;
        }
        // Tips are read only when viewEnable is true. A null item therefore leaves the field
        // without a hint and not focusable.
        if ((dirtyFlags & 0xbL) != 0) {
            if (item != null) {
                itemViewEnable = item.isViewEnable();
                if (itemViewEnable) {
                    itemTips = item.getTips();
                }
            }
            // tips are only shown as hint while the field is editable
            hint = itemViewEnable ? itemTips : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                javaLangStringItemTextValEdit = item.getTextValEdit();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.etContent.setGravity(gravity);
            TextViewBindingAdapter.setMaxLength(this.etContent, itemLimitNum);
            this.etContent.setMaxLines(maxLines);
            this.mboundView0.setOrientation(orientation);
            TextViewBindingAdapter.setText(this.tvTitle, itemNameMandatory);
            if (getBuildSdkInt() >= 3) {
                this.etContent.setInputType(inputType);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                this.etContent.setHint(hint);
                // Turning off focus in both modes keeps a disabled item from taking keyboard input
                // while its text stays visible.
                this.etContent.setFocusable(itemViewEnable);
                this.etContent.setFocusableInTouchMode(itemViewEnable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // TextViewBindingAdapter.setText returns early when the text is unchanged. Writing
                // back the value the inverse listener just stored therefore does not reset the
                // cursor.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, javaLangStringItemTextValEdit);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // This block runs only when bit 0x8 is set, that is on the first bind or after
                // invalidateAll. A change to the item alone does not reinstall the watcher.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

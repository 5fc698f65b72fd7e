/*
 * Copies the four String variables into the dialog's views lazily. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears all
 * bits and updates only the views whose bits are set. Bit 0x10, set by invalidateAll, matches
 * every update block, which is how the first pass fills the whole dialog. A null title hides the
 * title TextView, a null message hides the ScrollView around the content text, and confirm and
 * cancel only ever get their text set.
 */
package com.example.ly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogMessageBindingImpl extends DialogMessageBinding {

    /**
     * No included layouts or id lookups are needed, because mapBindings finds all six views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView2;

    public DialogMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root LinearLayout, 1 the title, 2 the ScrollView,
        // 3 the content, 4 cancel and 5 confirm. The private constructor casts these slots and
        // passes them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancle.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvDialogsureornoContent.setTag(null);
        this.tvDialogsureornoTitle.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // This must come last: it sets the flags to 0x10 and schedules the first pass only after
        // every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already triggers every update block
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its typed setter; each setter passes the same id to
        // notifyPropertyChanged. An unlisted id returns false and changes nothing. A non-String
        // value for a listed id throws ClassCastException at the cast.
        if (221 == variableId) {
            setConfirm((String) variable);
        }
        else if (35 == variableId) {
            setTitle((String) variable);
        }
        else if (230 == variableId) {
            setMsg((String) variable);
        }
        else if (175 == variableId) {
            setCancel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirm(@Nullable String Confirm) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mConfirm = Confirm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this property are notified here, but the view itself changes only when the
        // requested rebind runs.
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable String Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String confirm = mConfirm;
        int viewVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONE1 = 0;
        java.lang.String title = mTitle;
        java.lang.String msg = mMsg;
        java.lang.String cancel = mCancel;
        boolean titleJavaLangObjectNull = false;
        boolean msgJavaLangObjectNull = false;

        // 0x12 is the title bit plus the invalidate-all bit. For example, setTitle(null) leaves
        // 0x2, and 0x2 & 0x12 is nonzero, so the title text becomes null and its visibility GONE.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read title == null
                    titleJavaLangObjectNull = (title) == (null);
                if((dirtyFlags & 0x12L) != 0) {
                    if(titleJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read title == null ? View.GONE : View.VISIBLE
                    viewVISIBLEViewGONE = ((titleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, setMsg("Hi") leaves 0x4. Since 0x4 & 0x14 is nonzero, the ScrollView turns
        // VISIBLE and the content shows Hi. Since 0x4 & 0x18, 0x4 & 0x11 and 0x4 & 0x12 are all
        // zero, the other three views are left alone.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read msg == null
                    msgJavaLangObjectNull = (msg) == (null);
                if((dirtyFlags & 0x14L) != 0) {
                    if(msgJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read msg == null ? View.GONE : View.VISIBLE
                    viewVISIBLEViewGONE1 = ((msgJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Visibility is set on the ScrollView that wraps the content, so a null message
            // removes the whole scroll area from the layout.
            this.mboundView2.setVisibility(viewVISIBLEViewGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogsureornoContent, msg);
        }
        // Cancel and confirm keep their visibility; a null value only sets their text.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancle, cancel);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, confirm);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogsureornoTitle, title);
            this.tvDialogsureornoTitle.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirm
        flag 1 (0x2L): title
        flag 2 (0x4L): msg
        flag 3 (0x8L): cancel
        flag 4 (0x10L): null
        flag 5 (0x20L): msg == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): msg == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): title == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): title == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}

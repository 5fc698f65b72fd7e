/*
 * Binds a FieldDto and a SelectFieldListener to the item views, tracking changes in a three-bit
 * dirty mask. Each setter stores its value, sets its bit under the instance lock, notifies
 * observers and requests a rebind. executeBindings later snapshots and clears the mask and touches
 * only the views whose inputs changed. A click on the root layout goes through an OnClickListener
 * that carries source id 1 back to _internalCallbackOnClick, which passes the current field to the
 * current listener.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;

public class LayoutItemFieldBindingImpl extends LayoutItemFieldBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views looked up by id alone, so
        // every view comes from mapBindings by its binding slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public LayoutItemFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from root, and the private constructor reads slots 0
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the area text and slot 2 the name text, so the array order differs from
        // the parameter order; 0 observable local fields are declared.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daldavia.library.presenter.monitor.custom.PolygonShapeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each view's tag once it is held in a field, then setRootTag records this binding
        // on root.
        this.constrainLayout.setTag(null);
        this.psItemFieldView.setTag(null);
        this.tvItemFieldArea.setTag(null);
        this.tvItemFieldName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback139 exists, because the first binding pass attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask: 0x4 alone passes both the 0x4 and the 0x6
                // tests, so the listener and all field views are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than fieldListener and field return false, telling the caller this layout has
        // no such variable; a value of the wrong type fails the cast.
        if (BR.fieldListener == variableId) {
            setFieldListener((com.daldavia.library.presenter.myland.listener.SelectFieldListener) variable);
        }
        else if (BR.field == variableId) {
            setField((com.daldavia.library.presenter.myland.model.dto.FieldDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldListener(@Nullable com.daldavia.library.presenter.myland.listener.SelectFieldListener FieldListener) {
        this.mFieldListener = FieldListener;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1, so a new listener changes no view; the
            // click callback reads mFieldListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fieldListener);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.daldavia.library.presenter.myland.model.dto.FieldDto Field) {
        this.mField = Field;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 test, so a new field rewrites the plot path and both
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.field);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields there is nothing to react to, so every change reports
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that races with this pass
            // sets a bit that triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.myland.listener.SelectFieldListener fieldListener = mFieldListener;
        com.daldavia.library.presenter.monitor.model.vo.MapPath fieldMapPath = null;
        com.daldavia.library.presenter.myland.model.dto.FieldDto field = mField;
        java.lang.String fieldFieldAreaString = null;
        java.lang.String fieldFieldName = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null field the path and both strings stay null and are still passed to
                // the BindMonitorAdapter calls below.
                if (field != null) {
                    // read field.fieldAreaString
                    fieldFieldAreaString = field.fieldAreaString;
                    // read field.mapPath
                    fieldMapPath = field.mapPath;
                    // read field.fieldName
                    fieldFieldName = field.fieldName;
                }
        }
        // Only invalidateAll sets 0x4, so the click listener is set once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.constrainLayout.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showPlotPath(this.psItemFieldView, fieldMapPath);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvItemFieldArea, fieldFieldAreaString);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvItemFieldName, fieldFieldName);
        }
    }
        // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // FieldListener
        com.daldavia.library.presenter.myland.listener.SelectFieldListener fieldListener = mFieldListener;
        // FieldListener != null
        boolean fieldListenerJavaLangObjectNull = false;
        // Field
        com.daldavia.library.presenter.myland.model.dto.FieldDto field = mField;



        // For example, with no listener a click does nothing; with a listener but mField null,
        // onFieldSelected receives null. sourceId is not checked because only one callback uses
        // this method.
        fieldListenerJavaLangObjectNull = (fieldListener) != (null);
        if (fieldListenerJavaLangObjectNull) {




            fieldListener.onFieldSelected(field);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldListener
        flag 1 (0x2L): field
        flag 2 (0x4L): null
    flag mapping end*/
}

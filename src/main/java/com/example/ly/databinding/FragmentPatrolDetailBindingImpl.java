/*
 * Concrete binding for the patrol detail layout. It maps twelve slots from the inflated tree,
 * passes them to the abstract parent and manages one dirty-flag word. The layout declares no
 * variables, so rebinding only concerns the single included mapper binding. invalidateAll marks
 * both bindings, hasPendingBindings checks this binding and then the child, and executeBindings
 * clears the flags and runs the child. A change notice from the child reaches onFieldChange and
 * sets flag 0, and all flag access is synchronized on this.
 */
package com.example.ly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;

public class FragmentPatrolDetailBindingImpl extends FragmentPatrolDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are the scroll root and two LinearLayouts, slot 3 is the included layout,
        // and slots 4 to 11 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the LinearLayout in slot 1 and is bound into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_mapper_introduce"},
            new int[] {3},
            new int[] {R.layout.layout_mapper_introduce});
        sViewsWithIds = new SparseIntArray();
        // These slot positions decide the bindings[] indices that the private constructor casts.
        sViewsWithIds.put(R.id.ll_land, 4);
        sViewsWithIds.put(R.id.hint_land, 5);
        sViewsWithIds.put(R.id.tv_land, 6);
        sViewsWithIds.put(R.id.ll_executor, 7);
        sViewsWithIds.put(R.id.tv_executor_name, 8);
        sViewsWithIds.put(R.id.et_case, 9);
        sViewsWithIds.put(R.id.photo, 10);
        sViewsWithIds.put(R.id.map, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These containers are kept only so their tags can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentPatrolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPatrolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the one included binding, which is id 0 in
        // onFieldChange. Arguments follow the parent's parameter order, not slot order; for
        // example, etCase comes from slot 9.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.example.ly.databinding.LayoutMapperIntroduceBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.solviza.map.impl.AmapView) bindings[11]
            , (com.solviza.firm.widget.media.MediaAdapterView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Associates root with this binding, so bind on the same view finds this instance again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set, replacing any pending child bit.
                mDirtyFlags = 0x2L;
        }
        includeMapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending child alone also counts; it is checked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing either, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        includeMapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMapper((com.example.ly.databinding.LayoutMapperIntroduceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMapper(com.example.ly.databinding.LayoutMapperIntroduceBinding IncludeMapper, int fieldId) {
        switch (fieldId) {
            // 0 means every field of the included binding changed
            case 0: {
                synchronized(this) {
                        // Flag 0 (0x1) records a change in the mapper include, and returning true
                        // asks for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change during the pass leaves bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing in this layout is written directly; only the include's pending bindings run.
        executeBindingsOn(includeMapper);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMapper
        flag 1 (0x2L): null
    flag mapping end*/
}

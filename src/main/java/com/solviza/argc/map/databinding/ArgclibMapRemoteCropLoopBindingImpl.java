/*
 * Binds one layout's views to the variables sceneType and landRemoteBean. On each rebind it shows
 * one view and hides three others, or the reverse, depending on whether sceneType unboxes to 0.
 * The constructor resolves all 29 views once through mapBindings, passes them to the base class
 * and calls invalidateAll, so the first pass always applies visibility. Setters set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * those bits, and changes views only when bit 0x2 or 0x4 is among them.
 */
package com.solviza.argc.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;

public class ArgclibMapRemoteCropLoopBindingImpl extends ArgclibMapRemoteCropLoopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, 5 to 28. Slots 0 to 4 are not listed
        // here; mapBindings fills them from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loop_show_title, 5);
        sViewsWithIds.put(R.id.remote_num, 6);
        sViewsWithIds.put(R.id.remote_num_value, 7);
        sViewsWithIds.put(R.id.remote_theme, 8);
        sViewsWithIds.put(R.id.remote_theme_value, 9);
        sViewsWithIds.put(R.id.remote_detail_cloud_value, 10);
        sViewsWithIds.put(R.id.remote_detail_cloud, 11);
        sViewsWithIds.put(R.id.remote_legend, 12);
        sViewsWithIds.put(R.id.middle_line, 13);
        sViewsWithIds.put(R.id.left_line, 14);
        sViewsWithIds.put(R.id.right_line, 15);
        sViewsWithIds.put(R.id.value1, 16);
        sViewsWithIds.put(R.id.value3, 17);
        sViewsWithIds.put(R.id.value2, 18);
        sViewsWithIds.put(R.id.value5, 19);
        sViewsWithIds.put(R.id.value4, 20);
        sViewsWithIds.put(R.id.remote_loop_root, 21);
        sViewsWithIds.put(R.id.land_remote_loop_View_cc, 22);
        sViewsWithIds.put(R.id.loop_show, 23);
        sViewsWithIds.put(R.id.view_line, 24);
        sViewsWithIds.put(R.id.remote_date, 25);
        sViewsWithIds.put(R.id.land_remote_cloud_desc, 26);
        sViewsWithIds.put(R.id.remote_cloud_label, 27);
        sViewsWithIds.put(R.id.remote_cloud, 28);
    }

    public ArgclibMapRemoteCropLoopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array and must stay above the highest slot, 28, so adding
        // an id entry above also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ArgclibMapRemoteCropLoopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the base constructor's parameter order, or a field gets the
        // wrong view or a ClassCastException is thrown. The 0 argument registers no observable
        // local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tags that mapBindings used to find the five bound views. setRootTag
        // then records this binding on the root view so it can be looked up from that view later.
        this.landRemoteLoopViewDesc.setTag(null);
        this.line.setTag(null);
        this.remoteAnalysisDetail.setTag(null);
        this.remoteAnalysisInfo.setTag(null);
        this.viewRemoteLoopRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them. 0x4 falls inside the 0x6 mask
                // that executeBindings tests, so the next pass applies visibility.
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.landRemoteBean == variableId) {
            setLandRemoteBean((com.solviza.argc.map.bean.RemoteDetailImageBean) variable);
        }
        else if (BR.sceneType == variableId) {
            setSceneType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLandRemoteBean(@Nullable com.solviza.argc.map.bean.RemoteDetailImageBean LandRemoteBean) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
        // alone schedules no view update.
        this.mLandRemoteBean = LandRemoteBean;
    }

    @Override
    public void setSceneType(@Nullable java.lang.Integer sceneType) {
        this.mSceneType = sceneType;
        synchronized(this) {
            // Bit 0x2 belongs to sceneType. notifyPropertyChanged then informs observers, and
            // requestRebind schedules executeBindings to apply the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sceneType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since the base constructor got 0, so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a bit set by a concurrent setter is
        // either seen in this pass or kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sceneTypeInt0ViewVISIBLEViewGONE = 0;
        java.lang.Integer sceneType = mSceneType;
        int sceneTypeInt0ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(sceneType) == 0
            boolean sceneTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(sceneType) == 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (sceneTypeInt0) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            sceneTypeInt0ViewVISIBLEViewGONE = sceneTypeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            sceneTypeInt0ViewGONEViewVISIBLE = sceneTypeInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.landRemoteLoopViewDesc.setVisibility(sceneTypeInt0ViewVISIBLEViewGONE);
            this.line.setVisibility(sceneTypeInt0ViewGONEViewVISIBLE);
            this.remoteAnalysisDetail.setVisibility(sceneTypeInt0ViewGONEViewVISIBLE);
            this.remoteAnalysisInfo.setVisibility(sceneTypeInt0ViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with all bits set, but the constructor's call to invalidateAll overwrites it with 0x4
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

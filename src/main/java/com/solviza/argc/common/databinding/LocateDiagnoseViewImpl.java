/*
 * Binds a diagnostics screen's views to two variables, an Integer progress and a click listener,
 * and gives a circular progress bar fixed styling. The constructor maps the layout into an 18-slot
 * array, passes the slots the base class keeps to its constructor, keeps two ConstraintLayouts
 * itself, then calls invalidateAll. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and runs
 * only the blocks they cover: 0x1 for progress, 0x2 for the listener, 0x4 for the one-time
 * styling.
 */
package com.solviza.argc.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.BR;
import com.solviza.argc.common.R;

public class LocateDiagnoseViewImpl extends LocateDiagnoseView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array, and the constructor reads slots 6
        // to 17 back at these same indices; for example R.id.barrier at 17 becomes the Barrier
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_info, 8);
        sViewsWithIds.put(R.id.vg_locate_result, 9);
        sViewsWithIds.put(R.id.tv_location_label, 10);
        sViewsWithIds.put(R.id.tv_location, 11);
        sViewsWithIds.put(R.id.tv_accuracy_label, 12);
        sViewsWithIds.put(R.id.tv_accuracy, 13);
        sViewsWithIds.put(R.id.tv_accuracy_info_label, 14);
        sViewsWithIds.put(R.id.tv_accuracy_info, 15);
        sViewsWithIds.put(R.id.tv_result, 16);
        sViewsWithIds.put(R.id.barrier, 17);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings is true from creation; invalidateAll in the
     * constructor then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LocateDiagnoseViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one per index 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LocateDiagnoseViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) bindings[17]
                , (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[5]
                , (com.solviza.argc.common.view.CircleProgressBar) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[4]);
        this.btnBack.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progress.setTag(null);
        this.vgRequirements.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; 0x4 alone still runs every block, since it overlaps both
            // the 0x5 and 0x6 masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id gives false, so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException.
        if (BR.progress == variableId) {
            setProgress((java.lang.Integer) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized (this) {
            // ORing keeps bits already pending, so setting both progress and listener before one
            // pass applies both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setter running during the pass sets a fresh bit
            // for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer progress = mProgress;
        int progressJavaLangInteger = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String progressStringValueOfProgress = null;

        // Runs for bit 0x1 or 0x4. The format string receives the Integer itself, while safeUnbox
        // turns null into 0, so with progress null the bar is set to 0.
        if ((dirtyFlags & 0x5L) != 0) {
            progressStringValueOfProgress = this.progress.getResources().getString(R.string.diagnose_progress, progress);
            progressJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnBack.setOnClickListener(onClickListener);
            this.btnConfirm.setOnClickListener(onClickListener);
        }
        // Only after invalidateAll; both colours are ARGB with full alpha, and both thicknesses
        // are 10.0F.
        if ((dirtyFlags & 0x4L) != 0) {
            com.solviza.argc.common.binding.BindingAdapters.layoutTransition(this.mboundView2, true);
            this.progress.setBackgroundColor(0xffdddddd);
            this.progress.setBackgroundThickness(10.0F);
            this.progress.setClockwise(true);
            this.progress.setProgressColor(0xff3fb33d);
            this.progress.setProgressThickness(10.0F);
            com.solviza.argc.common.binding.BindingAdapters.layoutTransition(this.vgRequirements, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.solviza.argc.common.binding.BindingAdapters.setHtmlText(this.progress, progressStringValueOfProgress);
            this.progress.setProgress(progressJavaLangInteger);
        }
    }
}

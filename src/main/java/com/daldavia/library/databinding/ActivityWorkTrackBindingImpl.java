/*
 * Binds the work-track screen: it maps the inflated views, wires two zoom buttons to a click
 * listener, and passes invalidation, pending-binding checks, the lifecycle owner and rebinds on to
 * the left and right included panel bindings. The constructor maps the view tree once, creates two
 * click callbacks and calls invalidateAll, which sets the full-refresh bit. The next
 * executeBindings sees that bit and attaches the callbacks. Taps come back through
 * _internalCallbackOnClick, which reads the click listener at tap time. mDirtyFlags is shared by
 * the setters, invalidation and executeBindings, and it is only read or written under the object's
 * lock.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;

public class ActivityWorkTrackBindingImpl extends ActivityWorkTrackBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the binding array given to mapBindings; the two layouts included
        // under the view in slot 0 are placed in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_work_track_left_view", "layout_work_track_right_view"},
            new int[] {3, 4},
            new int[] {com.daldavia.library.R.layout.layout_work_track_left_view,
                com.daldavia.library.R.layout.layout_work_track_right_view});
        // Views found by resource id rather than by binding tag take slots 5 to 7 of the same
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldavia.library.R.id.map, 5);
        sViewsWithIds.put(com.daldavia.library.R.id.rl_location, 6);
        sViewsWithIds.put(com.daldavia.library.R.id.rl_zoom, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback157;
    @Nullable
    private final View.OnClickListener mCallback156;

    public ActivityWorkTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 8 views and included bindings,
        // indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWorkTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields, matching the two cases onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (com.daldavia.library.databinding.LayoutWorkTrackLeftViewBinding) bindings[3]
            , (com.daldavia.library.databinding.LayoutWorkTrackRightViewBinding) bindings[4]
            , (com.amap.api.maps.MapView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clearing the tags removes the markers the layout used to locate these views during
        // mapping.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback156 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit set, so the first executeBindings attaches the click
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the single bit 0x10,
                // which executeBindings reads as everything changed.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags, so they must be invalidated separately or their
        // views would not refresh.
        layoutWorkTrackLeftView.invalidateAll();
        layoutWorkTrackRightView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either included binding still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWorkTrackLeftView.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkTrackRightView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.work.viewmodel.WorkTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Clicks read mClickListener when they happen, so the new listener takes effect on the
        // next tap even before the rebind runs.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.work.viewmodel.WorkTrackViewModel ViewModel) {

        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWorkTrackLeftView.setLifecycleOwner(lifecycleOwner);
        layoutWorkTrackRightView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 stands for the left included binding and 1 for the right; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWorkTrackLeftView((com.daldavia.library.databinding.LayoutWorkTrackLeftViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutWorkTrackRightView((com.daldavia.library.databinding.LayoutWorkTrackRightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWorkTrackLeftView(com.daldavia.library.databinding.LayoutWorkTrackLeftViewBinding LayoutWorkTrackLeftView, int fieldId) {
        // Only BR._all marks the included binding dirty; any other field id returns false and sets
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWorkTrackRightView(com.daldavia.library.databinding.LayoutWorkTrackRightViewBinding LayoutWorkTrackRightView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass
        // queues a new pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener clickListener = mClickListener;
        // Bit 0x10 is set only by invalidateAll, so the listeners are attached after construction
        // or a full invalidation, not on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback156);
            this.mboundView2.setOnClickListener(mCallback157);
        }
        // The included bindings run in the same pass, after this binding's own views.
        executeBindingsOn(layoutWorkTrackLeftView);
        executeBindingsOn(layoutWorkTrackRightView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // sourceId is the id given to each callback in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // With no listener set, the zoom-in tap does nothing.
                if (clickListenerJavaLangObjectNull) {





                    clickListener.onZoom(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {





                    // Zoom out follows the same null rule as zoom in.
                    clickListener.onZoom(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWorkTrackLeftView
        flag 1 (0x2L): layoutWorkTrackRightView
        flag 2 (0x4L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}

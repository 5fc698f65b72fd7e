/*
 * Drives the bottom data-machine popup: it maps the layout's views, keeps three values (a
 * listener, hasContent and showOk), and on each rebind turns them into visibility, background and
 * clickability. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the flags and updates only the views whose
 * bits, or the full-refresh bit 0x8, are set. Two click callbacks are created once. They send taps
 * on the close icon and on the slot-4 text view back through _internalCallbackOnClick to whichever
 * listener is set at that moment.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class BottomPopDataMachineBindingImpl extends BottomPopDataMachineBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; views with ids take slots 5 to 7 of the 8-slot binding
        // array, and tagged views fill slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldavia.library.R.id.tv_pop_data_machine_title, 5);
        sViewsWithIds.put(com.daldavia.library.R.id.v_bottom_pop_data_machine_top, 6);
        sViewsWithIds.put(com.daldavia.library.R.id.v_bottom_pop_data_machine_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback120;
    @Nullable
    private final View.OnClickListener mCallback121;

    public BottomPopDataMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomPopDataMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.ivDataMachineClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvBottomPopFenceAddMachine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        // Starts with only the full-refresh bit set, so the first pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 overlaps both masks 0xa and 0xc, so a full refresh recomputes visibility
                // and background as well as attaching the close listener.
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
        // Returns false for a variable id this layout does not declare, and nothing is stored.
        if (BR.onDataDeviceAddViewListener == variableId) {
            setOnDataDeviceAddViewListener((com.daldavia.library.presenter.data.listener.OnDataDeviceAddViewListener) variable);
        }
        else if (BR.hasContent == variableId) {
            setHasContent((java.lang.Boolean) variable);
        }
        else if (BR.showOk == variableId) {
            setShowOk((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnDataDeviceAddViewListener(@Nullable com.daldavia.library.presenter.data.listener.OnDataDeviceAddViewListener OnDataDeviceAddViewListener) {
        this.mOnDataDeviceAddViewListener = OnDataDeviceAddViewListener;
        synchronized(this) {
            // Taps read this field directly, so a new listener is used from the next tap whether
            // or not a rebind has run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onDataDeviceAddViewListener);
        super.requestRebind();
    }
    @Override
    public void setHasContent(@Nullable java.lang.Boolean HasContent) {
        this.mHasContent = HasContent;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute both visibility values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasContent);
        super.requestRebind();
    }
    @Override
    public void setShowOk(@Nullable java.lang.Boolean ShowOk) {
        this.mShowOk = ShowOk;
        synchronized(this) {
            // Bit 0x4 makes the next pass redo the background and clickability of the slot-4 text
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showOk);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch is empty, and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass queues a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hasContentRvVISIBLERvGONE = 0;
        com.daldavia.library.presenter.data.listener.OnDataDeviceAddViewListener onDataDeviceAddViewListener = mOnDataDeviceAddViewListener;
        int hasContentRvGONERvVISIBLE = 0;
        java.lang.Boolean hasContent = mHasContent;
        java.lang.Boolean showOk = mShowOk;
        android.graphics.drawable.Drawable showOkBgDrawableMonitorOperatorBgMboundView4AndroidDrawableShapeMonitorOperatorBgMboundView4AndroidDrawableShapeMonitorOperatorBgNo = null;
        boolean hasContentJavaLangBooleanFalse = false;
        boolean showOkJavaLangBooleanTrue = false;

        // Mask 0xa means hasContent (0x2) or full refresh (0x8). safeUnbox turns a null Boolean
        // into false. Example: true gives the list VISIBLE and the slot-2 layout GONE; false or
        // null gives the reverse.
        if ((dirtyFlags & 0xaL) != 0) {
            // read hasContent
            hasContentJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(hasContent);
            if((dirtyFlags & 0xaL) != 0) {
                if(hasContentJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read hasContent ? View.VISIBLE : View.GONE
                hasContentRvVISIBLERvGONE = ((hasContentJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hasContent ? View.GONE : View.VISIBLE
                hasContentRvGONERvVISIBLE = ((hasContentJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc means showOk (0x4) or full refresh (0x8); a null showOk unboxes to false and
        // picks the _no drawable.
        if ((dirtyFlags & 0xcL) != 0) {
            // read showOk
            showOkJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(showOk);
            if((dirtyFlags & 0xcL) != 0) {
                if(showOkJavaLangBooleanTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read showOk ? @drawable/shape_monitor_operator_bg : @drawable/shape_monitor_operator_bg_no
                showOkBgDrawableMonitorOperatorBgMboundView4AndroidDrawableShapeMonitorOperatorBgMboundView4AndroidDrawableShapeMonitorOperatorBgNo = ((showOkJavaLangBooleanTrue) ? (getDrawableFromResource(mboundView4, R.drawable.shape_monitor_operator_bg)) : (getDrawableFromResource(mboundView4, R.drawable.shape_monitor_operator_bg_no)));
        }
        // The close-icon listener is attached only on a full refresh, since the callback object
        // never changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivDataMachineClose.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The slot-2 layout and the list always receive opposite visibility values, so exactly
            // one of them is shown.
            this.mboundView2.setVisibility(hasContentRvGONERvVISIBLE);
            this.rvBottomPopFenceAddMachine.setVisibility(hasContentRvVISIBLERvGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, showOkBgDrawableMonitorOperatorBgMboundView4AndroidDrawableShapeMonitorOperatorBgMboundView4AndroidDrawableShapeMonitorOperatorBgNo);
            // Example: showOk true sets shape_monitor_operator_bg and marks the view clickable
            // with callback 2. false sets shape_monitor_operator_bg_no and marks the view not
            // clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback121, showOkJavaLangBooleanTrue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // Any sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onDataDeviceAddViewListener
                com.daldavia.library.presenter.data.listener.OnDataDeviceAddViewListener onDataDeviceAddViewListener = mOnDataDeviceAddViewListener;
                // onDataDeviceAddViewListener != null
                boolean onDataDeviceAddViewListenerJavaLangObjectNull = false;



                onDataDeviceAddViewListenerJavaLangObjectNull = (onDataDeviceAddViewListener) != (null);
                // With no listener set, the close tap does nothing.
                if (onDataDeviceAddViewListenerJavaLangObjectNull) {






                    onDataDeviceAddViewListener.onViewCloseListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onDataDeviceAddViewListener != null
                boolean onDataDeviceAddViewListenerJavaLangObjectNull = false;
                // onDataDeviceAddViewListener
                com.daldavia.library.presenter.data.listener.OnDataDeviceAddViewListener onDataDeviceAddViewListener = mOnDataDeviceAddViewListener;



                onDataDeviceAddViewListenerJavaLangObjectNull = (onDataDeviceAddViewListener) != (null);
                if (onDataDeviceAddViewListenerJavaLangObjectNull) {





                    // The add request follows the same null rule as the close tap.
                    onDataDeviceAddViewListener.onAddMachineListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onDataDeviceAddViewListener
        flag 1 (0x2L): hasContent
        flag 2 (0x4L): showOk
        flag 3 (0x8L): null
    flag mapping end*/
}

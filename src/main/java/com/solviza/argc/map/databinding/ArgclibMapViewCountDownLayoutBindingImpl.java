/*
 * Binds a countdown display of hours, minutes and seconds to text views and toggles between two
 * minute views. Each setter stores its value, sets one bit in mDirtyFlags under the object lock,
 * notifies observers and requests a rebind. executeBindings later takes those bits and updates
 * only the views whose inputs changed. The 0x20 bit marks a full refresh and is part of every
 * mask, so all views are written after invalidateAll.
 */
package com.solviza.argc.map.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;

public class ArgclibMapViewCountDownLayoutBindingImpl extends ArgclibMapViewCountDownLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id are placed at fixed slots in the bindings array. Here the title is slot
        // 5 and the animation view is slot 6, while slots 0 to 4 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remote_countdown_title, 5);
        sViewsWithIds.put(R.id.countDownAnimationView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ArgclibMapViewCountDownLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots, one for each view in this layout, indexed 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ArgclibMapViewCountDownLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields. The array slots then map in order to the
        // animation image, the hour, min, minPretend and sec text views, then the title and the
        // remaining text view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each tag is cleared after its view is mapped, so the views hold no leftover tag values.
        this.hour.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.min.setTag(null);
        this.minPretend.setTag(null);
        this.sec.setTag(null);
        setRootTag(root);
        // The binding starts fully dirty, so the first executeBindings writes every view before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than OR-ing with them, because 0x20 alone
                // already matches every mask in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Each matching id is cast to its setter's type. An id that matches none returns false and
        // stores nothing.
        if (BR.lessMinute == variableId) {
            setLessMinute((boolean) variable);
        }
        else if (BR.minute == variableId) {
            setMinute((String) variable);
        }
        else if (BR.day == variableId) {
            setDay((String) variable);
        }
        else if (BR.second == variableId) {
            setSecond((String) variable);
        }
        else if (BR.hour == variableId) {
            setHour((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLessMinute(boolean LessMinute) {
        this.mLessMinute = LessMinute;
        synchronized(this) {
            // Setting bit 0x1 alone refreshes only the visibility of min and minPretend.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lessMinute);
        super.requestRebind();
    }
    @Override
    public void setMinute(@Nullable String Minute) {
        this.mMinute = Minute;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.minute);
        super.requestRebind();
    }
    @Override
    public void setDay(@Nullable String Day) {
        // This only stores mDay. It sets no dirty bit and requests no rebind.
        this.mDay = Day;
    }
    @Override
    public void setSecond(@Nullable String Second) {
        this.mSecond = Second;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.second);
        super.requestRebind();
    }
    @Override
    public void setHour(@Nullable String Hour) {
        this.mHour = Hour;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hour);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setter that runs during binding
            // then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean lessMinute = mLessMinute;
        java.lang.String minute = mMinute;
        java.lang.String second = mSecond;
        boolean androidXDatabindingViewDataBindingSafeUnboxMLessMinuteBooleanFalse = false;
        java.lang.String hour = mHour;

        if ((dirtyFlags & 0x21L) != 0) {
            // For example, with lessMinute true, min is hidden and minPretend is shown; with it
            // false, the reverse holds.
            androidXDatabindingViewDataBindingSafeUnboxMLessMinuteBooleanFalse = !lessMinute;
        }

        // 0x30 is the hour bit 0x10 combined with the full-refresh bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hour, hour);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.min, minute);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.min, androidXDatabindingViewDataBindingSafeUnboxMLessMinuteBooleanFalse);
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.minPretend, lessMinute);
        }
        // 0x28 is the second bit 0x8 combined with 0x20, so only a new second value or a full
        // refresh rewrites sec.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sec, second);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: lessMinute
        0x2L: minute
        0x8L: second
        0x10L: hour
        0x20L: invalidate all
    flag mapping end*/
}

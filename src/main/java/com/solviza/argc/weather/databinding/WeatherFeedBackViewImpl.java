/*
 * Binds a feedback panel with six selectable weather items, a yes/no radio pair, a section shown
 * only while "no" is checked, and a submit button. Setting selectIndex or host, a whole-object
 * change in a child item, or a toggle of rbNo sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views tied to them. A
 * click on an item goes through that item's numbered listener into _internalCallbackOnClick, which
 * passes the item's number to the host fragment's setSelectIndex. The selectIndex set here drives
 * the highlight, the submit button's enabled state and its color.
 */
package com.solviza.argc.weather.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import com.solviza.argc.common.binding.BindingAdapters;
import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.WeatherFeedBackFragment;

/**
 * Implements the click Listener so that each item callback created in the constructor reports back
 * here with its own source id.
 */
public class WeatherFeedBackViewImpl extends WeatherFeedBackView implements com.solviza.argc.weather.generated.callback.OnClickListener.Listener {

    /**
     * Include table for the 17 binding slots: the container in slot 1 holds six copies of the
     * feedback item layout, placed in slots 3 to 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bindings to slots 9 to 16, so mapBindings still hands them
     * to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"argclib_weather_view_weather_feedback_item", "argclib_weather_view_weather_feedback_item", "argclib_weather_view_weather_feedback_item", "argclib_weather_view_weather_feedback_item", "argclib_weather_view_weather_feedback_item", "argclib_weather_view_weather_feedback_item"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.solviza.argc.weather.R.layout.argclib_weather_view_weather_feedback_item,
                com.solviza.argc.weather.R.layout.argclib_weather_view_weather_feedback_item,
                com.solviza.argc.weather.R.layout.argclib_weather_view_weather_feedback_item,
                com.solviza.argc.weather.R.layout.argclib_weather_view_weather_feedback_item,
                com.solviza.argc.weather.R.layout.argclib_weather_view_weather_feedback_item,
                com.solviza.argc.weather.R.layout.argclib_weather_view_weather_feedback_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solviza.argc.weather.R.id.title, 9);
        sViewsWithIds.put(com.solviza.argc.weather.R.id.close, 10);
        sViewsWithIds.put(com.solviza.argc.weather.R.id.divider1, 11);
        sViewsWithIds.put(com.solviza.argc.weather.R.id.rg, 12);
        sViewsWithIds.put(com.solviza.argc.weather.R.id.rb_yes, 13);
        sViewsWithIds.put(com.solviza.argc.weather.R.id.rb_no, 14);
        sViewsWithIds.put(com.solviza.argc.weather.R.id.divider2, 15);
        sViewsWithIds.put(com.solviza.argc.weather.R.id.selTitle, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener rbNoandroidCheckedAttrChanged = new InverseBindingListener() {
        // The bit 0x100 set here is covered by the 0x300 mask in executeBindings, so the next pass
        // reads rbNo again and shows or hides expand.
        @Override
        public void onChange() {
            // rbNo checked state changed: mark it dirty and rebind
            synchronized (WeatherFeedBackViewImpl.this) {
                mDirtyFlags |= 0x100L;
            }
            requestRebind();
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root's view tree into 17 slots using the two static tables, and the
     * private constructor then wires those slots up.
     */
    public WeatherFeedBackViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slots to the base class in its field order; 6 is the number of observed child
     * bindings, which onFieldChange numbers 0 to 5.
     */
    private WeatherFeedBackViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.solviza.argc.weather.databinding.WeatherFeedbackItem) bindings[3]
            , (com.solviza.argc.weather.databinding.WeatherFeedbackItem) bindings[6]
            , (com.solviza.argc.weather.databinding.WeatherFeedbackItem) bindings[7]
            , (com.solviza.argc.weather.databinding.WeatherFeedbackItem) bindings[8]
            , (com.solviza.argc.weather.databinding.WeatherFeedbackItem) bindings[4]
            , (com.solviza.argc.weather.databinding.WeatherFeedbackItem) bindings[5]
            );
        // Clears the tags these views carried for slot lookup now that mapping is done.
        this.expand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        // Marks each item as contained in this binding; this binding's own passes later drive each
        // item through executeBindingsOn.
        setContainedBinding(this.weather1);
        setContainedBinding(this.weather11);
        setContainedBinding(this.weather12);
        setContainedBinding(this.weather13);
        setContainedBinding(this.weather2);
        setContainedBinding(this.weather3);
        setRootTag(root);
        // listeners
        mCallback6 = new com.solviza.argc.weather.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.solviza.argc.weather.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.solviza.argc.weather.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.solviza.argc.weather.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.solviza.argc.weather.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.solviza.argc.weather.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first pass applies the names, drawables, listeners and
        // the initial selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned, not ORed in. 0x200 alone is enough because every mask in
        // executeBindings includes it, so any pending finer bits are covered.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The items are invalidated as well, so each of them also redoes all its bindings on its
        // next pass.
        weather1.invalidateAll();
        weather2.invalidateAll();
        weather3.invalidateAll();
        weather11.invalidateAll();
        weather12.invalidateAll();
        weather13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each item in turn; pending work in any one
        // item makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (weather1.hasPendingBindings()) {
            return true;
        }
        if (weather2.hasPendingBindings()) {
            return true;
        }
        if (weather3.hasPendingBindings()) {
            return true;
        }
        if (weather11.hasPendingBindings()) {
            return true;
        }
        if (weather12.hasPendingBindings()) {
            return true;
        }
        if (weather13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout doesn't declare. The selectIndex value
        // arrives boxed, so a null value fails when it is unboxed for setSelectIndex.
        boolean variableSet = true;
        if (BR.selectIndex == variableId) {
            setSelectIndex((Integer) variable);
        }
        else if (BR.host == variableId) {
            setHost((com.solviza.argc.weather.WeatherFeedBackFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40. Together with 0x200 it forms the 0x240 mask, which recomputes the item
     * highlights and the submit button.
     */
    @Override
    public void setSelectIndex(int SelectIndex) {
        this.mSelectIndex = SelectIndex;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.selectIndex);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which no branch of executeBindings tests. The host is read only at click
     * time, in _internalCallbackOnClick.
     */
    @Override
    public void setHost(@Nullable com.solviza.argc.weather.WeatherFeedBackFragment Host) {
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all six items, so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        weather1.setLifecycleOwner(lifecycleOwner);
        weather2.setLifecycleOwner(lifecycleOwner);
        weather3.setLifecycleOwner(lifecycleOwner);
        weather11.setLifecycleOwner(lifecycleOwner);
        weather12.setLifecycleOwner(lifecycleOwner);
        weather13.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects the child: 0 is weather3, 1 weather13, 2 weather1, 3 weather12, 4
     * weather2 and 5 weather11. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeather3((com.solviza.argc.weather.databinding.WeatherFeedbackItem) object, fieldId);
            case 1 :
                return onChangeWeather13((com.solviza.argc.weather.databinding.WeatherFeedbackItem) object, fieldId);
            case 2 :
                return onChangeWeather1((com.solviza.argc.weather.databinding.WeatherFeedbackItem) object, fieldId);
            case 3 :
                return onChangeWeather12((com.solviza.argc.weather.databinding.WeatherFeedbackItem) object, fieldId);
            case 4 :
                return onChangeWeather2((com.solviza.argc.weather.databinding.WeatherFeedbackItem) object, fieldId);
            case 5 :
                return onChangeWeather11((com.solviza.argc.weather.databinding.WeatherFeedbackItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the child's bit and returns true. A change to a
     * single property returns false and sets nothing; the other five handlers follow the same
     * rule.
     */
    private boolean onChangeWeather3(com.solviza.argc.weather.databinding.WeatherFeedbackItem Weather3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeather13(com.solviza.argc.weather.databinding.WeatherFeedbackItem Weather13, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeather1(com.solviza.argc.weather.databinding.WeatherFeedbackItem Weather1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeather12(com.solviza.argc.weather.databinding.WeatherFeedbackItem Weather12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeather2(com.solviza.argc.weather.databinding.WeatherFeedbackItem Weather2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeather11(com.solviza.argc.weather.databinding.WeatherFeedbackItem Weather11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 to 0x20 stand for one item each, 0x40 for selectIndex, 0x80 for host, 0x100
     * for a rbNo toggle and 0x200 for a full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int submitBackgroundColor = 0;
        boolean SelectIndexWeather13 = false;
        int selectIndex = mSelectIndex;
        boolean SelectIndexWeather2 = false;
        com.solviza.argc.weather.WeatherFeedBackFragment Host = mHost;
        boolean SelectIndexWeather3 = false;
        boolean SelectIndexWeather11 = false;
        boolean rbNoisChecked = false;
        boolean selectIndexgreaterThan0 = false;
        boolean SelectIndexWeather12 = false;
        boolean SelectIndexWeather1 = false;

        // Example: selectIndex 4 makes only SelectIndexWeather11 true, and selectIndexgreaterThan0
        // is true. A selectIndex of 0 or below leaves every flag false, so no item is highlighted.
        if ((dirtyFlags & 0x240L) != 0) {
                    // read selectIndex == 6
                    SelectIndexWeather13 = (selectIndex) == (6);
                    // read selectIndex == 2
                    SelectIndexWeather2 = (selectIndex) == (2);
                    // read selectIndex == 3
                    SelectIndexWeather3 = (selectIndex) == (3);
                    // read selectIndex == 4
                    SelectIndexWeather11 = (selectIndex) == (4);
                    // read (selectIndex) > (0)
                    selectIndexgreaterThan0 = (selectIndex) > (0);
                    // read selectIndex == 5
                    SelectIndexWeather12 = (selectIndex) == (5);
                    // read selectIndex == 1
                    SelectIndexWeather1 = (selectIndex) == (1);
                if((dirtyFlags & 0x240L) != 0) {
                    if(selectIndexgreaterThan0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // green when something is selected, grey otherwise
                    submitBackgroundColor = Color.parseColor(selectIndexgreaterThan0 ? "#3FB33D" : "#cccccc");
        }
        // rbNo's checked state is not a variable, so it is read straight from the view.
        if ((dirtyFlags & 0x300L) != 0) {
                // read rbNo.isChecked()
                rbNoisChecked = rbNo.isChecked();
        }
        if ((dirtyFlags & 0x300L) != 0) {
                com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.expand, rbNoisChecked);
        }
        // Fixed content is set only on a full rebind: listeners, icons and labels. Each item's
        // listener sends the same number that its highlight test compares against.
        if ((dirtyFlags & 0x200L) != 0) {
                // With a null checked-change listener plus the inverse listener, toggling rbNo
                // only triggers the rebind that updates expand.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNo, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNoandroidCheckedAttrChanged);
                this.weather1.setOnClickListener(mCallback2);
                this.weather1.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_detail_weather_sunny));
                this.weather1.setName("晴朗");
                this.weather11.setOnClickListener(mCallback5);
                this.weather11.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_detail_weather_overcast));
                this.weather11.setName("阴");
                this.weather12.setOnClickListener(mCallback6);
                this.weather12.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_detail_weather_heavy_rain));
                this.weather12.setName("大雨");
                this.weather13.setOnClickListener(mCallback7);
                this.weather13.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_detail_weather_heavy_snow));
                this.weather13.setName("大雪");
                this.weather2.setOnClickListener(mCallback3);
                this.weather2.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_detail_weather_light_rain));
                this.weather2.setName("小雨");
                this.weather3.setOnClickListener(mCallback4);
                this.weather3.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_detail_weather_light_snow));
                this.weather3.setName("小雪");
        }
        // Submit is enabled only for a positive selectIndex, and its background is rebuilt with
        // the color chosen above.
        if ((dirtyFlags & 0x240L) != 0) {
                this.submit.setEnabled(selectIndexgreaterThan0);
                BindingAdapters.setViewBackgroundShape(this.submit, submitBackgroundColor, 6.0F, 0, 0.0F);
                this.weather1.setIsSelected(SelectIndexWeather1);
                this.weather11.setIsSelected(SelectIndexWeather11);
                this.weather12.setIsSelected(SelectIndexWeather12);
                this.weather13.setIsSelected(SelectIndexWeather13);
                this.weather2.setIsSelected(SelectIndexWeather2);
                this.weather3.setIsSelected(SelectIndexWeather3);
        }
        // The items run after their properties are set above, so new names, icons and highlights
        // appear in the same pass.
        executeBindingsOn(weather1);
        executeBindingsOn(weather2);
        executeBindingsOn(weather3);
        executeBindingsOn(weather11);
        executeBindingsOn(weather12);
        executeBindingsOn(weather13);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHost once, so the null check and the call see the same reference. With
        // a null host the click does nothing, and a sourceId outside 1 to 6 is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                WeatherFeedBackFragment host = mHost;
                if (host != null) {
                    host.setSelectIndex(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                WeatherFeedBackFragment host = mHost;
                if (host != null) {
                    host.setSelectIndex(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                WeatherFeedBackFragment host = mHost;
                if (host != null) {
                    host.setSelectIndex(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                WeatherFeedBackFragment host = mHost;
                if (host != null) {
                    host.setSelectIndex(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                WeatherFeedBackFragment host = mHost;
                if (host != null) {
                    host.setSelectIndex(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                WeatherFeedBackFragment host = mHost;
                if (host != null) {
                    host.setSelectIndex(6);
                }
                break;
            }
            default:
                break;
        }
    }
}

/*
 * Concrete binding for the fragment layout: it maps the inflated views into a six-slot array,
 * wires the weather and mapper includes as child bindings, and forwards the weather value into the
 * weather include. setWeather and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later drains those bits, pushes the weather down when needed, and then
 * runs the pending bindings of both children. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cascade to the two includes, because each child keeps its own dirty
 * state.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentXjSurveyDetailBindingImpl extends FragmentXjSurveyDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots for the bindings array: 0 is the root, 1 is the container holding the
        // includes, 2 and 3 are the two include bindings, and 4 and 5 are the id-tagged views
        // registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both includes sit inside the view in slot 1; the weather info binding goes to slot 2 and
        // the mapper binding to slot 3, which is where the constructor reads them.
        sIncludes.setIncludes(1, 
            new String[] {"include_weather_info", "layout_mapper_introduce"},
            new int[] {2, 3},
            new int[] {com.example.ly.R.layout.include_weather_info,
                com.example.ly.R.layout.layout_mapper_introduce});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.ly.R.id.layout_content, 4);
        sViewsWithIds.put(com.example.ly.R.id.rv_visit_info, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.example.ly.databinding.IncludeWeatherInfoBinding mboundView11;

    public FragmentXjSurveyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentXjSurveyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 tracks the weather object and id 1 the mapper include,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.example.ly.databinding.LayoutMapperIntroduceBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the view during mapping; only the root keeps a binding tag, which
        // setRootTag sets below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.example.ly.databinding.IncludeWeatherInfoBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children keep their own dirty flags, so resetting this binding alone would leave their
        // views stale.
        mboundView11.invalidateAll();
        includeMapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (includeMapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: id of the weather variable
        if (14 == variableId) {
            setWeather((com.solviza.firm.bean.weather.FarmWeatherInfo) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeather(@Nullable com.solviza.firm.bean.weather.FarmWeatherInfo Weather) {
        // Moves the change listener from the previous weather object to the new one under local
        // field id 0, so later changes on it arrive at onFieldChange.
        updateRegistration(0, Weather);
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // Only schedules work; the include receives the new value when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the includes observe with the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        includeMapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeather((com.solviza.firm.bean.weather.FarmWeatherInfo) object, fieldId);
            case 1 :
                return onChangeIncludeMapper((com.example.ly.databinding.LayoutMapperIntroduceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeather(com.solviza.firm.bean.weather.FarmWeatherInfo Weather, int fieldId) {
        // Only field id 0, a whole-object change, is tracked here; other ids return false, while
        // the weather include registers the same object through its own setWeather and handles
        // them there.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMapper(com.example.ly.databinding.LayoutMapperIntroduceBinding IncludeMapper, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setWeather arriving mid-bind marks
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solviza.firm.bean.weather.FarmWeatherInfo weather = mWeather;
        // 0x5 is the weather bit or the invalidate bit. After invalidateAll the flags are 0x4, and
        // 0x4 & 0x5 is nonzero, so the current value is pushed down even when it is null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setWeather(weather);
        }
        // Runs after the value is handed over, so the weather include renders it in this same
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(includeMapper);
    }
    // 0x1: weather, 0x2: includeMapper, 0x4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

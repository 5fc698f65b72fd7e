/*
 * Fills the patrol detail bindings by mapping a 20-slot view array, with two included layouts: the
 * mapper introduction inside slot 1 and the weather info inside slot 2. setWeather, or setVariable
 * with id 14, observes the bean at local field 1, sets dirty bit 0x2 and schedules a rebind.
 * executeBindings clears the dirty bits, pushes the weather bean into the included weather binding
 * when 0x2 or 0x4 is set, and then runs both included bindings on every pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach the two included bindings.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ly.R;

public class FragmentXjPatrolDetailBindingImpl extends FragmentXjPatrolDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, …) declares that the view in slot 1 hosts layout_mapper_introduce, whose
        // binding goes to slot 5; likewise slot 2 hosts include_weather_info in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_mapper_introduce"},
            new int[] {5},
            new int[] {R.layout.layout_mapper_introduce});
        sIncludes.setIncludes(2, 
            new String[] {"include_weather_info"},
            new int[] {4},
            new int[] {R.layout.include_weather_info});
        // Views that need only an id, not a binding expression, are mapped to slots 6 to 19 so the
        // superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_land, 6);
        sViewsWithIds.put(R.id.hint_land, 7);
        sViewsWithIds.put(R.id.tv_land, 8);
        sViewsWithIds.put(R.id.ll_crops, 9);
        sViewsWithIds.put(R.id.tv_crop, 10);
        sViewsWithIds.put(R.id.ll_group_type, 11);
        sViewsWithIds.put(R.id.tv_group_type, 12);
        sViewsWithIds.put(R.id.ll_create_by, 13);
        sViewsWithIds.put(R.id.tv_create_by, 14);
        sViewsWithIds.put(R.id.ll_patrol_time, 15);
        sViewsWithIds.put(R.id.tv_patrol_time, 16);
        sViewsWithIds.put(R.id.photo, 17);
        sViewsWithIds.put(R.id.tv_marker, 18);
        sViewsWithIds.put(R.id.map, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.LinearLayout weatherLayout;
        @Nullable
        private final com.example.ly.databinding.IncludeWeatherInfoBinding includeWeather;
    @NonNull
        private final android.widget.LinearLayout bottomLayout;

    public FragmentXjPatrolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 covers slots 0 to 19, matching the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentXjPatrolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes includeMapper and slot 1 observes the weather bean,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (com.example.ly.databinding.LayoutMapperIntroduceBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (com.solviza.map.impl.AmapView) bindings[19]
            , (com.solviza.firm.widget.media.MediaAdapterView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.weatherLayout = (android.widget.LinearLayout) bindings[2];
        this.weatherLayout.setTag(null);
        this.includeWeather = (com.example.ly.databinding.IncludeWeatherInfoBinding) bindings[4];
        // Registers the weather include as a contained child; it is not passed to the superclass
        // and lives only in this private field.
        setContainedBinding(this.includeWeather);
        this.bottomLayout = (android.widget.LinearLayout) bindings[3];
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to force the weather push, because executeBindings tests
                // 0x6, which includes it.
                mDirtyFlags = 0x4L;
        }
        // Both includes must be invalidated separately, since resetting this binding's flags does
        // not touch theirs.
        includeWeather.invalidateAll();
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
        // Pending work in either include counts as pending for the whole binding, even with this
        // binding's flags at 0.
        if (includeWeather.hasPendingBindings()) {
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
        // Only id 14 is handled; any other id returns false without changing state.
        if (14 == variableId) {
            setWeather((com.solviza.firm.bean.weather.FarmWeatherInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeather(@Nullable com.solviza.firm.bean.weather.FarmWeatherInfo Weather) {
        // Slot 1 is the weather observer, so changes on the new bean reach onChangeWeather.
        updateRegistration(1, Weather);
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include is its own binding and does not inherit the owner, so both receive it
        // explicitly.
        includeWeather.setLifecycleOwner(lifecycleOwner);
        includeMapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMapper((com.example.ly.databinding.LayoutMapperIntroduceBinding) object, fieldId);
            case 1 :
                return onChangeWeather((com.solviza.firm.bean.weather.FarmWeatherInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMapper(com.example.ly.databinding.LayoutMapperIntroduceBinding IncludeMapper, int fieldId) {
        // Sets 0x1, which lies outside the 0x6 mask, so it does not re-push weather; the mapper
        // include is refreshed by executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeather(com.solviza.firm.bean.weather.FarmWeatherInfo Weather, int fieldId) {
        // fieldId 0 means all bean properties changed; the bean is then pushed into the weather
        // include again.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solviza.firm.bean.weather.FarmWeatherInfo weather = mWeather;
        // 0x6 is weather set or changed (0x2) or full invalidate (0x4); e.g. flags 0x1 skip the
        // push, flags 0x4 push the current, possibly null, bean.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeWeather.setWeather(weather);
        }
        // Runs on every pass regardless of dirty flags, so includes with pending bindings are
        // refreshed along with the parent.
        executeBindingsOn(includeWeather);
        executeBindingsOn(includeMapper);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMapper
        flag 1 (0x2L): weather
        flag 2 (0x4L): null
    flag mapping end*/
}

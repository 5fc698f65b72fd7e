/*
 * Binds four values, a scope year pair, a farm name, a self year pair and a self-search flag, onto
 * the disaster control layout's views. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits under the object lock
 * and refreshes only the views whose mask shares a bit. invalidateAll sets bit 0x10, which every
 * mask contains, so the constructor's call to it makes the first pass fill every view. That first
 * pass also draws the two fixed background shapes, which are drawn in no other pass.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class WeatherDisasterControlBindingImpl extends WeatherDisasterControlBinding  {

    /**
     * No layouts are included, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views listed here are found by ID and get slots 8 to 10, after the tagged views in
        // slots 0 to 7. The count of 11 passed to mapBindings covers all of these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.farm_name_title, 8);
        sViewsWithIds.put(R.id.self_date_btn, 9);
        sViewsWithIds.put(R.id.search_select_recycler_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView farmNameText;
    @NonNull
    private final android.widget.TextView selfDateText;

    public WeatherDisasterControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array. Each view lands at the
        // index given by its tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WeatherDisasterControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, so a reordered cast would
        // hand the wrong view to a field. The 0 means no observable fields are tracked, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Each tagged view's lookup tag is cleared once the view is held in a field.
        this.dateSpinner.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.farmNameText = (android.widget.TextView) bindings[2];
        this.farmNameText.setTag(null);
        this.selfDateText = (android.widget.TextView) bindings[6];
        this.selfDateText.setTag(null);
        this.scopeHint.setTag(null);
        this.search.setTag(null);
        this.searchSelf.setTag(null);
        this.searchSelfRoot.setTag(null);
        // Ties the root view to this binding, so later lookups on that view can find this
        // instance.
        setRootTag(root);
        // Queues the first pass with only bit 0x10 set, which every block in executeBindings
        // tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Routes a generic variable id to its typed setter and returns false for ids this layout
        // does not declare. A wrongly typed value fails its cast. isSelfSearch is unboxed, so a
        // null value for it throws NullPointerException.
        boolean variableSet = true;
        if (BR.scopeYearPeriodPair == variableId) {
            setScopeYearPeriodPair((android.util.Pair<java.lang.Integer, java.lang.Integer>) variable);
        }
        else if (BR.farmName == variableId) {
            setFarmName((java.lang.String) variable);
        }
        else if (BR.selfYearPeriodPair == variableId) {
            setSelfYearPeriodPair((android.util.Pair<java.lang.Integer, java.lang.Integer>) variable);
        }
        else if (BR.isSelfSearch == variableId) {
            setIsSelfSearch((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScopeYearPeriodPair(@Nullable android.util.Pair<java.lang.Integer, java.lang.Integer> ScopeYearPeriodPair) {
        // The value is written before the bit is set under the lock, so a pass that later takes
        // the lock and sees the bit also sees the new value.
        this.mScopeYearPeriodPair = ScopeYearPeriodPair;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, and then requestRebind schedules executeBindings. Bits
        // from several setters accumulate until the next pass, which handles all of them together.
        notifyPropertyChanged(BR.scopeYearPeriodPair);
        super.requestRebind();
    }
    @Override
    public void setFarmName(@Nullable java.lang.String FarmName) {
        this.mFarmName = FarmName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.farmName);
        super.requestRebind();
    }
    @Override
    public void setSelfYearPeriodPair(@Nullable android.util.Pair<java.lang.Integer, java.lang.Integer> SelfYearPeriodPair) {
        this.mSelfYearPeriodPair = SelfYearPeriodPair;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selfYearPeriodPair);
        super.requestRebind();
    }
    @Override
    public void setIsSelfSearch(boolean IsSelfSearch) {
        this.mIsSelfSearch = IsSelfSearch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSelfSearch);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing happen in one locked step. A setter that runs during this pass sets
        // its bit again and is picked up by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one consistent set of values.
        android.util.Pair<java.lang.Integer, java.lang.Integer> scopeYearPeriodPair = mScopeYearPeriodPair;
        java.lang.String farmName = mFarmName;
        android.util.Pair<java.lang.Integer, java.lang.Integer> selfYearPeriodPair = mSelfYearPeriodPair;
        boolean isSelfSearch = mIsSelfSearch;
        java.lang.Integer selfYearPeriodPairSecond = null;
        java.lang.Integer selfYearPeriodPairFirst = null;
        boolean isSelfSearchNot = false;
        java.lang.Integer scopeYearPeriodPairSecond = null;
        java.lang.String scopeHintJavaLangStringScopeScopeYearPeriodPairResourcesGetStringRScopeWeatherDisasterDateSelect3formatScopeYearPeriodPairFirstScopeYearPeriodPairSecond = null;
        java.lang.String selfDateTextJavaLangStringSelfDateTextResourcesGetStringRSelfWeatherDisasterDateSelect2formatSelfYearPeriodPairFirstSelfYearPeriodPairSecond = null;
        java.lang.Integer scopeYearPeriodPairFirst = null;

        // 0x14 matches a selfYearPeriodPair change (0x4) or a full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
                // A null pair leaves both parts null, and getString is still called with those two
                // null arguments.
                if (selfYearPeriodPair != null) {
                    // read selfYearPeriodPair.second
                    selfYearPeriodPairSecond = selfYearPeriodPair.second;
                    // read selfYearPeriodPair.first
                    selfYearPeriodPairFirst = selfYearPeriodPair.first;
                }
                // read @string/weather_disaster_date_select2_format getString(selfYearPeriodPair.first,selfYearPeriodPair.second)
                selfDateTextJavaLangStringSelfDateTextResourcesGetStringRSelfWeatherDisasterDateSelect2formatSelfYearPeriodPairFirstSelfYearPeriodPairSecond = selfDateText.getResources().getString(R.string.weather_disaster_date_select2_format, selfYearPeriodPairFirst, selfYearPeriodPairSecond);
        }
        // The negation is computed here because the spinner's enabled state is the inverse of the
        // flag.
        if ((dirtyFlags & 0x18L) != 0) {
                // read !self.isSelfSearch
                isSelfSearchNot = !isSelfSearch;
        }
        // 0x11 matches a scopeYearPeriodPair change (0x1) or a full invalidation. A null pair is
        // handled the same way as the self pair above.
        if ((dirtyFlags & 0x11L) != 0) {
                if (scopeYearPeriodPair != null) {
                    // read scopeYearPeriodPair.second
                    scopeYearPeriodPairSecond = scopeYearPeriodPair.second;
                    // read scopeYearPeriodPair.first
                    scopeYearPeriodPairFirst = scopeYearPeriodPair.first;
                }
                // read @string/weather_disaster_date_select_3format getString(scope.scopeYearPeriodPair.first,scope.scopeYearPeriodPair.second)
                scopeHintJavaLangStringScopeScopeYearPeriodPairResourcesGetStringRScopeWeatherDisasterDateSelect3formatScopeYearPeriodPairFirstScopeYearPeriodPairSecond = this.scopeHint.getResources().getString(R.string.weather_disaster_date_select_3format, scopeYearPeriodPairFirst, scopeYearPeriodPairSecond);
        }
        // The arguments are constants, so the shapes are set only on a full invalidation and never
        // on a single setter's change.
        if ((dirtyFlags & 0x10L) != 0) {
                com.solviza.argc.common.binding.BindingAdapters.setViewBackgroundShape(this.search, android.graphics.Color.parseColor("#3FB33D"), 6.0f, 0, 0.0f);
                com.solviza.argc.common.binding.BindingAdapters.setViewBackgroundShape(this.searchSelf, android.graphics.Color.parseColor("#EBFFF0"), 17.0f, 0, 0.0f);
        }
        // Example: setIsSelfSearch(true) sets 0x8, and 0x8 & 0x18 is nonzero. visibleOrGone then
        // gets true for searchSelfRoot and dateSpinner is disabled. Setting false passes false and
        // enables the spinner again.
        if ((dirtyFlags & 0x18L) != 0) {
                // read self.isSelfSearch
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.searchSelfRoot, isSelfSearch);
                // read !self.isSelfSearch
            this.dateSpinner.setEnabled(isSelfSearchNot);
        }
        // Only a farmName change (0x2) or a full invalidation refreshes this text. A null name is
        // passed to setText as it is.
        if ((dirtyFlags & 0x12L) != 0) {
                // read self.farmName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.farmNameText, farmName);
        }
        // Applies the string built in the first 0x14 block, after every value has been worked out.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfDateText, selfDateTextJavaLangStringSelfDateTextResourcesGetStringRSelfWeatherDisasterDateSelect2formatSelfYearPeriodPairFirstSelfYearPeriodPairSecond);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scopeHint, scopeHintJavaLangStringScopeScopeYearPeriodPairResourcesGetStringRScopeWeatherDisasterDateSelect3formatScopeYearPeriodPairFirstScopeYearPeriodPairSecond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scopeYearPeriodPair
        flag 1 (0x2L): farmName
        flag 2 (0x4L): selfYearPeriodPair
        flag 3 (0x8L): isSelfSearch
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Implements the rain number binding. The constructor collects the layout's views into a ten-slot
 * array, passes them to RainNumView and requests a first full binding. The setters for vertical
 * and adapter store the value, set a dirty bit under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits and does only the work they select. Bit 0x1
 * marks vertical, 0x2 marks adapter and 0x4 marks everything, so a vertical change reweighs the
 * five TextViews and an adapter change resets the RecyclerView adapter.
 */
package com.solviza.argc.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class RainNumViewImpl extends RainNumView {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static
  {
    sIncludes = null;
    // Views that have ids but no binding expression get the fixed slots 7 to 9. mapBindings fills
    // slots 0 to 6 for the views that carry binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_landscape, 7);
    sViewsWithIds.put(R.id.cl_portrait, 8);
    sViewsWithIds.put(R.id.ep_excel, 9);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout frameLayout;

  public RainNumViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count is 10 and must exceed the highest index read below, which is 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RainNumViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (cn.zhouchaoyuan.excelpanel.ExcelPanel) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clearing each bound view's tag removes the marker used to locate it. setRootTag then ties
    // this binding to root so that later bind calls on root find it.
    this.mRecyclerView.setTag(null);
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.tvAllCompare.setTag(null);
    this.tvAllRain.setTag(null);
    this.tvDate.setTag(null);
    this.tvDayCompare.setTag(null);
    this.tvDayRain.setTag(null);
    setRootTag(root);
    // The first binding pass therefore sets the adapter and applies the weights, even though
    // neither setter has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing, because 0x4 already selects every binding.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any dirty bit remains, which means until executeBindings has taken and
        // cleared them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The unboxing cast throws when the value is null or not a Boolean. An unknown variableId
    // makes the method return false instead.
    if (BR.vertical == variableId) {
      setVertical((boolean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.solviza.argc.weather.temperature.RainNumFragment.RainNumAdapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVertical(boolean Vertical) {
    this.mVertical = Vertical;
    synchronized(this) {
      // The lock keeps this bit from being lost if executeBindings is copying and clearing the
      // flags on another thread.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vertical);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.solviza.argc.weather.temperature.RainNumFragment.RainNumAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and there is never a
    // field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during this pass sets a fresh
    // bit and causes another pass, so its change is not dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vertical = mVertical;
    com.solviza.argc.weather.temperature.RainNumFragment.RainNumAdapter adapter = mAdapter;
    int weightNum4 = 0;
    int weightNum3 = 0;
    int weightNum2 = 0;
    int weightNum5 = 0;

    // 0x5 means vertical or all changed, and 0x6 below means adapter or all. For example, after
    // only setAdapter the flags are 0x2, so the weights are left alone and only the adapter is
    // set.
    if ((dirtyFlags & 0x5L) != 0) {
        if((dirtyFlags & 0x5L) != 0) {
            // True sets 0x10, 0x40, 0x100 and 0x400, and false sets 0x8, 0x20, 0x80 and 0x200.
            // These bits record which branch was taken.
            if(vertical) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            }
        }


        // column weights: wider layout when vertical, equal weights otherwise
        weightNum4 = vertical? 4 : 1;
        // Example: with vertical true, tvDate gets 5, tvAllRain 4, both compare views 3 and
        // tvDayRain 6. With vertical false, all five get 1.
        weightNum3 = vertical? 3 : 1;
        weightNum2 = vertical? 5 : 1;
        weightNum5 = vertical? 6 : 1;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Null is passed through as given, which removes any adapter the RecyclerView held before.
        this.mRecyclerView.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x5L) != 0) {

            // tvAllCompare and tvDayCompare both take weightNum3, so the two compare views always
            // carry the same weight.
            com.solviza.argc.weather.util.WeatherBindingAdapters.setHorizontalWeight(this.tvAllCompare, weightNum3);
            com.solviza.argc.weather.util.WeatherBindingAdapters.setHorizontalWeight(this.tvAllRain, weightNum4);
            com.solviza.argc.weather.util.WeatherBindingAdapters.setHorizontalWeight(this.tvDate, weightNum2);
            com.solviza.argc.weather.util.WeatherBindingAdapters.setHorizontalWeight(this.tvDayCompare, weightNum3);
            com.solviza.argc.weather.util.WeatherBindingAdapters.setHorizontalWeight(this.tvDayRain, weightNum5);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

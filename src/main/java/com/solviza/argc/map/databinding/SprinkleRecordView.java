/*
 * Gives typed access to the two views of argclib_map_fragment_sprinkle_record, a
 * PagedRefreshLayout ptr and a RecyclerView rvRecord. The binding declares no variables, so
 * callers fill and listen to these views directly. The inflate and bind overloads without a
 * component supply DataBindingUtil's default component and delegate to the component-taking
 * versions, which do the inflation or binding with the layout id.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.argc.common.view.PagedRefreshLayout;
import com.solviza.argc.map.R;

public abstract class SprinkleRecordView extends ViewDataBinding {
  @NonNull
  public final PagedRefreshLayout ptr;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * With no setters in this class, the two views are all it holds beyond what ViewDataBinding
   * keeps.
   */
  protected SprinkleRecordView(Object _bindingComponent, View _root, int _localFieldCount,
      PagedRefreshLayout ptr, RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptr = ptr;
    this.rvRecord = rvRecord;
  }

  @NonNull
  public static SprinkleRecordView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SprinkleRecordView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is used as given: true adds the inflated root to root, and false only takes
    // layout parameters from it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.argclib_map_fragment_sprinkle_record, root, attachToRoot, component);
  }

  @NonNull
  public static SprinkleRecordView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SprinkleRecordView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets default layout parameters, so a fragment's onCreateView would
    // normally use the three-argument form instead.
    return ViewDataBinding.inflateInternal(inflater, R.layout.argclib_map_fragment_sprinkle_record, null, false, component);
  }

  public static SprinkleRecordView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SprinkleRecordView bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of argclib_map_fragment_sprinkle_record.
    return (SprinkleRecordView)bind(component, view, R.layout.argclib_map_fragment_sprinkle_record);
  }
}

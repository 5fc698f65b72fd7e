/*
 * Abstract binding for one row of a job-type selection list. It holds the row's device-name
 * TextView and a bottom View. It also keeps three bindable values: an Integer type, the
 * SelectJobTypeBean item, and a RunDataSelectJobTypeAdapter.ItemClickListener. A subclass
 * implements the setters, while the getters only return the stored fields. The static inflate and
 * bind methods tie instances to R.layout.item_run_data_select_job_type and pass DataBindingUtil's
 * default component when none is given.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.device.adapter.RunDataSelectJobTypeAdapter;
import com.daldavia.library.presenter.device.model.bean.SelectJobTypeBean;

public abstract class ItemRunDataSelectJobTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeviceName;

  /**
   * Declared as a plain View, so only generic View operations such as visibility are available on
   * it.
   */
  @NonNull
  public final View viewBottom;

  /**
   * A boxed Integer, so it can be null. Its meaning depends on how the implementing subclass uses
   * it.
   */
  @Bindable
  protected Integer mType;

  /**
   * Row data. It is null until a subclass's setItem stores a value.
   */
  @Bindable
  protected SelectJobTypeBean mItem;

  /**
   * Click handler passed in from the adapter. It may be null.
   */
  @Bindable
  protected RunDataSelectJobTypeAdapter.ItemClickListener mItemClick;

  /**
   * tvDeviceName and viewBottom are stored in the order given. _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected ItemRunDataSelectJobTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDeviceName, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceName = tvDeviceName;
    this.viewBottom = viewBottom;
  }

  /**
   * Abstract, so each concrete binding decides which views a change of type updates.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setItem(@Nullable SelectJobTypeBean item);

  @Nullable
  public SelectJobTypeBean getItem() {
    return mItem;
  }

  /**
   * Only the reference is stored in mItemClick by the implementer. The getter returns that same
   * reference.
   */
  public abstract void setItemClick(@Nullable
      RunDataSelectJobTypeAdapter.ItemClickListener itemClick);

  @Nullable
  public RunDataSelectJobTypeAdapter.ItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemRunDataSelectJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRunDataSelectJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. ViewDataBinding returns the binding created for
    // that layout.
    return ViewDataBinding.<ItemRunDataSelectJobTypeBinding>inflateInternal(inflater, R.layout.item_run_data_select_job_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRunDataSelectJobTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRunDataSelectJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the row and supply layout parameters.
    return ViewDataBinding.<ItemRunDataSelectJobTypeBinding>inflateInternal(inflater, R.layout.item_run_data_select_job_type, null, false, component);
  }

  public static ItemRunDataSelectJobTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRunDataSelectJobTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view belongs to an item_run_data_select_job_type layout.
    return (ItemRunDataSelectJobTypeBinding)bind(component, view, R.layout.item_run_data_select_job_type);
  }
}

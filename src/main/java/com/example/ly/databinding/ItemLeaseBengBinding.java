package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.ui.lease.bean.TankPumpBean;

/**
 * Binding for item_lease_beng. It exposes the count and price text views and one TankPumpBean
 * variable.
 */
public abstract class ItemLeaseBengBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Null until setLeaseBengBean is called.
   */
  @Bindable
  protected TankPumpBean mLeaseBengBean;

  /**
   * tvNum and tvPrice share a type, so a swapped argument order compiles but binds the wrong view.
   */
  protected ItemLeaseBengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  /**
   * Subclasses decide how the bean fills tvNum and tvPrice.
   */
  public abstract void setLeaseBengBean(@Nullable TankPumpBean leaseBengBean);

  /**
   * Gets the leaseBengBean
   */
  @Nullable
  public TankPumpBean getLeaseBengBean() {
    return mLeaseBengBean;
  }

  /**
   * Inflates the view hierarchy rooted at {@code root} using layout inflater {@code inflater}, and
   * optionally attaches the view hierarchy to its parent when {@code attachToRoot} is
   * {@code true}.
   */
  @NonNull
  public static ItemLeaseBengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy rooted at {@code root} using layout inflater {@code inflater}, and
   * optionally attaches the view hierarchy to its parent when {@code attachToRoot} is
   * {@code true}.
   */
  @NonNull
  @Deprecated
  public static ItemLeaseBengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaseBengBinding>inflateInternal(inflater, R.layout.item_lease_beng, root, attachToRoot, component);
  }

  /**
   * Inflates a view hierarchy rooted at {@code root} using layout inflater {@code inflater}.
   */
  @NonNull
  public static ItemLeaseBengBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view hierarchy rooted at {@code root} using layout inflater {@code inflater}.
   */
  @NonNull
  @Deprecated
  public static ItemLeaseBengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params from the root element are not applied until a parent adds
    // the view.
    return ViewDataBinding.<ItemLeaseBengBinding>inflateInternal(inflater, R.layout.item_lease_beng, null, false, component);
  }

  /**
   * Binds the view hierarchy rooted at {@code view} to the data model variables associated with it.
   * When inflating a layout file with data binding expressions, you can call create binding objects
   * instead of {@code inflate} to bind the data model directly to the view hierarchy with
   * corresponding data binding expressions.
   */
  public static ItemLeaseBengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Binds the view hierarchy rooted at {@code view} to the data model variables associated with it.
  * When inflating a layout file with data binding expressions, you can call create binding objects
  * instead of {@code inflate} to bind the data model directly to the view hierarchy with
  * corresponding data binding expressions.
  */
  @Deprecated
  public static ItemLeaseBengBinding bind(@NonNull View view, @Nullable Object component)
   {
    // The view must be the root of item_lease_list's sibling layout item_lease_beng for this cast
    // to hold.
    return (ItemLeaseBengBinding)bind(component, view, R.layout.item_lease_beng);
  }
}

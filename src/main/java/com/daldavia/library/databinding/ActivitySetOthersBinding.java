/*
 * Declares the binding for activity_set_others: three final view references, plus three nullable
 * bindable variables of types Constant, UserUtil and ISetOthersActivityListener. Each variable has
 * an abstract setter and a getter that returns the protected field. ActivitySetOthersBindingImpl
 * supplies the setters and decides which of them request a rebind. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is passed, hand
 * R.layout.activity_set_others to ViewDataBinding and cast the result to this type.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.common.Constant;
import com.daldavia.library.presenter.organization.listener.ISetOthersActivityListener;
import com.daldavia.library.utils.UserUtil;

public abstract class ActivitySetOthersBinding extends ViewDataBinding {
  /**
   * These view fields are final and filled once by the constructor from views the subclass has
   * already located.
   */
  @NonNull
  public final RelativeLayout rlSetAdministrator;

  @NonNull
  public final Switch swAdminSet;

  @NonNull
  public final TextView tvRemoveMember;

  @Bindable
  protected Constant mConstant;

  @Bindable
  protected UserUtil mUsertils;

  @Bindable
  protected ISetOthersActivityListener mClickListener;

  /**
   * The view arguments differ in type here, so a misordered call fails to compile instead of
   * binding the wrong view.
   */
  protected ActivitySetOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlSetAdministrator, Switch swAdminSet, TextView tvRemoveMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSetAdministrator = rlSetAdministrator;
    this.swAdminSet = swAdminSet;
    this.tvRemoveMember = tvRemoveMember;
  }

  /**
   * A subclass chooses whether setting this only stores it or also schedules a rebind.
   */
  public abstract void setConstant(@Nullable Constant constant);

  @Nullable
  public Constant getConstant() {
    // Returns the stored value as is; no copy and no default.
    return mConstant;
  }

  /**
   * The property is named usertils, so the matching BR id and setter carry that spelling too.
   */
  public abstract void setUsertils(@Nullable UserUtil usertils);

  @Nullable
  public UserUtil getUsertils() {
    return mUsertils;
  }

  /**
   * The listener whose removeMember the concrete binding calls when tvRemoveMember is clicked.
   */
  public abstract void setClickListener(@Nullable ISetOthersActivityListener clickListener);

  @Nullable
  public ISetOthersActivityListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySetOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component
   * instead of relying on this parameter
   */
  @Deprecated
  @NonNull
  public static ActivitySetOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false returns it detached, with root
    // used only for layout parameters.
    return ViewDataBinding.<ActivitySetOthersBinding>inflateInternal(inflater, R.layout.activity_set_others, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component
   * instead of relying on this parameter
   */
  @Deprecated
  @NonNull
  public static ActivitySetOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySetOthersBinding>inflateInternal(inflater, R.layout.activity_set_others, null, false, component);
  }

  public static ActivitySetOthersBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_set_others instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component
   * instead of relying on this parameter
   */
  @Deprecated
  public static ActivitySetOthersBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type; a binding of another type for that layout
    // id would throw.
    return (ActivitySetOthersBinding)bind(component, view, R.layout.activity_set_others);
  }
}

/*
 * Binding holder for the item_work_type layout. It keeps a reference to the layout's one text view
 * and two bindable variables: a LookUpVo.ValuesBean entry and a ClickWork listener. The static
 * inflate and bind methods are the only entry points. Each short overload fills in the default
 * binding component and hands off to an overload that passes R.layout.item_work_type to
 * ViewDataBinding, so every path yields the same type for the same layout. Storing the two
 * variables is left abstract, while the getters only read the protected fields.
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
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;
import com.daldavia.library.presenter.newwork.listener.ClickWork;

public abstract class ItemWorkTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWorkType;

  /**
   * Holds null until something assigns it; getWorkBean returns whatever is stored here unchanged.
   */
  @Bindable
  protected LookUpVo.ValuesBean mWorkBean;

  @Bindable
  protected ClickWork mWorkClick;

  protected ItemWorkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWorkType = tvWorkType;
  }

  /**
   * Abstract, so a subclass must supply the code that stores the bean and pushes it into
   * tvWorkType.
   */
  public abstract void setWorkBean(@Nullable LookUpVo.ValuesBean workBean);

  @Nullable
  public LookUpVo.ValuesBean getWorkBean() {
    return mWorkBean;
  }

  public abstract void setWorkClick(@Nullable ClickWork workClick);

  @Nullable
  public ClickWork getWorkClick() {
    return mWorkClick;
  }

  @NonNull
  public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers who never set one get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ItemWorkTypeBinding>inflateInternal(inflater, R.layout.item_work_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ItemWorkTypeBinding>inflateInternal(inflater, R.layout.item_work_type, null, false, component);
  }

  public static ItemWorkTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemWorkTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating one; the result is cast to this
    // type, so the view should come from item_work_type.
    return (ItemWorkTypeBinding)bind(component, view, R.layout.item_work_type);
  }
}

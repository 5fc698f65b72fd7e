/*
 * Declares the binding for the SMS code verification layout. It holds the layout's top tip text,
 * its VerifyEditText and a bindable MeInfoViewModel slot whose setter a subclass supplies. Callers
 * get an instance through the static inflate and bind methods. The overloads without a component
 * fill in DataBindingUtil's default component, then load R.layout.activity_verify_smscode through
 * ViewDataBinding.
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
import com.daldavia.library.presenter.me.custom.VerifyEditText;
import com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel;

public abstract class ActivityVerifySmscodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final VerifyEditText verifyEt;

  @Bindable
  protected MeInfoViewModel mViewModel;

  /**
   * Stores the views a subclass has already located and passes the local field count on to
   * ViewDataBinding for its observer slots.
   */
  protected ActivityVerifySmscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTopTip, VerifyEditText verifyEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopTip = tvTopTip;
    this.verifyEt = verifyEt;
  }

  @Nullable
  public MeInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract here; getViewModel only returns whatever the implementation stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable MeInfoViewModel viewModel);

  @NonNull
  public static ActivityVerifySmscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifySmscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifySmscodeBinding>inflateInternal(inflater, R.layout.activity_verify_smscode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifySmscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifySmscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<ActivityVerifySmscodeBinding>inflateInternal(inflater, R.layout.activity_verify_smscode, null, false, component);
  }

  public static ActivityVerifySmscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifySmscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityVerifySmscodeBinding)bind(component, view, R.layout.activity_verify_smscode);
  }
}

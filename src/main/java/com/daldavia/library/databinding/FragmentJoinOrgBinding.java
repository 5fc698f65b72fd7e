/*
 * Holds typed references to the views of the join-organization layout and two bindable variables:
 * a click listener and a view model. The views are two constraint layouts, two edit texts, three
 * image views and a confirm text view. Callers get an instance from one of the static inflate or
 * bind methods, which all resolve to the fragment_join_org layout. They then set the variables
 * through the abstract setters, which a subclass turns into view updates. The getters only read
 * back the stored fields.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.applogin.listener.IJoinOrgFragment;
import com.daldavia.library.presenter.applogin.viewmodel.JoinOrgViewModel;

public abstract class FragmentJoinOrgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrgCode;

  @NonNull
  public final ConstraintLayout clRealName;

  @NonNull
  public final EditText evOrgCode;

  @NonNull
  public final EditText evRealName;

  @NonNull
  public final ImageView ivOrg;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Both bindable fields are written only by the subclass setters, so the getters return whatever
   * was last set, which may be null.
   */
  @Bindable
  protected IJoinOrgFragment mClickListener;

  @Bindable
  protected JoinOrgViewModel mViewModel;

  /**
   * The view arguments arrive already located in the inflated tree. _localFieldCount tells the
   * base class how many observable slots the subclass will register.
   */
  protected FragmentJoinOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrgCode, ConstraintLayout clRealName, EditText evOrgCode,
      EditText evRealName, ImageView ivOrg, ImageView ivRealName, ImageView ivScan,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrgCode = clOrgCode;
    this.clRealName = clRealName;
    this.evOrgCode = evOrgCode;
    this.evRealName = evRealName;
    this.ivOrg = ivOrg;
    this.ivRealName = ivRealName;
    this.ivScan = ivScan;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setClickListener(@Nullable IJoinOrgFragment clickListener);

  @Nullable
  public IJoinOrgFragment getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable JoinOrgViewModel viewModel);

  @Nullable
  public JoinOrgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJoinOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so the result matches calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoinOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through with the fragment_join_org layout id, and
    // that fixed id decides which binding type comes back.
    return ViewDataBinding.<FragmentJoinOrgBinding>inflateInternal(inflater, R.layout.fragment_join_org, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoinOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new view tree is returned unattached.
    return ViewDataBinding.<FragmentJoinOrgBinding>inflateInternal(inflater, R.layout.fragment_join_org, null, false, component);
  }

  public static FragmentJoinOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_join_org layout.
    return (FragmentJoinOrgBinding)bind(component, view, R.layout.fragment_join_org);
  }
}

/*
 * Gives typed access to the fragment_base_view_pager layout: a MagicIndicator, a ViewPager and the
 * nested binding of an included empty-state layout. The constructor registers that nested binding
 * as contained, so the child is tied to this binding, and this binding's pass runs the child's
 * pending updates. Every inflate and bind overload resolves to the same layout id, using the
 * default component when none is given.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.ly.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentBaseViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * This is the binding object of the included layout, not a View; its views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutEmptyBinding viewEmpty;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentBaseViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, LayoutEmptyBinding viewEmpty,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewEmpty = viewEmpty;
    // Links the child to this binding as soon as it is stored, before any binding pass can run.
    setContainedBinding(this.viewEmpty);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBaseViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only a source of layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentBaseViewPagerBinding>inflateInternal(inflater, R.layout.fragment_base_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseViewPagerBinding>inflateInternal(inflater, R.layout.fragment_base_view_pager, null, false, component);
  }

  public static FragmentBaseViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree of this layout, and casts the result to this binding type.
    return (FragmentBaseViewPagerBinding)bind(component, view, R.layout.fragment_base_view_pager);
  }
}

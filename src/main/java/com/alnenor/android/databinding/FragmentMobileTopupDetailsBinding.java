/*
 * Declares the typed view holder for fragment_mobile_topup_details, holding its TabLayout, its
 * ViewPager and the bound MobileTopupDetailsViewModel in mViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for that one layout.
 * Where no component is passed, they use DataBindingUtil's default component. setViewModel is left
 * to a concrete subclass, and getViewModel only returns what that subclass stored.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.mobiletopup.detail.MobileTopupDetailsViewModel;

public abstract class FragmentMobileTopupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MobileTopupDetailsViewModel mViewModel;

  /**
   * Both views arrive already resolved from the inflated layout; only the references are kept.
   */
  protected FragmentMobileTopupDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and schedule a rebind. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable MobileTopupDetailsViewModel viewModel);

  @Nullable
  public MobileTopupDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMobileTopupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMobileTopupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileTopupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so the result always wraps fragment_mobile_topup_details; the
    // component may be null.
    return ViewDataBinding.<FragmentMobileTopupDetailsBinding>inflateInternal(inflater, R.layout.fragment_mobile_topup_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMobileTopupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileTopupDetailsBinding>inflateInternal(inflater, R.layout.fragment_mobile_topup_details, null, false, component);
  }

  public static FragmentMobileTopupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileTopupDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this layout.
    return (FragmentMobileTopupDetailsBinding)bind(component, view, R.layout.fragment_mobile_topup_details);
  }
}

/*
 * Binding for fragment_customer_infomation that exposes a divider View, a
 * FrequentFlyersComposeView and a bindable CustomerInfoViewModel. Its static factories follow the
 * same pattern as the other bindings here: inflate or bind the layout through the ViewDataBinding
 * helpers, cast the result, and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.customer.info.CustomerInfoViewModel;
import com.alnenor.android.widget.FrequentFlyersComposeView;

public abstract class FragmentCustomerInfomationBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrequentFlyersComposeView frequentFlyers;

  @Bindable
  protected CustomerInfoViewModel mViewModel;

  protected FragmentCustomerInfomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, FrequentFlyersComposeView frequentFlyers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.frequentFlyers = frequentFlyers;
  }

  /**
   * Left to the concrete subclass; the annotation allows a null model.
   */
  public abstract void setViewModel(@Nullable CustomerInfoViewModel viewModel);

  @Nullable
  public CustomerInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Wraps an existing view tree whose root was inflated from fragment_customer_infomation, using
   * the default component.
   */
  public static FragmentCustomerInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerInfomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomerInfomationBinding)bind(component, view, R.layout.fragment_customer_infomation);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCustomerInfomationBinding)inflateInternal(inflater, R.layout.fragment_customer_infomation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentCustomerInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCustomerInfomationBinding)inflateInternal(inflater, R.layout.fragment_customer_infomation, null, false, component);
  }
}

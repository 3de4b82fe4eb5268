/*
 * Holds typed references to the checkbox and reason text of the item_reason layout, plus the
 * ReasonWrapper model those views display. Static inflate and bind methods create or attach a
 * concrete binding. Callers inflate or bind first and then pass a model through setModel.
 * ItemReasonBindingImpl then writes the model's checked flag and reason text into the two views.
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
import com.alnenor.android.ui.fragment.booker.staff.detail.reject.ReasonWrapper;
import com.alnenor.uipack.checkbox.TrpCheckbox;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemReasonBinding extends ViewDataBinding {
  @NonNull
  public final TrpCheckbox checkBox;

  @NonNull
  public final TrpTextView tvReason;

  /**
   * Holds the last model passed to setModel. It is null until one is set, and in that case the
   * views show unchecked with null text.
   */
  @Bindable
  protected ReasonWrapper mModel;

  protected ItemReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpCheckbox checkBox, TrpTextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvReason = tvReason;
  }

  public abstract void setModel(@Nullable ReasonWrapper model);

  @Nullable
  public ReasonWrapper getModel() {
    return mModel;
  }

  /**
   * Each inflate overload without a component argument forwards to its deprecated twin with the
   * default component. Every inflate path therefore ends in inflateInternal with
   * R.layout.item_reason.
   */
  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reason, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reason, null, false, component);
  }

  /**
   * The view must already be the root of an inflated item_reason layout, because the cast assumes
   * the binding found for it is an ItemReasonBinding.
   */
  public static ItemReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReasonBinding)bind(component, view, R.layout.item_reason);
  }
}

/*
 * Declares the views of a sort option row (root layout, radio button and label) and two bindable
 * variables, an enable flag and an item string. Each variable has a getter and an abstract setter
 * left to a subclass. Every inflate and bind overload ends in inflateInternal or bind with the
 * same layout resource. When no component is passed, the default component is used.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class TrainSortItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RadioButton rbSeat;

  @NonNull
  public final TextView tvSeatType;

  /**
   * Boxed Boolean, null until setEnable is called. Callers unboxing getEnable must handle null.
   */
  @Bindable
  protected Boolean mEnable;

  /**
   * Returned unchanged by getItem; the abstract setter decides how it reaches the views.
   */
  @Bindable
  protected String mItem;

  protected TrainSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RadioButton rbSeat, TextView tvSeatType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rbSeat = rbSeat;
    this.tvSeatType = tvSeatType;
  }

  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static TrainSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row comes back detached and must be added by the
    // caller.
    return ViewDataBinding.<TrainSortItemBinding>inflateInternal(inflater, R.layout._train_sort_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TrainSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the row is added to that parent during
    // inflation.
    return ViewDataBinding.<TrainSortItemBinding>inflateInternal(inflater, R.layout._train_sort_item, root, attachToRoot, component);
  }

  public static TrainSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainSortItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this same layout resource.
    return (TrainSortItemBinding)bind(component, view, R.layout._train_sort_item);
  }
}

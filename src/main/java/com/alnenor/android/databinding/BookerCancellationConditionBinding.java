/*
 * Declares the binding for the cancellation-condition layout. It holds the bindable
 * CancelConditionViewModel and offers static factories that either inflate
 * R.layout._booker_cancellation_condition or bind an already inflated view, casting the result to
 * this type. Overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads that take one, and subclasses supply setViewModel.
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
import com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionFragment;

public abstract class BookerCancellationConditionBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it stays null until a
   * model is set.
   */
  @Bindable
  protected BookerCancellationConditionFragment.CancelConditionViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass watches.
   */
  protected BookerCancellationConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BookerCancellationConditionFragment.CancelConditionViewModel viewModel);

  @Nullable
  public BookerCancellationConditionFragment.CancelConditionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerCancellationConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerCancellationConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerCancellationConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return (BookerCancellationConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout._booker_cancellation_condition, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BookerCancellationConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BookerCancellationConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout._booker_cancellation_condition, root, attachToRoot, bindingComponent);
  }

  public static BookerCancellationConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerCancellationConditionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout.
    return (BookerCancellationConditionBinding)bind(bindingComponent, view, R.layout._booker_cancellation_condition);
  }
}

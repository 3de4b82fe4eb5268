/*
 * Declares the typed binding for the fragment_booker_cancellation_condition layout: one public
 * RecyclerView handle and a bindable slot for a CancelConditionV2ViewModel. Instances come from
 * the static inflate methods or from bind. Each route reaches a base-class helper, which builds a
 * concrete subclass that passes the view in and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.cancellationCondition.model.CancelConditionV2ViewModel;

public abstract class FragmentBookerCancellationConditionBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; this class gives it no adapter.
   */
  @NonNull
  public final RecyclerView listAirlines;

  /**
   * Null until setViewModel is called, and returned unchanged by getViewModel.
   */
  @Bindable
  protected CancelConditionV2ViewModel mViewModel;

  /**
   * The local field count is handed to the base class, which uses it to size its table of observed
   * fields.
   */
  protected FragmentBookerCancellationConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listAirlines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listAirlines = listAirlines;
  }

  public abstract void setViewModel(@Nullable CancelConditionV2ViewModel viewModel);

  @Nullable
  public CancelConditionV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookerCancellationConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookerCancellationConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the root element's layout params are ignored
    // until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookerCancellationConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booker_cancellation_condition, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookerCancellationConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booker_cancellation_condition, root, attachToRoot, component);
  }

  public static FragmentBookerCancellationConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookerCancellationConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns any binding already stored on the view's root tag, otherwise creates one for this
    // layout, then casts it to this type.
    return (FragmentBookerCancellationConditionBinding)bind(component, view, R.layout.fragment_booker_cancellation_condition);
  }
}

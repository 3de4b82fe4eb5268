/*
 * Declares the typed view holder for the fragment_select_train layout, exposing the train list and
 * a bottom-sheet view as public final fields set once by the protected constructor. It declares no
 * bindable variables. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or bind with the fragment_select_train layout id, using DataBindingUtil's default component when
 * the caller passes none.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class FragmentSelectTrainBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than a nested binding, so callers must look up its children
   * themselves.
   */
  @NonNull
  public final View iBottomSheet;

  @NonNull
  public final RecyclerView rvTrains;

  protected FragmentSelectTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iBottomSheet, RecyclerView rvTrains) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iBottomSheet = iBottomSheet;
    this.rvTrains = rvTrains;
  }

  @NonNull
  public static FragmentSelectTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelectTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTrainBinding>inflateInternal(inflater, R.layout.fragment_select_train, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<FragmentSelectTrainBinding>inflateInternal(inflater, R.layout.fragment_select_train, null, false, component);
  }

  @Deprecated
  public static FragmentSelectTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent bind returns the base type, hence the cast.
    return (FragmentSelectTrainBinding)bind(component, view, R.layout.fragment_select_train);
  }
}

/*
 * Exposes five views of fragment_topup_input as final fields: a RecyclerView, the continue view,
 * an EditText, a SelectCashToggleGroup and a TextView. The subclass finds these views in the
 * inflated tree and passes them to the constructor in a fixed order. The static inflate and bind
 * overloads are the way callers obtain an instance; those without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for the top-up amount screen (layout fragment_topup_input): the amount field, its preset
 * amounts and words, the banks to transfer to and the continue button; all driven by
 * InputTopupFragment.
 */
public abstract class FragmentTopupInputBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bankTransferList;

  /**
   * btnContinue is typed as a plain View, so callers reach only View members, such as click
   * listeners, through it.
   */
  @NonNull
  public final android.view.View btnContinue;

  @NonNull
  public final android.widget.EditText cashField;

  /**
   * The app's own toggle group type; the subclass casts the mapped view to it, so the layout must
   * use this class at rbSelectCash.
   */
  @NonNull
  public final com.alnenor.android.ui.fragment.topup.SelectCashToggleGroup rbSelectCash;

  @NonNull
  public final android.widget.TextView tvCashWords;

  /**
   * Parameter order is the contract with the subclass, which passes bindings slots 1 to 5 in
   * exactly this order; reordering one side alone would swap or mis-cast views.
   */
  protected FragmentTopupInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView bankTransferList,
      android.view.View btnContinue,
      android.widget.EditText cashField,
      com.alnenor.android.ui.fragment.topup.SelectCashToggleGroup rbSelectCash,
      android.widget.TextView tvCashWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankTransferList = bankTransferList;
    this.btnContinue = btnContinue;
    this.cashField = cashField;
    this.rbSelectCash = rbSelectCash;
    this.tvCashWords = tvCashWords;
  }

  @NonNull
  public static FragmentTopupInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal takes the place of a cast; root and
    // attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<FragmentTopupInputBinding>inflateInternal(inflater, R.layout.fragment_topup_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopupInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached: the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentTopupInputBinding>inflateInternal(inflater, R.layout.fragment_topup_input, null, false, component);
  }

  public static FragmentTopupInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_topup_input, or the cast to this type
    // fails.
    return (FragmentTopupInputBinding)bind(component, view, R.layout.fragment_topup_input);
  }
}

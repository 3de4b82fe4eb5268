/*
 * Declares the views and the bindable view model for the rename customer layout, along with
 * factories that produce the binding. Each inflate overload without a component passes
 * DataBindingUtil's default component to an overload that calls inflateInternal with
 * fragment_rename_customer. The bind overloads wrap a view that is already inflated. A subclass
 * implements setViewModel and the binding logic; this class only keeps the four view references
 * and the model field.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.rename.RenameCustomerViewModel;
import com.alnenor.uipack.button.TrpButton;

public abstract class FragmentRenameCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnApply;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lnPassenger;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as stored, and it is
   * null until a model is set.
   */
  @Bindable
  protected RenameCustomerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the views
   * come in the order the subclass reads them from its mapped array.
   */
  protected FragmentRenameCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpButton btnApply, View line, LinearLayout lnPassenger,
      NestedScrollView scrollContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.line = line;
    this.lnPassenger = lnPassenger;
    this.scrollContainer = scrollContainer;
  }

  public abstract void setViewModel(@Nullable RenameCustomerViewModel viewModel);

  @Nullable
  public RenameCustomerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRenameCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a custom component can only be supplied through the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRenameCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenameCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the root view to a
    // container.
    return ViewDataBinding.<FragmentRenameCustomerBinding>inflateInternal(inflater, R.layout.fragment_rename_customer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRenameCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRenameCustomerBinding>inflateInternal(inflater, R.layout.fragment_rename_customer, root, attachToRoot, component);
  }

  public static FragmentRenameCustomerBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenameCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is tied to this layout id, and its result is cast to this binding type.
    return (FragmentRenameCustomerBinding)bind(component, view, R.layout.fragment_rename_customer);
  }
}

/*
 * Declares the typed binding for the rename-details layout: public fields expose the title and
 * new-info text views plus two nested passenger-info bindings, and a bindable field holds the view
 * model. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_rename_details, and both bind overloads cast the result of
 * ViewDataBinding.bind for that same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel and the logic
 * that pushes the model into the views.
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
import com.alnenor.android.ui.fragment.booking.flight.rename.details.RenameDetailsViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentRenameDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView tvNewInfo;

  @NonNull
  public final TrpTextView tvTitle;

  /**
   * vNewInfo and vOldInfo bind two copies of the same passenger-info layout; the subclass feeds
   * one with the after-change value and the other with the before-change value.
   */
  @NonNull
  public final LayoutPassengerInfoBinding vNewInfo;

  @NonNull
  public final LayoutPassengerInfoBinding vOldInfo;

  /**
   * Backing field for getViewModel; setViewModel in the subclass writes it and then schedules a
   * rebind.
   */
  @Bindable
  protected RenameDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the view
   * references arrive already resolved from the mapped view tree.
   */
  protected FragmentRenameDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView tvNewInfo, TrpTextView tvTitle, LayoutPassengerInfoBinding vNewInfo,
      LayoutPassengerInfoBinding vOldInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewInfo = tvNewInfo;
    this.tvTitle = tvTitle;
    this.vNewInfo = vNewInfo;
    this.vOldInfo = vOldInfo;
  }

  public abstract void setViewModel(@Nullable RenameDetailsViewModel viewModel);

  @Nullable
  public RenameDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRenameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRenameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRenameDetailsBinding>inflateInternal(inflater, R.layout.fragment_rename_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRenameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRenameDetailsBinding>inflateInternal(inflater, R.layout.fragment_rename_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated; the cast holds only if that view came from
   * fragment_rename_details.
   */
  public static FragmentRenameDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link androidx.databinding.DataBindingUtil#setDefaultComponent} or {@link androidx.databinding.DataBindingUtil#getDefaultComponent}
   */
  @Deprecated
  public static FragmentRenameDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRenameDetailsBinding)bind(component, view, R.layout.fragment_rename_details);
  }
}

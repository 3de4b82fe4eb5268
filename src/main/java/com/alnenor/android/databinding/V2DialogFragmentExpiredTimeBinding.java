/*
 * Binds the views of the v2_dialog_fragment_expired_time layout to a nullable
 * ExpiredTimeViewModel. The constructor receives six views that a subclass has already located and
 * keeps them in public final fields. The view model sits in a bindable protected field that only
 * the subclass writes, through setViewModel. Callers get an instance either by inflating the
 * layout with one of the inflate overloads or by wrapping an already inflated view with bind, and
 * every path ends in the ViewDataBinding helpers with this layout's resource id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.flights.mergeticket.expire.ExpiredTimeViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class V2DialogFragmentExpiredTimeBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnSubmit;

  @NonNull
  public final ConstraintLayout clQuantityDialog;

  @NonNull
  public final ImageView ivPaymentTimeExpired;

  @NonNull
  public final TrpTextView tvExpiredTimeDescription;

  @NonNull
  public final TrpTextView tvExpiredTimeTitle;

  @NonNull
  public final View vIndicator;

  /**
   * Null until the subclass's setViewModel assigns it. getViewModel returns it as it is, and the
   * subclass reads it again each time it refreshes the views.
   */
  @Bindable
  protected ExpiredTimeViewModel mViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, which sizes its table of observed
   * fields from it. Each view argument must be the matching view found in this layout.
   */
  protected V2DialogFragmentExpiredTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpButton btnSubmit, ConstraintLayout clQuantityDialog,
      ImageView ivPaymentTimeExpired, TrpTextView tvExpiredTimeDescription,
      TrpTextView tvExpiredTimeTitle, View vIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clQuantityDialog = clQuantityDialog;
    this.ivPaymentTimeExpired = ivPaymentTimeExpired;
    this.tvExpiredTimeDescription = tvExpiredTimeDescription;
    this.tvExpiredTimeTitle = tvExpiredTimeTitle;
    this.vIndicator = vIndicator;
  }

  @Nullable
  public ExpiredTimeViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setViewModel(@Nullable ExpiredTimeViewModel viewModel);

  /**
   * Delegates with the default binding component. attachToParent follows LayoutInflater: when it
   * is true, the new root is added to root.
   */
  @NonNull
  public static V2DialogFragmentExpiredTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V2DialogFragmentExpiredTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<V2DialogFragmentExpiredTimeBinding>inflateInternal(inflater, R.layout.v2_dialog_fragment_expired_time, root, attachToParent, component);
  }

  @NonNull
  public static V2DialogFragmentExpiredTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V2DialogFragmentExpiredTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<V2DialogFragmentExpiredTimeBinding>inflateInternal(inflater, R.layout.v2_dialog_fragment_expired_time, null, false, component);
  }

  public static V2DialogFragmentExpiredTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2DialogFragmentExpiredTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to have been inflated from this same layout.
    return (V2DialogFragmentExpiredTimeBinding) bind(component, view, R.layout.v2_dialog_fragment_expired_time);
  }
}

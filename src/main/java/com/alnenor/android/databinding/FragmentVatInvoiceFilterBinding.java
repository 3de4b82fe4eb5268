/*
 * Declares the views of the VAT invoice filter layout as public fields, plus static factories that
 * inflate or bind that layout. Every bind overload ends in the base class bind, and every inflate
 * overload ends in inflateInternal, each with R.layout.fragment_vat_invoice_filter. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract,
 * so a subclass supplies the six views through the protected constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.button.TrpButton;

public abstract class FragmentVatInvoiceFilterBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnApply;

  @NonNull
  public final TextView btnFromDate;

  @NonNull
  public final TextView btnToDate;

  @NonNull
  public final CheckedTextView chipCompletedStatus;

  @NonNull
  public final CheckedTextView chipHandlingStatus;

  @NonNull
  public final CheckedTextView chipOpenStatus;

  protected FragmentVatInvoiceFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpButton btnApply, TextView btnFromDate, TextView btnToDate,
      CheckedTextView chipCompletedStatus, CheckedTextView chipHandlingStatus,
      CheckedTextView chipOpenStatus) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnFromDate = btnFromDate;
    this.btnToDate = btnToDate;
    this.chipCompletedStatus = chipCompletedStatus;
    this.chipHandlingStatus = chipHandlingStatus;
    this.chipOpenStatus = chipOpenStatus;
  }

  public static FragmentVatInvoiceFilterBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVatInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVatInvoiceFilterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_vat_invoice_filter.
    return (FragmentVatInvoiceFilterBinding)bind(bindingComponent, view, R.layout.fragment_vat_invoice_filter);
  }

  @Deprecated
  @NonNull
  public static FragmentVatInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentVatInvoiceFilterBinding)inflateInternal(inflater, R.layout.fragment_vat_invoice_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVatInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVatInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return (FragmentVatInvoiceFilterBinding)inflateInternal(inflater, R.layout.fragment_vat_invoice_filter, null, false, bindingComponent);
  }
}

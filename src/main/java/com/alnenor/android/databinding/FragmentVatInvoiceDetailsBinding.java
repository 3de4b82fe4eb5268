/*
 * Declares the abstract data-binding base for the fragment_vat_invoice_details layout, holding
 * typed references to its buttons, text views, note container and scroll view. The constructor
 * stores each view once in a final field, and the bindable fragment and view-model fields are
 * written only through abstract setters that a subclass supplies. The static inflate and bind
 * overloads create the binding either by inflating that layout or by wrapping an already inflated
 * view. The non-deprecated overloads fill in DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailViewModel;
import com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailsFragment;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentVatInvoiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnContinue;

  @NonNull
  public final TrpTextView btnListBill;

  @NonNull
  public final LinearLayout containerNote;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TrpTextView tvCompanyAddress;

  @NonNull
  public final TrpTextView tvCompanyName;

  @NonNull
  public final TrpTextView tvCustomerName;

  @NonNull
  public final TrpTextView tvNote;

  @NonNull
  public final TrpTextView tvRecipientAddress;

  @NonNull
  public final TrpTextView tvRecipientEmail;

  @NonNull
  public final TrpTextView tvRecipientName;

  @NonNull
  public final TrpTextView tvRecipientPhone;

  @NonNull
  public final TrpTextView tvTaxIdNumber;

  /**
   * Returned by getFragment. It is null until a subclass's setFragment stores a value.
   */
  @Bindable
  protected VatInvoiceDetailsFragment mFragment;

  /**
   * Returned by getViewModel. It is null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected VatInvoiceDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed through to
   * ViewDataBinding. Each view argument is stored unchanged.
   */
  protected FragmentVatInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnContinue, TrpTextView btnListBill, LinearLayout containerNote, ScrollView scrollView,
      TrpTextView tvCompanyAddress, TrpTextView tvCompanyName, TrpTextView tvCustomerName, TrpTextView tvNote,
      TrpTextView tvRecipientAddress, TrpTextView tvRecipientEmail, TrpTextView tvRecipientName,
      TrpTextView tvRecipientPhone, TrpTextView tvTaxIdNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnListBill = btnListBill;
    this.containerNote = containerNote;
    this.scrollView = scrollView;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCustomerName = tvCustomerName;
    this.tvNote = tvNote;
    this.tvRecipientAddress = tvRecipientAddress;
    this.tvRecipientEmail = tvRecipientEmail;
    this.tvRecipientName = tvRecipientName;
    this.tvRecipientPhone = tvRecipientPhone;
    this.tvTaxIdNumber = tvTaxIdNumber;
  }

  /**
   * Abstract so that the subclass decides how storing the fragment schedules a rebind.
   */
  public abstract void setFragment(@Nullable VatInvoiceDetailsFragment fragment);

  @Nullable
  public VatInvoiceDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable VatInvoiceDetailViewModel viewModel);

  @Nullable
  public VatInvoiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVatInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The inflated view joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVatInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated unattached, so no layout params from a container are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVatInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_vat_invoice_details and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentVatInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_vat_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVatInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVatInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_vat_invoice_details, null, false, component);
  }

  public static FragmentVatInvoiceDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVatInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_vat_invoice_details.
    return (FragmentVatInvoiceDetailsBinding)bind(component, view, R.layout.fragment_vat_invoice_details);
  }
}

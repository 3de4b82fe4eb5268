package com.alnenor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_vat_invoice_package_details, written from its caller
 * (VATInvoicePackageDetailsFragment): the three texts of a VAT invoice service pack; the layout
 * binds no variables.
 */
public abstract class FragmentVatInvoicePackageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFeeDescription;
  @NonNull
  public final TextView tvNoteMessage;
  @NonNull
  public final TextView tvTitle;

  protected FragmentVatInvoicePackageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFeeDescription, TextView tvNoteMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeeDescription = tvFeeDescription;
    this.tvNoteMessage = tvNoteMessage;
    this.tvTitle = tvTitle;
  }
}

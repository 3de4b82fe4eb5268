/*
 * Declares the typed view holder for the fragment_invoice_info_editor layout. It has one public
 * final field for each view the layout exposes, plus a bindable InvoiceEditorViewModel slot.
 * Callers get an instance through inflate, which inflates the layout resource, or through bind,
 * which attaches to a view that is already inflated. Both paths go through ViewDataBinding, which
 * returns the concrete subclass registered for that layout. The view references are fixed at
 * construction. The view model is set later through the abstract setViewModel, which the subclass
 * implements to push model data into these views.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Abstract so that the concrete subclass supplies setViewModel and the binding logic, while this
 * type holds the view references and factory methods that callers use.
 */
public abstract class FragmentInvoiceInfoEditorBinding extends ViewDataBinding {
  @NonNull
  public final TrpIcon btnCheckTaxCode;

  @NonNull
  public final TrpTextView btnQuickPick;

  @NonNull
  public final TrpButton btnSubmit;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtCompanyAddress;

  @NonNull
  public final TextInputEditText edtCompanyName;

  @NonNull
  public final TextInputEditText edtCustomerName;

  @NonNull
  public final TextInputEditText edtRecipientAddress;

  @NonNull
  public final TextInputEditText edtRecipientEmail;

  @NonNull
  public final TextInputEditText edtRecipientName;

  @NonNull
  public final TextInputEditText edtRecipientPhone;

  @NonNull
  public final TextInputEditText edtTaxIdNumber;

  @NonNull
  public final TextInputLayout inputCompanyAddress;

  @NonNull
  public final TextInputLayout inputCompanyName;

  @NonNull
  public final TextInputLayout inputCustomerName;

  @NonNull
  public final TextInputLayout inputRecipientAddress;

  @NonNull
  public final TextInputLayout inputRecipientEmail;

  @NonNull
  public final TextInputLayout inputRecipientName;

  @NonNull
  public final TextInputLayout inputRecipientPhone;

  @NonNull
  public final TextInputLayout inputTaxIdNumber;

  @NonNull
  public final LinearLayout layoutConfirm;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout swSetDefault;

  @Bindable
  protected InvoiceEditorViewModel mViewModel;

  /**
   * Receives views already located by the concrete subclass. _localFieldCount tells the base class
   * how many observed fields it must track. Each argument is stored as given, so every field
   * refers to a view inside _root.
   */
  protected FragmentInvoiceInfoEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpIcon btnCheckTaxCode, TrpTextView btnQuickPick, TrpButton btnSubmit,
      View divider, TextInputEditText edtCompanyAddress, TextInputEditText edtCompanyName,
      TextInputEditText edtCustomerName, TextInputEditText edtRecipientAddress,
      TextInputEditText edtRecipientEmail, TextInputEditText edtRecipientName,
      TextInputEditText edtRecipientPhone, TextInputEditText edtTaxIdNumber,
      TextInputLayout inputCompanyAddress, TextInputLayout inputCompanyName,
      TextInputLayout inputCustomerName, TextInputLayout inputRecipientAddress,
      TextInputLayout inputRecipientEmail, TextInputLayout inputRecipientName,
      TextInputLayout inputRecipientPhone, TextInputLayout inputTaxIdNumber,
      LinearLayout layoutConfirm, NestedScrollView scrollView, LinearLayout swSetDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckTaxCode = btnCheckTaxCode;
    this.btnQuickPick = btnQuickPick;
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.edtCompanyAddress = edtCompanyAddress;
    this.edtCompanyName = edtCompanyName;
    this.edtCustomerName = edtCustomerName;
    this.edtRecipientAddress = edtRecipientAddress;
    this.edtRecipientEmail = edtRecipientEmail;
    this.edtRecipientName = edtRecipientName;
    this.edtRecipientPhone = edtRecipientPhone;
    this.edtTaxIdNumber = edtTaxIdNumber;
    this.inputCompanyAddress = inputCompanyAddress;
    this.inputCompanyName = inputCompanyName;
    this.inputCustomerName = inputCustomerName;
    this.inputRecipientAddress = inputRecipientAddress;
    this.inputRecipientEmail = inputRecipientEmail;
    this.inputRecipientName = inputRecipientName;
    this.inputRecipientPhone = inputRecipientPhone;
    this.inputTaxIdNumber = inputTaxIdNumber;
    this.layoutConfirm = layoutConfirm;
    this.scrollView = scrollView;
    this.swSetDefault = swSetDefault;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mViewModel and schedules a
   * rebind of the views.
   */
  public abstract void setViewModel(@Nullable InvoiceEditorViewModel viewModel);

  /**
   * Returns only what setViewModel last stored. It does not look anything up in the view
   * hierarchy.
   */
  @Nullable
  public InvoiceEditorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_invoice_info_editor with the default binding component. attachToRoot has the
   * usual LayoutInflater meaning: with true, the new root view is added to root.
   */
  @NonNull
  public static FragmentInvoiceInfoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or at the root-less variant. inflateInternal inflates the
   * layout resource and returns the binding subclass registered for it.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceInfoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceInfoEditorBinding>inflateInternal(inflater, R.layout.fragment_invoice_info_editor, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent container.
   */
  @NonNull
  public static FragmentInvoiceInfoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceInfoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceInfoEditorBinding>inflateInternal(inflater, R.layout.fragment_invoice_info_editor, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentInvoiceInfoEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed explicitly so the base class looks up the binding for
   * fragment_invoice_info_editor. The cast narrows its ViewDataBinding result to this type.
   */
  @Deprecated
  public static FragmentInvoiceInfoEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInvoiceInfoEditorBinding)bind(component, view, R.layout.fragment_invoice_info_editor);
  }
}

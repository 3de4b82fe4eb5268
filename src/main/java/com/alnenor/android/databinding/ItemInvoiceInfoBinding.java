/*
 * Declares typed handles to the views with ids in the invoice info item layout, the two bindable
 * variables and static factories that inflate or bind that layout. Subclasses implement setData
 * and setIsDelete, which store the invoice item and the delete flag that the getters here return.
 * Each inflate or bind overload that takes no component delegates to its component-taking twin and
 * passes DataBindingUtil's default component.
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
import com.alnenor.android.swagger.model.invoice.InvoiceInfoItem;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

/**
 * The view fields are filled once by the constructor and are final and non-null.
 */
public abstract class ItemInvoiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final TrpIcon btnDelete;

  @NonNull
  public final TrpIcon btnEdit;

  @NonNull
  public final TrpTextView tvAddress;

  @NonNull
  public final TrpTextView tvAddressTitle;

  @NonNull
  public final TrpTextView tvBillNumber;

  @NonNull
  public final TrpTextView tvCompanyName;

  @NonNull
  public final TrpTextView tvCompanyTitle;

  @NonNull
  public final TrpTextView tvName;

  @NonNull
  public final TrpTextView tvNameTitle;

  @NonNull
  public final TrpTextView tvPhone;

  @NonNull
  public final TrpTextView tvPhoneTitle;

  /**
   * Backing field for a bindable variable, written by the subclass setter and null until set;
   * getData returns it as is.
   */
  @Bindable
  protected InvoiceInfoItem mData;

  @Bindable
  protected Boolean mIsDelete;

  /**
   * The subclass passes each view found in the layout in this fixed order; swapping two arguments
   * of the same type would still compile but bind the wrong views.
   */
  protected ItemInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpIcon btnDelete, TrpIcon btnEdit, TrpTextView tvAddress, TrpTextView tvAddressTitle,
      TrpTextView tvBillNumber, TrpTextView tvCompanyName, TrpTextView tvCompanyTitle,
      TrpTextView tvName, TrpTextView tvNameTitle, TrpTextView tvPhone, TrpTextView tvPhoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBillNumber = tvBillNumber;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  public abstract void setData(@Nullable InvoiceInfoItem data);

  @Nullable
  public InvoiceInfoItem getData() {
    return mData;
  }

  public abstract void setIsDelete(@Nullable Boolean isDelete);

  @Nullable
  public Boolean getIsDelete() {
    return mIsDelete;
  }

  @NonNull
  public static ItemInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.item_invoice_info under root and attaches it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceInfoBinding>inflateInternal(inflater, R.layout.item_invoice_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated detached, with root null and attachToRoot false.
    return ViewDataBinding.<ItemInvoiceInfoBinding>inflateInternal(inflater, R.layout.item_invoice_info, null, false, component);
  }

  public static ItemInvoiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemInvoiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_invoice_info, since bind resolves the
    // binding for that layout id.
    return (ItemInvoiceInfoBinding)bind(component, view, R.layout.item_invoice_info);
  }
}

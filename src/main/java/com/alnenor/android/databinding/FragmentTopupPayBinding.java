/*
 * Exposes thirteen views of fragment_topup_pay as final fields: the bank logo and QR image, the
 * continue view, three copy views and seven text views. The subclass finds them in the inflated
 * tree and passes them to the constructor in one fixed order. Callers get an instance through the
 * static inflate overloads, or through bind for a view that is already inflated. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent().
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
 * Binding for the top-up transfer screen (layout fragment_topup_pay): the bank account, amount and
 * transfer content to copy, the bank logo and QR image; all filled by PayTopupFragment.
 */
public abstract class FragmentTopupPayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bankLogo;

  @NonNull
  public final android.view.View btnContinue;

  /**
   * The three copy views and btnContinue are plain Views, so callers can use only View members,
   * such as click listeners, on them.
   */
  @NonNull
  public final android.view.View btnCopyAccountNumber;

  @NonNull
  public final android.view.View btnCopyCash;

  @NonNull
  public final android.view.View btnCopyCode;

  /**
   * imgQr is an ImageView, so it can take any drawable or bitmap a caller sets on it.
   */
  @NonNull
  public final android.widget.ImageView imgQr;

  @NonNull
  public final android.widget.TextView tvAccountName;

  @NonNull
  public final android.widget.TextView tvAccountNumber;

  @NonNull
  public final android.widget.TextView tvBankName;

  @NonNull
  public final android.widget.TextView tvCashNumber;

  @NonNull
  public final android.widget.TextView tvDownloadQr;

  @NonNull
  public final android.widget.TextView tvTopupNote;

  @NonNull
  public final android.widget.TextView tvTransferContent;

  /**
   * The order here must match the order in which the subclass passes bindings slots 1 to 13. For
   * example, the sixth view parameter is imgQr, which comes from slot 6.
   */
  protected FragmentTopupPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bankLogo,
      android.view.View btnContinue,
      android.view.View btnCopyAccountNumber,
      android.view.View btnCopyCash,
      android.view.View btnCopyCode,
      android.widget.ImageView imgQr,
      android.widget.TextView tvAccountName,
      android.widget.TextView tvAccountNumber,
      android.widget.TextView tvBankName,
      android.widget.TextView tvCashNumber,
      android.widget.TextView tvDownloadQr,
      android.widget.TextView tvTopupNote,
      android.widget.TextView tvTransferContent) {
    // Each field is assigned exactly once here, so the view references never change after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLogo = bankLogo;
    this.btnContinue = btnContinue;
    this.btnCopyAccountNumber = btnCopyAccountNumber;
    this.btnCopyCash = btnCopyCash;
    this.btnCopyCode = btnCopyCode;
    this.imgQr = imgQr;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvCashNumber = tvCashNumber;
    this.tvDownloadQr = tvDownloadQr;
    this.tvTopupNote = tvTopupNote;
    this.tvTransferContent = tvTransferContent;
  }

  @NonNull
  public static FragmentTopupPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal stands in for a cast; the inflated view joins root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentTopupPayBinding>inflateInternal(inflater, R.layout.fragment_topup_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopupPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root view.
    return ViewDataBinding.<FragmentTopupPayBinding>inflateInternal(inflater, R.layout.fragment_topup_pay, null, false, component);
  }

  public static FragmentTopupPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of an inflated fragment_topup_pay, otherwise the cast to this type
    // fails.
    return (FragmentTopupPayBinding)bind(component, view, R.layout.fragment_topup_pay);
  }
}

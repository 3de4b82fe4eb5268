/*
 * Holds typed references to the views of the fragment_export_bill layout, together with a bindable
 * ExportBillViewModel variable that the layout's expressions can read. The subclass implements
 * setViewModel, and getViewModel returns whatever that implementation has put in mViewModel. The
 * static inflate and bind overloads follow one pattern: the versions without a component use
 * DataBindingUtil's default component. They then reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_export_bill.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.vatinvoice.export.ExportBillViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.checkbox.TrpCheckbox;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentExportBillBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnContinue;

  @NonNull
  public final TrpCheckbox cbCheckBoxTerms;

  @NonNull
  public final TrpCheckbox cbServicePack;

  /**
   * A ComposeView inside this view-based layout, so part of the screen can be drawn with Compose
   * content.
   */
  @NonNull
  public final ComposeView composeView;

  /**
   * Declared as a plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Each recipient text field below is paired with the TextInputLayout of the same suffix further
   * down: the edit text holds the value, and the layout wraps it.
   */
  @NonNull
  public final TextInputEditText edtRecipientAddress;

  @NonNull
  public final TextInputEditText edtRecipientEmail;

  @NonNull
  public final TextInputEditText edtRecipientName;

  @NonNull
  public final TextInputEditText edtRecipientPhone;

  /**
   * An AppCompatEditText, unlike the recipient fields, so no TextInputLayout wraps it.
   */
  @NonNull
  public final AppCompatEditText edtServicePackCost;

  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final TextInputLayout inputRecipientAddress;

  @NonNull
  public final TextInputLayout inputRecipientEmail;

  @NonNull
  public final TextInputLayout inputRecipientName;

  @NonNull
  public final TextInputLayout inputRecipientPhone;

  @NonNull
  public final LinearLayout layoutConfirm;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RecyclerView rvServicePack;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Although its prefix matches the text views, this is a TrpIcon, so text methods do not apply to
   * it.
   */
  @NonNull
  public final TrpIcon tvExpandServicePack;

  @NonNull
  public final TrpTextView tvNote;

  @NonNull
  public final TrpTextView tvNoteDesc;

  @NonNull
  public final TrpTextView tvServiceNotice;

  @NonNull
  public final TrpTextView tvTermsBill;

  @NonNull
  public final TrpTextView tvVipDes;

  @NonNull
  public final TrpTextView tvVipTitle;

  @Bindable
  protected ExportBillViewModel mViewModel;

  /**
   * Receives views already located by the subclass and assigns each one to its final field, in the
   * same order as the parameters.
   */
  protected FragmentExportBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnContinue, TrpCheckbox cbCheckBoxTerms, TrpCheckbox cbServicePack,
      ComposeView composeView, View divider, TextInputEditText edtRecipientAddress,
      TextInputEditText edtRecipientEmail, TextInputEditText edtRecipientName,
      TextInputEditText edtRecipientPhone, AppCompatEditText edtServicePackCost,
      LinearLayout expandView, TextInputLayout inputRecipientAddress,
      TextInputLayout inputRecipientEmail, TextInputLayout inputRecipientName,
      TextInputLayout inputRecipientPhone, LinearLayout layoutConfirm, LinearLayout llVip,
      RecyclerView rvServicePack, NestedScrollView scrollView, TrpIcon tvExpandServicePack,
      TrpTextView tvNote, TrpTextView tvNoteDesc, TrpTextView tvServiceNotice,
      TrpTextView tvTermsBill, TrpTextView tvVipDes, TrpTextView tvVipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cbCheckBoxTerms = cbCheckBoxTerms;
    this.cbServicePack = cbServicePack;
    this.composeView = composeView;
    this.divider = divider;
    this.edtRecipientAddress = edtRecipientAddress;
    this.edtRecipientEmail = edtRecipientEmail;
    this.edtRecipientName = edtRecipientName;
    this.edtRecipientPhone = edtRecipientPhone;
    this.edtServicePackCost = edtServicePackCost;
    this.expandView = expandView;
    this.inputRecipientAddress = inputRecipientAddress;
    this.inputRecipientEmail = inputRecipientEmail;
    this.inputRecipientName = inputRecipientName;
    this.inputRecipientPhone = inputRecipientPhone;
    this.layoutConfirm = layoutConfirm;
    this.llVip = llVip;
    this.rvServicePack = rvServicePack;
    this.scrollView = scrollView;
    this.tvExpandServicePack = tvExpandServicePack;
    this.tvNote = tvNote;
    this.tvNoteDesc = tvNoteDesc;
    this.tvServiceNotice = tvServiceNotice;
    this.tvTermsBill = tvTermsBill;
    this.tvVipDes = tvVipDes;
    this.tvVipTitle = tvVipTitle;
  }

  /**
   * The subclass stores the model here and schedules a rebind so that expressions using it are
   * evaluated again.
   */
  public abstract void setViewModel(@Nullable ExportBillViewModel viewModel);

  @Nullable
  public ExportBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExportBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExportBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the result detached, and the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<FragmentExportBillBinding>inflateInternal(inflater, R.layout.fragment_export_bill, null, false, component);
  }

  @NonNull
  public static FragmentExportBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExportBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, and root also supplies
    // layout parameters.
    return ViewDataBinding.<FragmentExportBillBinding>inflateInternal(inflater, R.layout.fragment_export_bill, root, attachToRoot, component);
  }

  public static FragmentExportBillBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExportBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for this view, and the result is cast to this
    // abstract class.
    return (FragmentExportBillBinding)bind(component, view, R.layout.fragment_export_bill);
  }
}

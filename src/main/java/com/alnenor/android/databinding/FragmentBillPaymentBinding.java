/*
 * Holds typed references to the views of the fragment_bill_payment layout, together with the
 * BillPaymentViewModel the layout is bound to. Callers obtain an instance only through the static
 * inflate and bind factories, which hand the work to ViewDataBinding with
 * R.layout.fragment_bill_payment and a binding component. The base class then builds the concrete
 * subclass, whose constructor fills every view field once. After that, the view model is supplied
 * through the abstract setViewModel and read back through getViewModel.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.vatinvoice.export.BillPaymentViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.checkbox.TrpCheckbox;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Abstract, so all construction goes through the inherited factory machinery, and the subclass
 * supplies the view-model binding logic.
 */
public abstract class FragmentBillPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnContinue;

  @NonNull
  public final LinearLayout btnPaymentContainer;

  @NonNull
  public final TrpCheckbox cbCheckBoxTerms;

  @NonNull
  public final RadioButton checkboxPayment;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imvLogo;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TrpTextView paymentMethodType;

  @NonNull
  public final RelativeLayout rlPaymentContainer;

  @NonNull
  public final TrpTextView tvAddress;

  @NonNull
  public final TrpTextView tvAddressValue;

  @NonNull
  public final TrpTextView tvDiscountTotal;

  @NonNull
  public final TrpTextView tvDiscountTotalValue;

  @NonNull
  public final TrpTextView tvGuestName;

  @NonNull
  public final TrpTextView tvGuestNameValue;

  @NonNull
  public final TrpTextView tvIncorporation;

  @NonNull
  public final TrpTextView tvIncorporationValue;

  @NonNull
  public final TrpTextView tvNote;

  @NonNull
  public final TrpTextView tvNoteContent;

  @NonNull
  public final TrpTextView tvOrderInfo;

  @NonNull
  public final TrpTextView tvPayment;

  @NonNull
  public final TrpTextView tvPaymentMethod;

  @NonNull
  public final TrpTextView tvPaymentTitle;

  @NonNull
  public final TrpTextView tvReceiverAddress;

  @NonNull
  public final TrpTextView tvReceiverAddressValue;

  @NonNull
  public final TrpTextView tvReceiverEmail;

  @NonNull
  public final TrpTextView tvReceiverEmailValue;

  @NonNull
  public final TrpTextView tvReceiverInfo;

  @NonNull
  public final TrpTextView tvReceiverName;

  @NonNull
  public final TrpTextView tvReceiverPhone;

  @NonNull
  public final TrpTextView tvReceiverPhoneValue;

  @NonNull
  public final TrpTextView tvReceiverValue;

  @NonNull
  public final TrpTextView tvServiceTotal;

  @NonNull
  public final TrpTextView tvServiceTotalValue;

  @NonNull
  public final TrpTextView tvTax;

  @NonNull
  public final TrpTextView tvTaxValue;

  @NonNull
  public final TrpTextView tvTermsBill;

  @Bindable
  protected BillPaymentViewModel mViewModel;

  /**
   * The long parameter list must stay in the same order as the fields. The caller matches each
   * view of the layout to its parameter by position, so renaming or reordering a view in the
   * layout means changing this signature and the assignments below together.
   */
  protected FragmentBillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnContinue, LinearLayout btnPaymentContainer, TrpCheckbox cbCheckBoxTerms,
      RadioButton checkboxPayment, View dividerBottom, Guideline guideline, ImageView imvLogo,
      LinearLayout lnContent, NestedScrollView nestedScrollView, TrpTextView paymentMethodType,
      RelativeLayout rlPaymentContainer, TrpTextView tvAddress, TrpTextView tvAddressValue,
      TrpTextView tvDiscountTotal, TrpTextView tvDiscountTotalValue, TrpTextView tvGuestName,
      TrpTextView tvGuestNameValue, TrpTextView tvIncorporation, TrpTextView tvIncorporationValue,
      TrpTextView tvNote, TrpTextView tvNoteContent, TrpTextView tvOrderInfo, TrpTextView tvPayment,
      TrpTextView tvPaymentMethod, TrpTextView tvPaymentTitle, TrpTextView tvReceiverAddress,
      TrpTextView tvReceiverAddressValue, TrpTextView tvReceiverEmail,
      TrpTextView tvReceiverEmailValue, TrpTextView tvReceiverInfo, TrpTextView tvReceiverName,
      TrpTextView tvReceiverPhone, TrpTextView tvReceiverPhoneValue, TrpTextView tvReceiverValue,
      TrpTextView tvServiceTotal, TrpTextView tvServiceTotalValue, TrpTextView tvTax,
      TrpTextView tvTaxValue, TrpTextView tvTermsBill) {
    // The base class must be initialised first so that the root view, binding component and local
    // field count are recorded before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnPaymentContainer = btnPaymentContainer;
    this.cbCheckBoxTerms = cbCheckBoxTerms;
    this.checkboxPayment = checkboxPayment;
    this.dividerBottom = dividerBottom;
    this.guideline = guideline;
    this.imvLogo = imvLogo;
    this.lnContent = lnContent;
    this.nestedScrollView = nestedScrollView;
    this.paymentMethodType = paymentMethodType;
    this.rlPaymentContainer = rlPaymentContainer;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvDiscountTotal = tvDiscountTotal;
    this.tvDiscountTotalValue = tvDiscountTotalValue;
    this.tvGuestName = tvGuestName;
    this.tvGuestNameValue = tvGuestNameValue;
    this.tvIncorporation = tvIncorporation;
    this.tvIncorporationValue = tvIncorporationValue;
    this.tvNote = tvNote;
    this.tvNoteContent = tvNoteContent;
    this.tvOrderInfo = tvOrderInfo;
    this.tvPayment = tvPayment;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverAddressValue = tvReceiverAddressValue;
    this.tvReceiverEmail = tvReceiverEmail;
    this.tvReceiverEmailValue = tvReceiverEmailValue;
    this.tvReceiverInfo = tvReceiverInfo;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvReceiverPhoneValue = tvReceiverPhoneValue;
    this.tvReceiverValue = tvReceiverValue;
    this.tvServiceTotal = tvServiceTotal;
    this.tvServiceTotalValue = tvServiceTotalValue;
    this.tvTax = tvTax;
    this.tvTaxValue = tvTaxValue;
    this.tvTermsBill = tvTermsBill;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new or null view model is stored and
   * how the bound views are refreshed.
   */
  public abstract void setViewModel(@Nullable BillPaymentViewModel viewModel);

  @Nullable
  public BillPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the application-wide default component, which is null unless one was
    // registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the non-deprecated overloads supply
   * the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root view is not attached
    // to any container, and the caller must add it itself.
    return ViewDataBinding.<FragmentBillPaymentBinding>inflateInternal(inflater, R.layout.fragment_bill_payment, null, false, component);
  }

  @NonNull
  public static FragmentBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but it uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root is
    // only used as the parent for inflating.
    return ViewDataBinding.<FragmentBillPaymentBinding>inflateInternal(inflater, R.layout.fragment_bill_payment, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static FragmentBillPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call checks the view against the layout id and returns the general binding
    // type, so the cast narrows it to this class. A view from a different layout is not expected
    // to yield a usable binding here.
    return (FragmentBillPaymentBinding)bind(component, view, R.layout.fragment_bill_payment);
  }
}

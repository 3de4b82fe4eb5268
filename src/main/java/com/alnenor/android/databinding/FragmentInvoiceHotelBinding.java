/*
 * Gives typed references to the views of the hotel invoice layout, so callers reach each widget
 * through a field instead of looking it up by id. Every static bind and inflate factory passes the
 * layout id fragment_invoice_hotel to the data binding runtime and casts the generic result to
 * this type. The overloads without a component argument pass DataBindingUtil's default component.
 * A subclass locates the views and hands each one to the protected constructor, which stores it in
 * a final field, so every field is set once and never reassigned.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Abstract because the dirty tracking and executeBindings logic live in a subclass; this class
 * only holds view references and the static factories.
 */
public abstract class FragmentInvoiceHotelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBooking;

  @NonNull
  public final LinearLayout btnContinueContainer;

  @NonNull
  public final TextView btnLicences;

  @NonNull
  public final CheckBox cbLicences;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerChildren;

  @NonNull
  public final View dividerExportBill;

  @NonNull
  public final TrpTextView hotelName;

  @NonNull
  public final ImageView imgClearCoupon;

  @NonNull
  public final ImageView imvIconArrow;

  @NonNull
  public final ImageView imvIconHotel;

  /**
   * Not a view but the binding object of an included layout, so its own widgets are reached
   * through its fields and its root view through getRoot().
   */
  @NonNull
  public final LayoutErrorPaymentBinding layoutError;

  @NonNull
  public final RecyclerView listPaymentMethod;

  @NonNull
  public final LinearLayout lnCheckbox;

  /**
   * The scrolling container of the screen; its type is NestedScrollView even though the name
   * starts with ln like the LinearLayout fields.
   */
  @NonNull
  public final NestedScrollView lnContainer;

  @NonNull
  public final LinearLayout lnDiscount;

  @NonNull
  public final LinearLayout lnFeePaymentMethod;

  @NonNull
  public final LinearLayout lnFinalPrice;

  @NonNull
  public final LinearLayout lnPaymentBonusPoint;

  @NonNull
  public final LinearLayout lnPointUsedByUser;

  @NonNull
  public final LinearLayout lnPriceInfo;

  @NonNull
  public final LinearLayout lnTotalPrice;

  @NonNull
  public final LinearLayout paymentMethodContainer;

  /**
   * Also the binding of an included layout rather than a view; the subclass sets its step and
   * forwards lifecycle and rebind calls to it.
   */
  @NonNull
  public final ChildLayoutBookingStepBinding toolbar;

  @NonNull
  public final TextView tvAgentPrice;

  @NonNull
  public final TrpTextView tvAllowCancelBooking;

  @NonNull
  public final TextView tvCustomerPrice;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvExportBill;

  @NonNull
  public final TextView tvFeePaymentMethod;

  @NonNull
  public final TextView tvFeePaymentMethodTitle;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TrpTextView tvNumNight;

  @NonNull
  public final TrpTextView tvNumPerson;

  @NonNull
  public final TrpTextView tvNumRooms;

  @NonNull
  public final TextView tvPaymentBonusPoint;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  @NonNull
  public final TextView tvPointUsedByUser;

  @NonNull
  public final TextView tvPromoDes;

  @NonNull
  public final TextView tvQuestionCoupon;

  @NonNull
  public final TrpTextView tvTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final FrameLayout vBill;

  @NonNull
  public final RelativeLayout vHotelInfo;

  @NonNull
  public final LinearLayout vInfo;

  @NonNull
  public final LinearLayout vPrice;

  /**
   * Receives views already located by the subclass, in the order of this parameter list.
   * _localFieldCount tells the superclass how many local fields it listens to for changes; the
   * subclass passes 2, one for each included binding that reports changes.
   */
  protected FragmentInvoiceHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBooking, LinearLayout btnContinueContainer, TextView btnLicences, CheckBox cbLicences,
      View dividerBottom, View dividerChildren, View dividerExportBill, TrpTextView hotelName,
      ImageView imgClearCoupon, ImageView imvIconArrow, ImageView imvIconHotel,
      LayoutErrorPaymentBinding layoutError, RecyclerView listPaymentMethod,
      LinearLayout lnCheckbox, NestedScrollView lnContainer, LinearLayout lnDiscount,
      LinearLayout lnFeePaymentMethod, LinearLayout lnFinalPrice, LinearLayout lnPaymentBonusPoint,
      LinearLayout lnPointUsedByUser, LinearLayout lnPriceInfo, LinearLayout lnTotalPrice,
      LinearLayout paymentMethodContainer, ChildLayoutBookingStepBinding toolbar,
      TextView tvAgentPrice, TrpTextView tvAllowCancelBooking, TextView tvCustomerPrice,
      TextView tvDiscountMoney, TextView tvExportBill, TextView tvFeePaymentMethod,
      TextView tvFeePaymentMethodTitle, TextView tvFinalPrice, TrpTextView tvNumNight,
      TrpTextView tvNumPerson, TrpTextView tvNumRooms, TextView tvPaymentBonusPoint,
      TextView tvPaymentMethodTitle, TextView tvPointUsedByUser, TextView tvPromoDes,
      TextView tvQuestionCoupon, TrpTextView tvTime, TextView tvTotal, FrameLayout vBill,
      RelativeLayout vHotelInfo, LinearLayout vInfo, LinearLayout vPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooking = btnBooking;
    this.btnContinueContainer = btnContinueContainer;
    this.btnLicences = btnLicences;
    this.cbLicences = cbLicences;
    this.dividerBottom = dividerBottom;
    this.dividerChildren = dividerChildren;
    this.dividerExportBill = dividerExportBill;
    this.hotelName = hotelName;
    this.imgClearCoupon = imgClearCoupon;
    this.imvIconArrow = imvIconArrow;
    this.imvIconHotel = imvIconHotel;
    this.layoutError = layoutError;
    this.listPaymentMethod = listPaymentMethod;
    this.lnCheckbox = lnCheckbox;
    this.lnContainer = lnContainer;
    this.lnDiscount = lnDiscount;
    this.lnFeePaymentMethod = lnFeePaymentMethod;
    this.lnFinalPrice = lnFinalPrice;
    this.lnPaymentBonusPoint = lnPaymentBonusPoint;
    this.lnPointUsedByUser = lnPointUsedByUser;
    this.lnPriceInfo = lnPriceInfo;
    this.lnTotalPrice = lnTotalPrice;
    this.paymentMethodContainer = paymentMethodContainer;
    this.toolbar = toolbar;
    this.tvAgentPrice = tvAgentPrice;
    this.tvAllowCancelBooking = tvAllowCancelBooking;
    this.tvCustomerPrice = tvCustomerPrice;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvExportBill = tvExportBill;
    this.tvFeePaymentMethod = tvFeePaymentMethod;
    this.tvFeePaymentMethodTitle = tvFeePaymentMethodTitle;
    this.tvFinalPrice = tvFinalPrice;
    this.tvNumNight = tvNumNight;
    this.tvNumPerson = tvNumPerson;
    this.tvNumRooms = tvNumRooms;
    this.tvPaymentBonusPoint = tvPaymentBonusPoint;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPointUsedByUser = tvPointUsedByUser;
    this.tvPromoDes = tvPromoDes;
    this.tvQuestionCoupon = tvQuestionCoupon;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.vBill = vBill;
    this.vHotelInfo = vHotelInfo;
    this.vInfo = vInfo;
    this.vPrice = vPrice;
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static FragmentInvoiceHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceHotelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view; the generic
    // ViewDataBinding result is narrowed by the cast.
    return (FragmentInvoiceHotelBinding)bind(component, view, R.layout.fragment_invoice_hotel);
  }

  @NonNull
  public static FragmentInvoiceHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the root element's layout parameters are resolved
   * against root without adding the view; with true, the view is added to root.
   */
  @NonNull
  public static FragmentInvoiceHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged, together with the fixed layout id.
    return (FragmentInvoiceHotelBinding)inflateInternal(inflater, R.layout.fragment_invoice_hotel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false: the view comes back detached, and the caller must add getRoot()
    // to a hierarchy itself.
    return (FragmentInvoiceHotelBinding)inflateInternal(inflater, R.layout.fragment_invoice_hotel, null, false, component);
  }
}

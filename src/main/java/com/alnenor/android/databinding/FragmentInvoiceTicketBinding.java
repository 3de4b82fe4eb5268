/*
 * Declares typed references to the views of the fragment_invoice_ticket layout, plus the static
 * entry points that inflate that layout or bind it to an existing view. A concrete subclass calls
 * the protected constructor with each view already located, and the final fields then stay fixed
 * for the life of the binding. Every inflate and bind method hands
 * R.layout.fragment_invoice_ticket to the data binding library, which builds the concrete binding
 * for that id. The overloads without a component argument pass DataBindingUtil's default
 * DataBindingComponent, which is null unless the app has set one.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

/**
 * Abstract with a protected constructor, so callers get instances through inflate or bind and not
 * by construction.
 */
public abstract class FragmentInvoiceTicketBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnBooking;

  @NonNull
  public final LinearLayout btnContinueContainer;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnLicences;

  @NonNull
  public final CheckBox cbLicences;

  @NonNull
  public final LinearLayout departAdults;

  @NonNull
  public final TextView departAdultsPrice;

  @NonNull
  public final TextView departAgencieName;

  @NonNull
  public final ImageView departAgenciesLogo;

  @NonNull
  public final LinearLayout departChilds;

  @NonNull
  public final TextView departChildsPrice;

  @NonNull
  public final LinearLayout departContainer;

  @NonNull
  public final LinearLayout departInfants;

  @NonNull
  public final TextView departInfantsPrice;

  @NonNull
  public final TextView departNumAdults;

  @NonNull
  public final TextView departNumChilds;

  @NonNull
  public final TextView departNumInfants;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerChildren;

  @NonNull
  public final RelativeLayout holdingTimeContainer;

  @NonNull
  public final ImageView imgClearCoupon;

  /**
   * No adapter or layout manager is set on this RecyclerView in this class; code using the binding
   * has to attach them.
   */
  @NonNull
  public final RecyclerView listPaymentMethod;

  @NonNull
  public final LinearLayout lnCheckbox;

  /**
   * Typed as NestedScrollView, not LinearLayout.
   */
  @NonNull
  public final NestedScrollView lnContainer;

  @NonNull
  public final LinearLayout lnDiscountPaymentMethod;

  @NonNull
  public final LinearLayout lnFeePaymentMethod;

  @NonNull
  public final LinearLayout lnFinalPrice;

  @NonNull
  public final LinearLayout lnPaymentBonusPoint;

  @NonNull
  public final LinearLayout lnPointUsedByUser;

  @NonNull
  public final LinearLayout lnTotalPrice;

  @NonNull
  public final LinearLayout lnTotalPrice1;

  @NonNull
  public final LinearLayout returnAdults;

  @NonNull
  public final TextView returnAdultsPrice;

  @NonNull
  public final ImageView returnAgenciesLogo;

  @NonNull
  public final TextView returnAgenciesName;

  @NonNull
  public final LinearLayout returnChilds;

  @NonNull
  public final TextView returnChildsPrice;

  @NonNull
  public final LinearLayout returnContainer;

  @NonNull
  public final LinearLayout returnInfants;

  @NonNull
  public final TextView returnInfantsPrice;

  @NonNull
  public final TextView returnNumAdults;

  @NonNull
  public final TextView returnNumChilds;

  @NonNull
  public final TextView returnNumInfants;

  @NonNull
  public final TextView ticketPriceDepart;

  @NonNull
  public final TextView ticketPriceReturn;

  /**
   * Binding object of an included layout rather than a view; its views are reached through its own
   * fields and its root view through getRoot().
   */
  @NonNull
  public final ChildLayoutBookingFlightStepBinding toolbar;

  @NonNull
  public final TextView tvCustomerPrice;

  @NonNull
  public final TextView tvDiscountMethodTitle;

  @NonNull
  public final TextView tvDiscountPaymentMethod;

  @NonNull
  public final TextView tvDiscountPaymentMethodTitle;

  @NonNull
  public final TextView tvFeePaymentMethod;

  @NonNull
  public final TextView tvFeePaymentMethodTitle;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvHoldingTimeTitle;

  @NonNull
  public final TextView tvHoldingTimeValue;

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
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWayType;

  @NonNull
  public final RelativeLayout vInfo;

  @NonNull
  public final LinearLayout vPrice;

  /**
   * Plain View, so only View-level operations such as visibility apply without a cast.
   */
  @NonNull
  public final View viewTicket;

  /**
   * Argument order must match the caller's order exactly: many parameters share a type (dozens of
   * TextViews and LinearLayouts), so a swapped pair still compiles but wires the wrong view to a
   * field.
   */
  protected FragmentInvoiceTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBooking, LinearLayout btnContinueContainer, TextView btnLicences, CheckBox cbLicences,
      LinearLayout departAdults, TextView departAdultsPrice, TextView departAgencieName,
      ImageView departAgenciesLogo, LinearLayout departChilds, TextView departChildsPrice,
      LinearLayout departContainer, LinearLayout departInfants, TextView departInfantsPrice,
      TextView departNumAdults, TextView departNumChilds, TextView departNumInfants, View dividerBottom,
      View dividerChildren, RelativeLayout holdingTimeContainer, ImageView imgClearCoupon,
      RecyclerView listPaymentMethod, LinearLayout lnCheckbox, NestedScrollView lnContainer,
      LinearLayout lnDiscountPaymentMethod, LinearLayout lnFeePaymentMethod,
      LinearLayout lnFinalPrice, LinearLayout lnPaymentBonusPoint, LinearLayout lnPointUsedByUser,
      LinearLayout lnTotalPrice, LinearLayout lnTotalPrice1, LinearLayout returnAdults,
      TextView returnAdultsPrice, ImageView returnAgenciesLogo, TextView returnAgenciesName,
      LinearLayout returnChilds, TextView returnChildsPrice, LinearLayout returnContainer,
      LinearLayout returnInfants, TextView returnInfantsPrice, TextView returnNumAdults,
      TextView returnNumChilds, TextView returnNumInfants, TextView ticketPriceDepart,
      TextView ticketPriceReturn, ChildLayoutBookingFlightStepBinding toolbar,
      TextView tvCustomerPrice, TextView tvDiscountMethodTitle, TextView tvDiscountPaymentMethod,
      TextView tvDiscountPaymentMethodTitle, TextView tvFeePaymentMethod,
      TextView tvFeePaymentMethodTitle, TextView tvFinalPrice, TextView tvHoldingTimeTitle,
      TextView tvHoldingTimeValue, TextView tvPaymentBonusPoint, TextView tvPaymentMethodTitle,
      TextView tvPointUsedByUser, TextView tvPromoDes, TextView tvQuestionCoupon, TextView tvTotal,
      TextView tvTotalPrice, TextView tvWayType, RelativeLayout vInfo, LinearLayout vPrice,
      View viewTicket) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here and is final, so binding a different view tree means
    // creating a new binding object.
    this.btnBooking = btnBooking;
    this.btnContinueContainer = btnContinueContainer;
    this.btnLicences = btnLicences;
    this.cbLicences = cbLicences;
    this.departAdults = departAdults;
    this.departAdultsPrice = departAdultsPrice;
    this.departAgencieName = departAgencieName;
    this.departAgenciesLogo = departAgenciesLogo;
    this.departChilds = departChilds;
    this.departChildsPrice = departChildsPrice;
    this.departContainer = departContainer;
    this.departInfants = departInfants;
    this.departInfantsPrice = departInfantsPrice;
    this.departNumAdults = departNumAdults;
    this.departNumChilds = departNumChilds;
    this.departNumInfants = departNumInfants;
    this.dividerBottom = dividerBottom;
    this.dividerChildren = dividerChildren;
    this.holdingTimeContainer = holdingTimeContainer;
    this.imgClearCoupon = imgClearCoupon;
    this.listPaymentMethod = listPaymentMethod;
    this.lnCheckbox = lnCheckbox;
    this.lnContainer = lnContainer;
    this.lnDiscountPaymentMethod = lnDiscountPaymentMethod;
    this.lnFeePaymentMethod = lnFeePaymentMethod;
    this.lnFinalPrice = lnFinalPrice;
    this.lnPaymentBonusPoint = lnPaymentBonusPoint;
    this.lnPointUsedByUser = lnPointUsedByUser;
    this.lnTotalPrice = lnTotalPrice;
    this.lnTotalPrice1 = lnTotalPrice1;
    this.returnAdults = returnAdults;
    this.returnAdultsPrice = returnAdultsPrice;
    this.returnAgenciesLogo = returnAgenciesLogo;
    this.returnAgenciesName = returnAgenciesName;
    this.returnChilds = returnChilds;
    this.returnChildsPrice = returnChildsPrice;
    this.returnContainer = returnContainer;
    this.returnInfants = returnInfants;
    this.returnInfantsPrice = returnInfantsPrice;
    this.returnNumAdults = returnNumAdults;
    this.returnNumChilds = returnNumChilds;
    this.returnNumInfants = returnNumInfants;
    this.ticketPriceDepart = ticketPriceDepart;
    this.ticketPriceReturn = ticketPriceReturn;
    this.toolbar = toolbar;
    this.tvCustomerPrice = tvCustomerPrice;
    this.tvDiscountMethodTitle = tvDiscountMethodTitle;
    this.tvDiscountPaymentMethod = tvDiscountPaymentMethod;
    this.tvDiscountPaymentMethodTitle = tvDiscountPaymentMethodTitle;
    this.tvFeePaymentMethod = tvFeePaymentMethod;
    this.tvFeePaymentMethodTitle = tvFeePaymentMethodTitle;
    this.tvFinalPrice = tvFinalPrice;
    this.tvHoldingTimeTitle = tvHoldingTimeTitle;
    this.tvHoldingTimeValue = tvHoldingTimeValue;
    this.tvPaymentBonusPoint = tvPaymentBonusPoint;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPointUsedByUser = tvPointUsedByUser;
    this.tvPromoDes = tvPromoDes;
    this.tvQuestionCoupon = tvQuestionCoupon;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWayType = tvWayType;
    this.vInfo = vInfo;
    this.vPrice = vPrice;
    this.viewTicket = viewTicket;
  }

  /**
   * With attachToRoot true the inflated root view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentInvoiceTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so layout parameters that the XML sets on the root view have no parent to
   * apply them until the caller adds the view to one.
   */
  @NonNull
  public static FragmentInvoiceTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static FragmentInvoiceTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-chosen component typed as Object and hands it unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentInvoiceTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding class
    // registered for this layout id; the type argument only fixes the return type.
    return ViewDataBinding.<FragmentInvoiceTicketBinding>inflateInternal(inflater, R.layout.fragment_invoice_ticket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return ViewDataBinding.<FragmentInvoiceTicketBinding>inflateInternal(inflater, R.layout.fragment_invoice_ticket, null, false, component);
  }

  /**
   * The cast succeeds only if the binding the library returns for this view is a
   * FragmentInvoiceTicketBinding; otherwise it throws ClassCastException.
   */
  @Deprecated
  public static FragmentInvoiceTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvoiceTicketBinding)bind(component, view, R.layout.fragment_invoice_ticket);
  }
}

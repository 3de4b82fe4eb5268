/*
 * Binds the hotel payment screen of a PaymentHoldingHotelBooking. The constructor finds each
 * required view in a source tree, stores it in the target's fields, and attaches four debounced
 * click listeners that call the target's coupon, clear-coupon, booking and loyalty-info handlers.
 * unbind undoes this once, nulling the target's fields and detaching the listeners through views
 * kept on this object. The hotel details, price rows, point-payment controls and licence checkbox
 * are bound as fields only, with no handlers.
 */
package com.alnenor.android.ui.fragment.booking.hotel;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class PaymentHoldingHotelBooking_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value makes a second unbind throw.
   */
  private PaymentHoldingHotelBooking target;

  /**
   * Each clickable view is kept here so unbind can detach its listener after the target's own
   * fields are nulled.
   */
  private View tvQuestionCouponView;

  private View tvDestroyCouponView;

  private View btnBookingView;

  /**
   * The only reference to the loyalty-info view. It is bound to a handler but not to any target
   * field, so unbind can reach it only here.
   */
  private View btnLoyaltyInfoView;

  /**
   * Must run on the UI thread. Any missing id or wrong view type throws IllegalStateException at
   * that lookup, leaving the fields and listeners set before it in place on target.
   */
  @UiThread
  public PaymentHoldingHotelBooking_ViewBinding(final PaymentHoldingHotelBooking target,
      View source) {
    this.target = target;

    View view;
    // Each description string, such as "field 'tvTotal'", is used only in the exception message
    // when the lookup fails. Ids do not always match field names; here R.id.total backs tvTotal.
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'tvTotal'", TextView.class);
    target.rvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.paymentMethodList, "field 'rvPaymentMethod'", RecyclerView.class);
    // Bound as a plain View with no type check, as are lnFeePaymentMethod and
    // pointPaymentContainer.
    target.promotionCodeContainer = Utils.findRequiredView(source, R.id.promotionCodeContainer, "field 'promotionCodeContainer'");
    view = Utils.findRequiredView(source, R.id.tvQuestionCoupon, "field 'tvQuestionCoupon' and method 'onClickCoupon'");
    target.tvQuestionCoupon = Utils.castView(view, R.id.tvQuestionCoupon, "field 'tvQuestionCoupon'", TextView.class);
    tvQuestionCouponView = view;
    // The debouncing listener ignores a click that arrives before the main thread has finished
    // with the previous one, so a double tap calls onClickCoupon once. It captures target, so it
    // must be removed in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCoupon(p0);
      }
    });
    // Same pattern as the coupon view: found once, cast to TextView, kept for unbind, then wired
    // to onClickDestroyCoupon.
    view = Utils.findRequiredView(source, R.id.tvDestroyCoupon, "field 'tvDestroyCoupon' and method 'onClickDestroyCoupon'");
    target.tvDestroyCoupon = Utils.castView(view, R.id.tvDestroyCoupon, "field 'tvDestroyCoupon'", TextView.class);
    tvDestroyCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDestroyCoupon(p0);
      }
    });
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.originalPrice, "field 'tvOriginalPrice'", TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.discountPrice, "field 'tvDiscountPrice'", TextView.class);
    target.tvMsgDiscountSuccess = Utils.findRequiredViewAsType(source, R.id.tvMsgDiscountSuccess, "field 'tvMsgDiscountSuccess'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBooking, "field 'btnBooking' and method 'onClickBooking'");
    // Assigned without a cast, so the target field accepts a plain View.
    target.btnBooking = view;
    btnBookingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBooking(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.hotelName, "field 'tvName'", TextView.class);
    target.numStars = Utils.findRequiredViewAsType(source, R.id.hotelsNumStar, "field 'numStars'", RatingBar.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.hotelAddress, "field 'tvAddress'", TextView.class);
    target.tvCheckIn = Utils.findRequiredViewAsType(source, R.id.checkIn, "field 'tvCheckIn'", TextView.class);
    target.tvCheckOut = Utils.findRequiredViewAsType(source, R.id.checkOut, "field 'tvCheckOut'", TextView.class);
    target.tvNumRooms = Utils.findRequiredViewAsType(source, R.id.numRooms, "field 'tvNumRooms'", TextView.class);
    target.tvNumGuests = Utils.findRequiredViewAsType(source, R.id.numGuests, "field 'tvNumGuests'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.type, "field 'tvType'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'tvDuration'", TextView.class);
    target.lnFeePaymentMethod = Utils.findRequiredView(source, R.id.lnFeePaymentMethod, "field 'lnFeePaymentMethod'");
    target.tvFeePaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvFeePaymentMethod, "field 'tvFeePaymentMethod'", TextView.class);
    target.tvFeePaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvFeePaymentMethodTitle, "field 'tvFeePaymentMethodTitle'", TextView.class);
    target.tvPaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethodTitle, "field 'tvPaymentMethodTitle'", TextView.class);
    target.lnFinalPrice = Utils.findRequiredViewAsType(source, R.id.lnFinalPrice, "field 'lnFinalPrice'", LinearLayout.class);
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tvFinalPrice, "field 'tvFinalPrice'", TextView.class);
    target.pointPaymentContainer = Utils.findRequiredView(source, R.id.pointPaymentContainer, "field 'pointPaymentContainer'");
    target.checkboxPointPayment = Utils.findRequiredViewAsType(source, R.id.checkboxPointPayment, "field 'checkboxPointPayment'", CheckBox.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tvCredit, "field 'tvCredit'", TextView.class);
    target.tvMinPoint = Utils.findRequiredViewAsType(source, R.id.tvMinPoint, "field 'tvMinPoint'", TextView.class);
    target.tvMaxPoint = Utils.findRequiredViewAsType(source, R.id.tvMaxPoint, "field 'tvMaxPoint'", TextView.class);
    // Typed as AppCompatSeekBar, so the layout view must be that class or a subclass, or the
    // lookup throws.
    target.pointSeekbar = Utils.findRequiredViewAsType(source, R.id.pointSeekbar, "field 'pointSeekbar'", AppCompatSeekBar.class);
    target.tvUsePoint = Utils.findRequiredViewAsType(source, R.id.tvUsePoint, "field 'tvUsePoint'", TextView.class);
    target.tvRemainPoint = Utils.findRequiredViewAsType(source, R.id.tvRemainPoint, "field 'tvRemainPoint'", TextView.class);
    target.tvTitleCredit = Utils.findRequiredViewAsType(source, R.id.tvTitleCredit, "field 'tvTitleCredit'", TextView.class);
    target.tvTitleUsePoint = Utils.findRequiredViewAsType(source, R.id.tvTitleUsePoint, "field 'tvTitleUsePoint'", TextView.class);
    target.tvTitleRemainPoint = Utils.findRequiredViewAsType(source, R.id.tvTitleRemainPoint, "field 'tvTitleRemainPoint'", TextView.class);
    target.tvTitlePointPrice = Utils.findRequiredViewAsType(source, R.id.tvTitlePointPrice, "field 'tvTitlePointPrice'", TextView.class);
    target.tvPointPrice = Utils.findRequiredViewAsType(source, R.id.tvPointPrice, "field 'tvPointPrice'", TextView.class);
    target.tvMaxPointOnModuleTag = Utils.findRequiredViewAsType(source, R.id.tvMaxPointOnModuleTag, "field 'tvMaxPointOnModuleTag'", TextView.class);
    target.tvUsedPointOnModuleTag = Utils.findRequiredViewAsType(source, R.id.tvUsedPointOnModuleTag, "field 'tvUsedPointOnModuleTag'", TextView.class);
    target.cbLicences = Utils.findRequiredViewAsType(source, R.id.cbLicences, "field 'cbLicences'", CheckBox.class);
    target.btnLicences = Utils.findRequiredViewAsType(source, R.id.btnLicences, "field 'btnLicences'", TextView.class);
    // Described as a method only: the view is found and wired but never assigned to the target. A
    // missing id still fails here, but the target gets no field for it.
    view = Utils.findRequiredView(source, R.id.btnLoyaltyInfo, "method 'onClickItemAvailablePoint'");
    btnLoyaltyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItemAvailablePoint(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Held in a local so the fields can be nulled after this.target is already cleared.
    PaymentHoldingHotelBooking target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotal = null;
    target.rvPaymentMethod = null;
    target.promotionCodeContainer = null;
    target.tvQuestionCoupon = null;
    target.tvDestroyCoupon = null;
    target.tvOriginalPrice = null;
    target.tvDiscountPrice = null;
    target.tvMsgDiscountSuccess = null;
    target.btnBooking = null;
    target.tvName = null;
    target.numStars = null;
    target.tvAddress = null;
    target.tvCheckIn = null;
    target.tvCheckOut = null;
    target.tvNumRooms = null;
    target.tvNumGuests = null;
    target.tvType = null;
    target.tvDuration = null;
    target.lnFeePaymentMethod = null;
    target.tvFeePaymentMethod = null;
    target.tvFeePaymentMethodTitle = null;
    target.tvPaymentMethodTitle = null;
    target.lnFinalPrice = null;
    target.tvFinalPrice = null;
    target.pointPaymentContainer = null;
    target.checkboxPointPayment = null;
    target.tvCredit = null;
    target.tvMinPoint = null;
    target.tvMaxPoint = null;
    target.pointSeekbar = null;
    target.tvUsePoint = null;
    target.tvRemainPoint = null;
    target.tvTitleCredit = null;
    target.tvTitleUsePoint = null;
    target.tvTitleRemainPoint = null;
    target.tvTitlePointPrice = null;
    target.tvPointPrice = null;
    target.tvMaxPointOnModuleTag = null;
    target.tvUsedPointOnModuleTag = null;
    target.cbLicences = null;
    target.btnLicences = null;

    // Detaching each listener removes the reference the anonymous listener holds to target, so the
    // views no longer reach the fragment through them.
    tvQuestionCouponView.setOnClickListener(null);
    tvQuestionCouponView = null;
    tvDestroyCouponView.setOnClickListener(null);
    tvDestroyCouponView = null;
    btnBookingView.setOnClickListener(null);
    btnBookingView = null;
    // Cleared like the others even though the target has no field for this view; otherwise its
    // listener would keep holding target.
    btnLoyaltyInfoView.setOnClickListener(null);
    btnLoyaltyInfoView = null;
  }
}

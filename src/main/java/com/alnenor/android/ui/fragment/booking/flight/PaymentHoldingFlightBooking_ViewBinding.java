/*
 * Finds the views a PaymentHoldingFlightBooking needs in a source view tree, stores each one in
 * the target's fields, and wires three of them to the target's coupon, clear-coupon and booking
 * click handlers. The constructor does all the binding in one pass, and unbind reverses it by
 * nulling those fields and detaching the three listeners. This object's state is the target plus
 * the three clickable views. unbind may run only once after construction, because a second call
 * finds no target and throws.
 */
package com.alnenor.android.ui.fragment.booking.flight;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class PaymentHoldingFlightBooking_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs, which uses the null value to detect a repeated
   * call.
   */
  private PaymentHoldingFlightBooking target;

  /**
   * Kept here, apart from the target's own field, because unbind nulls the target's fields first
   * and still needs this view to remove its listener; the next two views are kept for the same
   * reason.
   */
  private View tvQuestionCouponView;

  private View imgClearCouponView;

  private View btnBookingView;

  /**
   * Must run on the UI thread. A lookup throws IllegalStateException naming the field when the id
   * is absent from source or the view has the wrong type. A throw midway leaves the earlier fields
   * and listeners already set on target.
   */
  @UiThread
  public PaymentHoldingFlightBooking_ViewBinding(final PaymentHoldingFlightBooking target,
      View source) {
    this.target = target;

    // Reused for each view that is both a field and a click target, so the same found instance is
    // cast, saved and given a listener.
    View view;
    target.rvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.paymentMethodList, "field 'rvPaymentMethod'", RecyclerView.class);
    target.lnDiscountPaymentMethod = Utils.findRequiredView(source, R.id.lnDiscountPaymentMethod, "field 'lnDiscountPaymentMethod'");
    view = Utils.findRequiredView(source, R.id.tvQuestionCoupon, "field 'tvQuestionCoupon' and method 'onClickCoupon'");
    target.tvQuestionCoupon = Utils.castView(view, R.id.tvQuestionCoupon, "field 'tvQuestionCoupon'", TextView.class);
    tvQuestionCouponView = view;
    // The debouncing listener drops a click that comes before the main thread has finished with
    // the previous one, so a fast double tap calls onClickCoupon once. The anonymous listener
    // captures target, which is why unbind must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCoupon(p0);
      }
    });
    target.tvPromoDes = Utils.findRequiredViewAsType(source, R.id.tv_promo_des, "field 'tvPromoDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_clear_coupon, "field 'imgClearCoupon' and method 'onClickDestroyCoupon'");
    target.imgClearCoupon = Utils.castView(view, R.id.img_clear_coupon, "field 'imgClearCoupon'", ImageView.class);
    imgClearCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDestroyCoupon(p0);
      }
    });
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPaymentMethod, "field 'tvDiscountPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBooking, "field 'btnBooking' and method 'onClickBooking'");
    // Stored with no cast, so the target field takes a plain View.
    target.btnBooking = view;
    btnBookingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBooking(p0);
      }
    });
    // Bound as a plain View with no type check, as are lnDiscountPaymentMethod, line and
    // lnPaymentBonusPoint.
    target.lnFeePaymentMethod = Utils.findRequiredView(source, R.id.lnFeePaymentMethod, "field 'lnFeePaymentMethod'");
    target.tvFeePaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvFeePaymentMethod, "field 'tvFeePaymentMethod'", TextView.class);
    target.tvFeePaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvFeePaymentMethodTitle, "field 'tvFeePaymentMethodTitle'", TextView.class);
    target.tvPaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethodTitle, "field 'tvPaymentMethodTitle'", TextView.class);
    target.lnFinalPrice = Utils.findRequiredViewAsType(source, R.id.lnFinalPrice, "field 'lnFinalPrice'", LinearLayout.class);
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tvFinalPrice, "field 'tvFinalPrice'", TextView.class);
    target.lnPointUsedByUser = Utils.findRequiredViewAsType(source, R.id.ln_point_used_by_user, "field 'lnPointUsedByUser'", LinearLayout.class);
    target.tvPointUsedByUser = Utils.findRequiredViewAsType(source, R.id.tv_point_used_by_user, "field 'tvPointUsedByUser'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvCustomerPrice = Utils.findRequiredViewAsType(source, R.id.tv_customer_price, "field 'tvCustomerPrice'", TextView.class);
    target.cbLicences = Utils.findRequiredViewAsType(source, R.id.cbLicences, "field 'cbLicences'", CheckBox.class);
    target.btnLicences = Utils.findRequiredViewAsType(source, R.id.btnLicences, "field 'btnLicences'", TextView.class);
    target.tvDepartTitle = Utils.findRequiredViewAsType(source, R.id.tv_depart_title, "field 'tvDepartTitle'", TextView.class);
    target.tvTimeDepart = Utils.findRequiredViewAsType(source, R.id.tv_time_depart, "field 'tvTimeDepart'", TextView.class);
    target.tvHourDepart = Utils.findRequiredViewAsType(source, R.id.tv_time_depart_details, "field 'tvHourDepart'", TextView.class);
    target.tvReturnTitle = Utils.findRequiredViewAsType(source, R.id.tv_return_title, "field 'tvReturnTitle'", TextView.class);
    target.tvTimeReturn = Utils.findRequiredViewAsType(source, R.id.tv_time_return, "field 'tvTimeReturn'", TextView.class);
    target.tvHourReturn = Utils.findRequiredViewAsType(source, R.id.tv_time_return_details, "field 'tvHourReturn'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.viewReturn = Utils.findRequiredViewAsType(source, R.id.view_return, "field 'viewReturn'", RelativeLayout.class);
    target.imvIconArrow = Utils.findRequiredViewAsType(source, R.id.imvIconArrow, "field 'imvIconArrow'", ImageView.class);
    target.tvPaymentBonusPoint = Utils.findRequiredViewAsType(source, R.id.tvPaymentBonusPoint, "field 'tvPaymentBonusPoint'", TextView.class);
    target.lnPaymentBonusPoint = Utils.findRequiredView(source, R.id.lnPaymentBonusPoint, "field 'lnPaymentBonusPoint'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields below can still be reached after this.target is null.
    PaymentHoldingFlightBooking target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPaymentMethod = null;
    target.lnDiscountPaymentMethod = null;
    target.tvQuestionCoupon = null;
    target.tvPromoDes = null;
    target.imgClearCoupon = null;
    target.tvDiscountPrice = null;
    target.btnBooking = null;
    target.lnFeePaymentMethod = null;
    target.tvFeePaymentMethod = null;
    target.tvFeePaymentMethodTitle = null;
    target.tvPaymentMethodTitle = null;
    target.lnFinalPrice = null;
    target.tvFinalPrice = null;
    target.lnPointUsedByUser = null;
    target.tvPointUsedByUser = null;
    target.tvTotal = null;
    target.tvTotalPrice = null;
    target.tvCustomerPrice = null;
    target.cbLicences = null;
    target.btnLicences = null;
    target.tvDepartTitle = null;
    target.tvTimeDepart = null;
    target.tvHourDepart = null;
    target.tvReturnTitle = null;
    target.tvTimeReturn = null;
    target.tvHourReturn = null;
    target.line = null;
    target.viewReturn = null;
    target.imvIconArrow = null;
    target.tvPaymentBonusPoint = null;
    target.lnPaymentBonusPoint = null;

    // Removing the listeners drops the views' references to the captured target, so the views no
    // longer reach the fragment through them.
    tvQuestionCouponView.setOnClickListener(null);
    tvQuestionCouponView = null;
    imgClearCouponView.setOnClickListener(null);
    imgClearCouponView = null;
    btnBookingView.setOnClickListener(null);
    btnBookingView = null;
  }
}

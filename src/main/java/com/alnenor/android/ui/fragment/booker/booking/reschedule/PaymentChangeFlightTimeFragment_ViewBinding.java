/*
 * Binds the views of the fragment's layout to its fields and wires two click handlers, then undoes
 * all of it on unbind. The constructor looks up each view by id under the given root and casts it
 * to the field's type; a missing id or a wrong type stops binding with an exception. The two
 * clickable views are also kept in this object's own fields, because unbind nulls the fragment's
 * fields before it detaches their listeners. unbind may run only once per binding.
 */
package com.alnenor.android.ui.fragment.booker.booking.reschedule;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class PaymentChangeFlightTimeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here means the bindings are already cleared, and unbind uses
   * that to reject a second call.
   */
  private PaymentChangeFlightTimeFragment target;

  /**
   * Kept apart from the fragment's btnBooking field so unbind can still reach the view after that
   * field is set to null.
   */
  private View btnBookingView;

  /**
   * Same role as btnBookingView, for the licences button.
   */
  private View btnLicencesView;

  /**
   * source must be the inflated root that contains every id below, and the call must happen on the
   * UI thread.
   */
  @UiThread
  public PaymentChangeFlightTimeFragment_ViewBinding(
      final PaymentChangeFlightTimeFragment target, View source) {
    this.target = target;

    // Reused for each view that needs a click listener as well as a field.
    View view;
    target.tvFromAirportName = Utils.findRequiredViewAsType(source, R.id.tvFromAirportName, "field 'tvFromAirportName'", TextView.class);
    target.tvFromAirport = Utils.findRequiredViewAsType(source, R.id.tvFromAirport, "field 'tvFromAirport'", TextView.class);
    target.tvToAirportName = Utils.findRequiredViewAsType(source, R.id.tvToAirportName, "field 'tvToAirportName'", TextView.class);
    target.tvToAirport = Utils.findRequiredViewAsType(source, R.id.tvToAirport, "field 'tvToAirport'", TextView.class);
    target.tvDepartTime = Utils.findRequiredViewAsType(source, R.id.tvDepartTime, "field 'tvDepartTime'", TextView.class);
    target.tvNewDepartTime = Utils.findRequiredViewAsType(source, R.id.tvNewDepartTime, "field 'tvNewDepartTime'", TextView.class);
    target.tvTicketPriceChangeAmount = Utils.findRequiredViewAsType(source, R.id.tvTicketPriceChangeAmount, "field 'tvTicketPriceChangeAmount'", TextView.class);
    target.tvChangingFee = Utils.findRequiredViewAsType(source, R.id.tvChangingFee, "field 'tvChangingFee'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    // The field name and the layout id differ here: rvPaymentMethod is bound to paymentMethodList.
    target.rvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.paymentMethodList, "field 'rvPaymentMethod'", RecyclerView.class);
    // btnBooking is assigned as a plain View, so no type check is made.
    view = Utils.findRequiredView(source, R.id.btnBooking, "field 'btnBooking' and method 'onClickBooking'");
    target.btnBooking = view;
    btnBookingView = view;
    // A debouncing listener ignores a click that follows another one too quickly, so a fast double
    // tap does not run onClickBooking twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBooking(clicked);
      }
    });
    target.tvGuest = Utils.findRequiredViewAsType(source, R.id.tvGuest, "field 'tvGuest'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.cbLicences = Utils.findRequiredViewAsType(source, R.id.cbLicences, "field 'cbLicences'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btnLicences, "field 'btnLicences' and method 'onClickLicences'");
    // castView checks the type after the lookup, while the uncast view is kept for removing the
    // listener later.
    target.btnLicences = Utils.castView(view, R.id.btnLicences, "field 'btnLicences'", TextView.class);
    btnLicencesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickLicences(clicked);
      }
    });
    target.lnFeePaymentMethod = Utils.findRequiredViewAsType(source, R.id.lnFeePaymentMethod, "field 'lnFeePaymentMethod'", LinearLayout.class);
    target.tvFeePaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvFeePaymentMethod, "field 'tvFeePaymentMethod'", TextView.class);
    target.tvFeePaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvFeePaymentMethodTitle, "field 'tvFeePaymentMethodTitle'", TextView.class);
    target.tvPaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethodTitle, "field 'tvPaymentMethodTitle'", TextView.class);
    target.lnFinalPrice = Utils.findRequiredViewAsType(source, R.id.lnFinalPrice, "field 'lnFinalPrice'", LinearLayout.class);
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tvFinalPrice, "field 'tvFinalPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentChangeFlightTimeFragment target = this.target;
    // A second unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call hits the check above.
    this.target = null;

    target.tvFromAirportName = null;
    target.tvFromAirport = null;
    target.tvToAirportName = null;
    target.tvToAirport = null;
    target.tvDepartTime = null;
    target.tvNewDepartTime = null;
    target.tvTicketPriceChangeAmount = null;
    target.tvChangingFee = null;
    target.tvTotalAmount = null;
    target.rvPaymentMethod = null;
    target.btnBooking = null;
    target.tvGuest = null;
    target.scrollView = null;
    target.cbLicences = null;
    target.btnLicences = null;
    target.lnFeePaymentMethod = null;
    target.tvFeePaymentMethod = null;
    target.tvFeePaymentMethodTitle = null;
    target.tvPaymentMethodTitle = null;
    target.lnFinalPrice = null;
    target.tvFinalPrice = null;

    // Listeners are removed through the saved views, since the fragment's fields were nulled
    // above.
    btnBookingView.setOnClickListener(null);
    btnBookingView = null;
    btnLicencesView.setOnClickListener(null);
    btnLicencesView = null;
  }
}

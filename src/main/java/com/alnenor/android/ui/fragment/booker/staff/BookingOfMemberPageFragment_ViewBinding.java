/*
 * Binds BookingOfMemberPageFragment's five view fields. The constructor looks up each view by id
 * in the inflated layout and assigns it, throwing if one is missing or has another type; unbind
 * sets the fields back to null.
 */
package com.alnenor.android.ui.fragment.booker.staff;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class BookingOfMemberPageFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the bindings as released.
   */
  private BookingOfMemberPageFragment target;

  @UiThread
  public BookingOfMemberPageFragment_ViewBinding(BookingOfMemberPageFragment target, View source) {
    this.target = target;

    target.tvTotalOrders = Utils.findRequiredViewAsType(source, R.id.tvTotalOrdersValue, "field 'tvTotalOrders'", TextView.class);
    target.tvTotalSales = Utils.findRequiredViewAsType(source, R.id.tvTotalSalesValue, "field 'tvTotalSales'", TextView.class);
    target.tvTotalMarkupAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalMarkupAmountValue, "field 'tvTotalMarkupAmount'", TextView.class);
    target.tvTotalPoint = Utils.findRequiredViewAsType(source, R.id.tvTotalPointValue, "field 'tvTotalPoint'", TextView.class);
    target.rvBooking = Utils.findRequiredViewAsType(source, R.id.rvBooking, "field 'rvBooking'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingOfMemberPageFragment target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so an exception below still leaves the binding
    // marked as released.
    this.target = null;

    target.tvTotalOrders = null;
    target.tvTotalSales = null;
    target.tvTotalMarkupAmount = null;
    target.tvTotalPoint = null;
    target.rvBooking = null;
  }
}

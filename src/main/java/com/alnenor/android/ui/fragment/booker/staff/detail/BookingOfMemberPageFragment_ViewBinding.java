/*
 * Binds eight views from a fragment's inflated layout to the fragment's fields by resource id, and
 * unbind sets those fields back to null. Build it on the UI thread with the fragment's root view
 * as source; unbind can succeed only once.
 */
package com.alnenor.android.ui.fragment.booker.staff.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class BookingOfMemberPageFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment; it becomes null after the first unbind.
   */
  private BookingOfMemberPageFragment target;

  @UiThread
  public BookingOfMemberPageFragment_ViewBinding(BookingOfMemberPageFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error. The four totals use ids ending in Value, while the fields
    // leave that suffix out.
    target.tvTotalOrders = Utils.findRequiredViewAsType(source, R.id.tvTotalOrdersValue, "field 'tvTotalOrders'", TextView.class);
    target.tvTotalSales = Utils.findRequiredViewAsType(source, R.id.tvTotalSalesValue, "field 'tvTotalSales'", TextView.class);
    target.tvTotalMarkupAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalMarkupAmountValue, "field 'tvTotalMarkupAmount'", TextView.class);
    target.tvTotalPoint = Utils.findRequiredViewAsType(source, R.id.tvTotalPointValue, "field 'tvTotalPoint'", TextView.class);
    target.rvBooking = Utils.findRequiredViewAsType(source, R.id.rvBooking, "field 'rvBooking'", RecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.ivEmpty, "field 'ivEmpty'", ImageView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rlInfo, "field 'rlInfo'", RelativeLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingOfMemberPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeat unbind fail at the check above instead of
    // nulling the fields twice.
    this.target = null;

    target.tvTotalOrders = null;
    target.tvTotalSales = null;
    target.tvTotalMarkupAmount = null;
    target.tvTotalPoint = null;
    target.rvBooking = null;
    target.ivEmpty = null;
    target.rlInfo = null;
    target.tvEmpty = null;
  }
}

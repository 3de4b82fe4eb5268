/*
 * Binds the view fields of a RoundTripReturnFragment to views found by ID in a source view, and
 * sets all of them to null again on unbind. Unlike the depart binding, it attaches no listeners,
 * so it keeps no views of its own and holds only the target. The constructor must run before
 * unbind, and unbind may run only once.
 */
package com.alnenor.android.ui.fragment.flights;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class RoundTripReturnFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as the marker that bindings are still
   * live.
   */
  private RoundTripReturnFragment target;

  @UiThread
  public RoundTripReturnFragment_ViewBinding(RoundTripReturnFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is absent from the source or is not of the requested class;
    // the quoted field name appears in that error message.
    target.tvReturnTitle = Utils.findRequiredViewAsType(source, R.id.returnTitle, "field 'tvReturnTitle'", TextView.class);
    // Uses the same listTickets ID as the depart binding, so the source view passed in decides
    // which list is bound.
    target.recyclerReturnView = Utils.findRequiredViewAsType(source, R.id.listTickets, "field 'recyclerReturnView'", RecyclerView.class);
    // Bound as a plain View with no cast, like layoutHeader below.
    target.checkOutOutbound = Utils.findRequiredView(source, R.id.checkOutOutbound, "field 'checkOutOutbound'");
    target.checkOutOutboundTitle = Utils.findRequiredViewAsType(source, R.id.checkOutOutboundTitle, "field 'checkOutOutboundTitle'", TextView.class);
    target.checkOutOutboundTime = Utils.findRequiredViewAsType(source, R.id.checkOutOutboundTime, "field 'checkOutOutboundTime'", TextView.class);
    target.checkOutOutboundPrice = Utils.findRequiredViewAsType(source, R.id.checkOutOutboundPrice, "field 'checkOutOutboundPrice'", TextView.class);
    target.btnSort = Utils.findRequiredViewAsType(source, R.id.btnSort, "field 'btnSort'", FrameLayout.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'btnFilter'", FrameLayout.class);
    target.btnCollapse = Utils.findRequiredViewAsType(source, R.id.btnCollapse, "field 'btnCollapse'", FrameLayout.class);
    target.tvCollapse = Utils.findRequiredViewAsType(source, R.id.tv_collapse, "field 'tvCollapse'", TextView.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.btnResetFilter = Utils.findRequiredViewAsType(source, R.id.btnResetFilter, "field 'btnResetFilter'", Button.class);
    target.tvAirport = Utils.findRequiredViewAsType(source, R.id.tvAirport, "field 'tvAirport'", TextView.class);
    target.tvTicketPricePerson = Utils.findRequiredViewAsType(source, R.id.tvTicketPricePerson, "field 'tvTicketPricePerson'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.layoutHeader = Utils.findRequiredView(source, R.id.layout_header, "field 'layoutHeader'");
    // Cast to CoordinatorLayout, so the layout must use that exact class or a subclass at this ID.
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoundTripReturnFragment target = this.target;
    // Reading the field into a local and then clearing it makes any later unbind call hit this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from keeping references to the old view tree after
    // unbind.
    target.tvReturnTitle = null;
    target.recyclerReturnView = null;
    target.checkOutOutbound = null;
    target.checkOutOutboundTitle = null;
    target.checkOutOutboundTime = null;
    target.checkOutOutboundPrice = null;
    target.btnSort = null;
    target.btnFilter = null;
    target.btnCollapse = null;
    target.tvCollapse = null;
    target.tvSort = null;
    target.tvFilter = null;
    target.btnResetFilter = null;
    target.tvAirport = null;
    target.tvTicketPricePerson = null;
    target.tvDate = null;
    target.tvTime = null;
    target.layoutHeader = null;
    target.coordinator = null;
  }
}

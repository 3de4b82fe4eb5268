/*
 * Binds the view fields of a RoundTripDepartFragment to views found by ID in a source view, and
 * wires the close-price-alert button to the fragment's closePriceAlert method. The constructor
 * fills the fields and attaches the click listener; unbind later clears them. The two calls must
 * come in that order, and unbind may run only once per binding.
 */
package com.alnenor.android.ui.fragment.flights;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class RoundTripDepartFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind; null here means the bindings were already
   * cleared.
   */
  private RoundTripDepartFragment target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View btnClosePriceAlert;

  @UiThread
  public RoundTripDepartFragment_ViewBinding(final RoundTripDepartFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view is not the requested type;
    // the description string names the field in that error.
    target.tvDepartTitle = Utils.findRequiredViewAsType(source, R.id.departTitle, "field 'tvDepartTitle'", TextView.class);
    target.recyclerDepartView = Utils.findRequiredViewAsType(source, R.id.listTickets, "field 'recyclerDepartView'", RecyclerView.class);
    // Bound as a plain View, so no type check or cast applies.
    target.cardPriceAlert = Utils.findRequiredView(source, R.id.cardPriceAlert, "field 'cardPriceAlert'");
    target.priceAlert = Utils.findRequiredViewAsType(source, R.id.price_alert, "field 'priceAlert'", TextView.class);
    target.mButtonSort = Utils.findRequiredViewAsType(source, R.id.btnSort, "field 'mButtonSort'", FrameLayout.class);
    target.mButtonFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'mButtonFilter'", FrameLayout.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.mButtonCollapse = Utils.findRequiredViewAsType(source, R.id.btnCollapse, "field 'mButtonCollapse'", FrameLayout.class);
    target.tvCollapse = Utils.findRequiredViewAsType(source, R.id.tv_collapse, "field 'tvCollapse'", TextView.class);
    target.btnResetFilter = Utils.findRequiredViewAsType(source, R.id.btnResetFilter, "field 'btnResetFilter'", Button.class);
    // Looked up with a method description because this view is used only for its click handler.
    View view = Utils.findRequiredView(source, R.id.btn_close_price_alert, "method 'closePriceAlert'");
    btnClosePriceAlert = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks, so closePriceAlert is not
    // called twice for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.closePriceAlert();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoundTripDepartFragment target = this.target;
    // A second unbind fails here instead of silently touching a fragment that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDepartTitle = null;
    target.recyclerDepartView = null;
    target.cardPriceAlert = null;
    target.priceAlert = null;
    target.mButtonSort = null;
    target.mButtonFilter = null;
    target.tvSort = null;
    target.tvFilter = null;
    target.mButtonCollapse = null;
    target.tvCollapse = null;
    target.btnResetFilter = null;

    // Detaching the listener drops the anonymous class, which captures the fragment, so the view
    // no longer keeps the fragment reachable.
    btnClosePriceAlert.setOnClickListener(null);
    btnClosePriceAlert = null;
  }
}

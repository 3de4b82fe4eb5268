/*
 * Connects OnewayTicketFragment's annotated view fields to views found under a source view and
 * routes the price alert close button to closePriceAlert. The constructor does every lookup, and
 * each required view fails with a message naming its field or method if it is absent. unbind
 * reverses this by nulling the fields and removing the button's listener.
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

public class OnewayTicketFragment_ViewBinding implements Unbinder {

  private OnewayTicketFragment target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View btnClosePriceAlert;

  @UiThread
  public OnewayTicketFragment_ViewBinding(final OnewayTicketFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listTickets, "field 'recyclerView'", RecyclerView.class);
    target.cardPriceAlert = Utils.findRequiredView(source, R.id.cardPriceAlert, "field 'cardPriceAlert'");
    target.priceAlert = Utils.findRequiredViewAsType(source, R.id.price_alert, "field 'priceAlert'", TextView.class);
    target.mButtonSort = Utils.findRequiredViewAsType(source, R.id.btnSort, "field 'mButtonSort'", FrameLayout.class);
    target.mButtonFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'mButtonFilter'", FrameLayout.class);
    target.mButtonCollapse = Utils.findRequiredViewAsType(source, R.id.btnCollapse, "field 'mButtonCollapse'", FrameLayout.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.tvCollapse = Utils.findRequiredViewAsType(source, R.id.tv_collapse, "field 'tvCollapse'", TextView.class);
    target.btnResetFilter = Utils.findRequiredViewAsType(source, R.id.btnResetFilter, "field 'btnResetFilter'", Button.class);
    btnClosePriceAlert = Utils.findRequiredView(source, R.id.btn_close_price_alert, "method 'closePriceAlert'");
    // DebouncingOnClickListener passes taps to doClick while filtering out taps that arrive in
    // quick succession.
    btnClosePriceAlert.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePriceAlert();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnewayTicketFragment target = this.target;
    // Clearing target first means a second unbind call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.cardPriceAlert = null;
    target.priceAlert = null;
    target.mButtonSort = null;
    target.mButtonFilter = null;
    target.mButtonCollapse = null;
    target.tvSort = null;
    target.tvFilter = null;
    target.tvCollapse = null;
    target.btnResetFilter = null;

    // Removing the listener drops its reference to the fragment, which the anonymous listener
    // captured.
    btnClosePriceAlert.setOnClickListener(null);
    btnClosePriceAlert = null;
  }
}

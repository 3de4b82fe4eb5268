/*
 * Binds the six views of a collapsed ticket row into the fields of a
 * TicketsAdapter.TicketCollapseHolder and clears them again. The constructor does all lookups at
 * once against the row's root view. unbind may run only once per binding.
 */
package com.alnenor.android.adapter.flights;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TicketsAdapter$TicketCollapseHolder_ViewBinding implements Unbinder {
  private TicketsAdapter.TicketCollapseHolder target;

  /**
   * Each lookup throws if its id is missing from the source view or holds a different view type.
   * The quoted field name is used in that error message.
   */
  @UiThread
  public TicketsAdapter$TicketCollapseHolder_ViewBinding(TicketsAdapter.TicketCollapseHolder target,
      View source) {
    this.target = target;

    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.tvFlightCode = Utils.findRequiredViewAsType(source, R.id.tvFlightCode, "field 'tvFlightCode'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvPartnership = Utils.findRequiredViewAsType(source, R.id.tvPartnership, "field 'tvPartnership'", TextView.class);
    target.tvNumDay = Utils.findRequiredViewAsType(source, R.id.tv_num_day, "field 'tvNumDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketsAdapter.TicketCollapseHolder target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are nulled, so this binding no longer
    // holds the holder.
    this.target = null;

    target.imgIcon = null;
    target.tvFlightCode = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.tvPartnership = null;
    target.tvNumDay = null;
  }
}

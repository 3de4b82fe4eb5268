/*
 * Binds the four text views of a RecentSearchFlightAdapter.ViewHolder by id when the holder is
 * built and clears them on unbind, in the ButterKnife Unbinder pattern.
 */
package com.alnenor.android.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class RecentSearchFlightAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecentSearchFlightAdapter.ViewHolder target;

  @UiThread
  public RecentSearchFlightAdapter$ViewHolder_ViewBinding(RecentSearchFlightAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the view is missing or is not a TextView, and names the field in the
    // message.
    target.tvFromAirport = Utils.findRequiredViewAsType(source, R.id.tvFromAirport, "field 'tvFromAirport'", TextView.class);
    target.tvToAirport = Utils.findRequiredViewAsType(source, R.id.tvToAirport, "field 'tvToAirport'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvNumCustomer = Utils.findRequiredViewAsType(source, R.id.tvNumCustomer, "field 'tvNumCustomer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentSearchFlightAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFromAirport = null;
    target.tvToAirport = null;
    target.tvDate = null;
    target.tvNumCustomer = null;
  }
}

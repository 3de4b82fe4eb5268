/*
 * Binds the fields of a DealsTicketFragment to the widgets found by resource ID under a given root
 * view, and clears those fields again on unbind. All lookups happen at once in the constructor, so
 * the layout holding these IDs must already be inflated. A lookup throws if its ID is missing or
 * the widget is not of the requested class, and the quoted field name appears in that error.
 * unbind can run only once per instance; a second call throws.
 */
package com.alnenor.android.ui.fragment.deals;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class DealsTicketFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind, and null marks the bindings as
   * cleared.
   */
  private DealsTicketFragment target;

  @UiThread
  public DealsTicketFragment_ViewBinding(DealsTicketFragment target, View source) {
    this.target = target;

    // The quoted description is used only in the failure message, so it should keep matching the
    // field name.
    target.switchReturn = Utils.findRequiredViewAsType(source, R.id.btnReturn, "field 'switchReturn'", SwitchCompat.class);
    target.tvFromAirport = Utils.findRequiredViewAsType(source, R.id.startAirport, "field 'tvFromAirport'", TextView.class);
    target.tvToAirport = Utils.findRequiredViewAsType(source, R.id.destinationAirport, "field 'tvToAirport'", TextView.class);
    target.tvNumGuests = Utils.findRequiredViewAsType(source, R.id.numGuests, "field 'tvNumGuests'", TextView.class);
    target.tvNumGuestsStatic = Utils.findRequiredViewAsType(source, R.id.tv_numGuests, "field 'tvNumGuestsStatic'", TextView.class);
    target.tvAirlineTags = Utils.findRequiredViewAsType(source, R.id.airlineTags, "field 'tvAirlineTags'", TextView.class);
    target.tvAirlineTagsStatic = Utils.findRequiredViewAsType(source, R.id.tv_airlineTags, "field 'tvAirlineTagsStatic'", TextView.class);
    target.mButtonSwitcher = Utils.findRequiredViewAsType(source, R.id.btnSwitcher, "field 'mButtonSwitcher'", ImageButton.class);
    target.mButtonSearch = Utils.findRequiredViewAsType(source, R.id.btnSearch, "field 'mButtonSearch'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealsTicketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the widget fields, so a repeated unbind stops at the check
    // above.
    this.target = null;

    // Nulling each widget field means a destroyed view hierarchy is no longer reachable through
    // the fragment.
    target.switchReturn = null;
    target.tvFromAirport = null;
    target.tvToAirport = null;
    target.tvNumGuests = null;
    target.tvNumGuestsStatic = null;
    target.tvAirlineTags = null;
    target.tvAirlineTagsStatic = null;
    target.mButtonSwitcher = null;
    target.mButtonSearch = null;
  }
}

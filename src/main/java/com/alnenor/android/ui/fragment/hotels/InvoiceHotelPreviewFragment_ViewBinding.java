/*
 * Connects the invoice preview fragment's view fields to the views in its inflated layout, and
 * later lets them go. The constructor keeps the fragment and fills each field by finding a
 * required view in source by resource ID and casting it to that field's widget type. unbind then
 * drops the kept fragment and sets every one of those fields back to null. The constructor must
 * run before the fragment reads any of these fields, and unbind may succeed only once per binding.
 */
package com.alnenor.android.ui.fragment.hotels;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class InvoiceHotelPreviewFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is what marks the binding as
   * already cleared.
   */
  private InvoiceHotelPreviewFragment target;

  @UiThread
  public InvoiceHotelPreviewFragment_ViewBinding(InvoiceHotelPreviewFragment target, View source) {
    this.target = target;

    // Each lookup searches source for the ID and casts the view to the given class. If the view is
    // absent or of another type, ButterKnife fails and puts the quoted field description in its
    // message, so a layout that lacks any of these IDs stops binding at that line.
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tvHotelName, "field 'tvHotelName'", TextView.class);
    target.hotelsNumStar = Utils.findRequiredViewAsType(source, R.id.hotelsNumStar, "field 'hotelsNumStar'", RatingBar.class);
    target.tvHotelAddress = Utils.findRequiredViewAsType(source, R.id.tvHotelAddress, "field 'tvHotelAddress'", TextView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tvContactName, "field 'tvContactName'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tvContactPhone, "field 'tvContactPhone'", TextView.class);
    target.tvCheckIn = Utils.findRequiredViewAsType(source, R.id.tvCheckIn, "field 'tvCheckIn'", TextView.class);
    target.tvCheckOut = Utils.findRequiredViewAsType(source, R.id.tvCheckOut, "field 'tvCheckOut'", TextView.class);
    target.tvNumPerson = Utils.findRequiredViewAsType(source, R.id.tvNumPerson, "field 'tvNumPerson'", TextView.class);
    // The field and ID names differ here: tvRoomName is filled from the view whose ID is
    // tvRoomTitle, so renaming either side means updating the other.
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tvRoomTitle, "field 'tvRoomName'", TextView.class);
    target.tvNumRoom = Utils.findRequiredViewAsType(source, R.id.tvNumRoom, "field 'tvNumRoom'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvNumNight = Utils.findRequiredViewAsType(source, R.id.tvNumNight, "field 'tvNumNight'", TextView.class);
    target.recyclerViewChildrenSurcharge = Utils.findRequiredViewAsType(source, R.id.recyclerViewChildrenSurcharge, "field 'recyclerViewChildrenSurcharge'", RecyclerView.class);
    target.tvAdultsSurcharge = Utils.findRequiredViewAsType(source, R.id.tvAdultsSurcharge, "field 'tvAdultsSurcharge'", TextView.class);
    target.rlRoomTitle = Utils.findRequiredViewAsType(source, R.id.rlRoomTitle, "field 'rlRoomTitle'", RelativeLayout.class);
    target.tvVAT = Utils.findRequiredViewAsType(source, R.id.tvVAT, "field 'tvVAT'", TextView.class);
    target.llInsurance = Utils.findRequiredViewAsType(source, R.id.llInsurance, "field 'llInsurance'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment is copied into a local and this.target is nulled before the fields are reset,
    // so a second call finds null and throws instead of running again.
    InvoiceHotelPreviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field removes the fragment's references to views from the layout it was bound
    // to.
    target.tvHotelName = null;
    target.hotelsNumStar = null;
    target.tvHotelAddress = null;
    target.tvContactName = null;
    target.tvContactPhone = null;
    target.tvCheckIn = null;
    target.tvCheckOut = null;
    target.tvNumPerson = null;
    target.tvRoomName = null;
    target.tvNumRoom = null;
    target.tvTotalPrice = null;
    target.tvNumNight = null;
    target.recyclerViewChildrenSurcharge = null;
    target.tvAdultsSurcharge = null;
    target.rlRoomTitle = null;
    target.tvVAT = null;
    target.llInsurance = null;
  }
}

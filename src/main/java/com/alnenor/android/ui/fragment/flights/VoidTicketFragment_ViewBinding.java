/*
 * Binds the fields of a VoidTicketFragment to widgets found by ID under a root view, and clears
 * them on unbind. The bound widgets are the order ID, the outbound, inbound and void-all labels,
 * ticket info, price, refund fee and refund price, the terms text and checkbox, the void button,
 * the type and fee titles, and a more-info view. Every lookup runs once in the constructor and
 * throws on a missing or wrongly typed widget. No listeners are set here, so any reaction to the
 * checkbox or the void button must be wired by the fragment itself. unbind works once and throws
 * if repeated.
 */
package com.alnenor.android.ui.fragment.flights;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class VoidTicketFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; the null check in unbind depends on this field.
   */
  private VoidTicketFragment target;

  @UiThread
  public VoidTicketFragment_ViewBinding(VoidTicketFragment target, View source) {
    this.target = target;

    target.orderIdField = Utils.findRequiredViewAsType(source, R.id.orderIdField, "field 'orderIdField'", TextView.class);
    target.tvOutbound = Utils.findRequiredViewAsType(source, R.id.tvOutbound, "field 'tvOutbound'", TextView.class);
    target.tvInbound = Utils.findRequiredViewAsType(source, R.id.tvInbound, "field 'tvInbound'", TextView.class);
    target.tvVoidAll = Utils.findRequiredViewAsType(source, R.id.tvVoidAll, "field 'tvVoidAll'", TextView.class);
    target.tvTicketInfo = Utils.findRequiredViewAsType(source, R.id.tvTicketInfo, "field 'tvTicketInfo'", TextView.class);
    target.tvPriceField = Utils.findRequiredViewAsType(source, R.id.tvPriceField, "field 'tvPriceField'", TextView.class);
    target.priceField = Utils.findRequiredViewAsType(source, R.id.priceField, "field 'priceField'", TextView.class);
    target.refundFeeField = Utils.findRequiredViewAsType(source, R.id.refundFeeField, "field 'refundFeeField'", TextView.class);
    target.refundPriceField = Utils.findRequiredViewAsType(source, R.id.refundPriceField, "field 'refundPriceField'", TextView.class);
    target.tvTermsVoidTicket = Utils.findRequiredViewAsType(source, R.id.tvTermsVoidTicket, "field 'tvTermsVoidTicket'", TextView.class);
    // The widget here must be a CheckBox or a subclass, otherwise the lookup throws.
    target.cbCheckBoxTerms = Utils.findRequiredViewAsType(source, R.id.cbCheckBoxTerms, "field 'cbCheckBoxTerms'", CheckBox.class);
    target.btnVoidTicket = Utils.findRequiredViewAsType(source, R.id.btnVoidTicket, "field 'btnVoidTicket'", Button.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvTitleFee = Utils.findRequiredViewAsType(source, R.id.tvTitleFee, "field 'tvTitleFee'", TextView.class);
    // This untyped lookup checks only that the ID exists, so any View class may sit behind it and
    // the field holds it as a plain View.
    target.btnMoreInfo = Utils.findRequiredView(source, R.id.btnMoreInfo, "field 'btnMoreInfo'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VoidTicketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled ahead of the widget fields so a second call hits the guard rather than repeating the
    // clearing.
    this.target = null;

    target.orderIdField = null;
    target.tvOutbound = null;
    target.tvInbound = null;
    target.tvVoidAll = null;
    target.tvTicketInfo = null;
    target.tvPriceField = null;
    target.priceField = null;
    target.refundFeeField = null;
    target.refundPriceField = null;
    target.tvTermsVoidTicket = null;
    target.cbCheckBoxTerms = null;
    target.btnVoidTicket = null;
    target.tvType = null;
    target.tvTitleFee = null;
    // After this, the fragment keeps no reference into the view hierarchy it was bound to.
    target.btnMoreInfo = null;
  }
}

/*
 * Binds five views of a customer history page to fields of its fragment by id: four totals text
 * views and the transaction list. It nulls them again on unbind. Construct it on the UI thread
 * with the fragment's root view.
 */
package com.alnenor.android.ui.fragment.customer.info;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class CustomerHistoryPageFragment_ViewBinding implements Unbinder {
  private CustomerHistoryPageFragment target;

  @UiThread
  public CustomerHistoryPageFragment_ViewBinding(CustomerHistoryPageFragment target,
      View source) {
    this.target = target;

    // Here the ids match the field names exactly; a missing or mistyped view makes the lookup
    // throw an exception naming the field.
    target.tvTotalOrders = Utils.findRequiredViewAsType(source, R.id.tvTotalOrders, "field 'tvTotalOrders'", TextView.class);
    target.tvTotalSales = Utils.findRequiredViewAsType(source, R.id.tvTotalSales, "field 'tvTotalSales'", TextView.class);
    target.tvTotalMarkupAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalMarkupAmount, "field 'tvTotalMarkupAmount'", TextView.class);
    target.tvTotalBonusPoint = Utils.findRequiredViewAsType(source, R.id.tvTotalBonusPoint, "field 'tvTotalBonusPoint'", TextView.class);
    target.rvTransaction = Utils.findRequiredViewAsType(source, R.id.rvTransaction, "field 'rvTransaction'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerHistoryPageFragment target = this.target;
    // A second unbind throws, because the first one set target to null before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalOrders = null;
    target.tvTotalSales = null;
    target.tvTotalMarkupAmount = null;
    target.tvTotalBonusPoint = null;
    target.rvTransaction = null;
  }
}

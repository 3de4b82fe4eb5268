/*
 * Connects a transaction history screen to its layout. Thirteen views go into the fragment's
 * fields, among them the history list, the filter and totals text views, a swipe-refresh layout
 * and a message container, and taps on the date view call onClickTime. The binding keeps the date
 * view so unbind can remove its listener; the rest are released by nulling fields. Build it on the
 * UI thread with the root view; unbind succeeds once.
 */
package com.alnenor.android.ui.fragment.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TransactionHistoryFragment_ViewBinding implements Unbinder {
  private TransactionHistoryFragment target;

  private View vDate;

  @UiThread
  public TransactionHistoryFragment_ViewBinding(final TransactionHistoryFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvHistories = Utils.findRequiredViewAsType(source, R.id.rvHistories, "field 'rvHistories'", RecyclerView.class);
    target.topup = Utils.findRequiredViewAsType(source, R.id.topup, "field 'topup'", TextView.class);
    target.withDraw = Utils.findRequiredViewAsType(source, R.id.withDraw, "field 'withDraw'", TextView.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", TextView.class);
    // The field is tvFilter but the id is filter, so renaming either side means keeping this pair
    // in step.
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'tvFilter'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tvTotalInamount = Utils.findRequiredViewAsType(source, R.id.tvTotalInamount, "field 'tvTotalInamount'", TextView.class);
    target.tvTotalOutamount = Utils.findRequiredViewAsType(source, R.id.tvTotalOutamount, "field 'tvTotalOutamount'", TextView.class);
    // This lookup is untyped, so the message container may be any View and only its absence
    // throws.
    target.messageContainer = Utils.findRequiredView(source, R.id.messageContainer, "field 'messageContainer'");
    target.tvAvailableCredit = Utils.findRequiredViewAsType(source, R.id.tvAvailableCredit, "field 'tvAvailableCredit'", TextView.class);
    target.tvTotalHoldingCredit = Utils.findRequiredViewAsType(source, R.id.tvTotalHoldingCredit, "field 'tvTotalHoldingCredit'", TextView.class);
    target.holding = Utils.findRequiredViewAsType(source, R.id.holding, "field 'holding'", TextView.class);
    // The date view gets no field on the fragment; it is looked up only to route clicks to
    // onClickTime, which receives the tapped view.
    view = Utils.findRequiredView(source, R.id.vDate, "method 'onClickTime'");
    vDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTime(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHistories = null;
    target.topup = null;
    target.withDraw = null;
    target.all = null;
    target.tvFilter = null;
    target.tvBalance = null;
    target.swipeRefresh = null;
    target.tvTotalInamount = null;
    target.tvTotalOutamount = null;
    target.messageContainer = null;
    target.tvAvailableCredit = null;
    target.tvTotalHoldingCredit = null;
    target.holding = null;

    // Removing the listener lets the view drop the anonymous listener and its captured fragment;
    // skipping it would leave target reachable after unbind.
    vDate.setOnClickListener(null);
    vDate = null;
  }
}

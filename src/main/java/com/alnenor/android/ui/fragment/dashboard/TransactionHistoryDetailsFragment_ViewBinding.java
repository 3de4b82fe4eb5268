/*
 * Binds four text views and a type container of a transaction detail fragment to its fields by id,
 * and clears them on unbind. There are no click bindings, so unbind only nulls fields.
 */
package com.alnenor.android.ui.fragment.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TransactionHistoryDetailsFragment_ViewBinding implements Unbinder {
  private TransactionHistoryDetailsFragment target;

  @UiThread
  public TransactionHistoryDetailsFragment_ViewBinding(TransactionHistoryDetailsFragment target,
      View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    // The container is looked up without a type, so any View with this id satisfies it; only a
    // missing id throws.
    target.typeContainer = Utils.findRequiredView(source, R.id.typeContainer, "field 'typeContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionHistoryDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw at the check above.
    this.target = null;

    target.tvType = null;
    target.tvPrice = null;
    target.tvInfo = null;
    target.tvTime = null;
    target.typeContainer = null;
  }
}

/*
 * Binds the four view fields of a BankTransferHolder to the views with matching ids under a root
 * view, and clears them again in unbind. The constructor must run before unbind, and unbind can
 * run only once.
 */
package com.alnenor.android.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class BankTransferHolder_ViewBinding implements Unbinder {
  private BankTransferHolder target;

  @UiThread
  public BankTransferHolder_ViewBinding(BankTransferHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the result. A missing view or a wrong type
    // throws, and the quoted field name appears in that error.
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bankName, "field 'bankName'", TextView.class);
    target.bankLogo = Utils.findRequiredViewAsType(source, R.id.bankLogo, "field 'bankLogo'", ImageView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'tvNotice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankTransferHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankName = null;
    target.bankLogo = null;
    target.ivArrow = null;
    target.tvNotice = null;
  }
}

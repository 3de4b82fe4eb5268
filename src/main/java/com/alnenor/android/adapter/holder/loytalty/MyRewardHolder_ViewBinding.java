/*
 * Attaches a MyRewardHolder to eight views found under its view, assigning each to a holder field,
 * and detaches them in unbind. Construction and unbind are paired, and unbind throws if it runs
 * without a live binding. Both are marked for the main thread.
 */
package com.alnenor.android.adapter.holder.loytalty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public class MyRewardHolder_ViewBinding implements Unbinder {
  private MyRewardHolder target;

  @UiThread
  public MyRewardHolder_ViewBinding(MyRewardHolder target, View source) {
    this.target = target;

    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Several layout ids here use underscore names that differ from the field names. The
    // field-name string is what identifies the view in a failure message.
    target.txtGift = Utils.findRequiredViewAsType(source, R.id.txt_gift, "field 'txtGift'", TextView.class);
    target.txtGiftCode = Utils.findRequiredViewAsType(source, R.id.txt_giftcode, "field 'txtGiftCode'", TextView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btnApply, "field 'btnApply'", TextView.class);
    target.txtExpiry = Utils.findRequiredViewAsType(source, R.id.txt_expiry, "field 'txtExpiry'", TextView.class);
    target.tvTextNumber = Utils.findRequiredViewAsType(source, R.id.txt_text_number, "field 'tvTextNumber'", TextView.class);
    // tvSignal is looked up as TrpTextView, so the view with txt_signal must be that class or a
    // subclass. A plain TextView fails the type check.
    target.tvSignal = Utils.findRequiredViewAsType(source, R.id.txt_signal, "field 'tvSignal'", TrpTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRewardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBanner = null;
    target.tvTitle = null;
    target.txtGift = null;
    target.txtGiftCode = null;
    target.btnApply = null;
    target.txtExpiry = null;
    target.tvTextNumber = null;
    target.tvSignal = null;
  }
}

/*
 * Wires a member-detail fragment to its layout: ten text views go into the fragment's fields, and
 * three buttons get click listeners that call onClickCall, onClickSMS and onClickRemove with the
 * clicked view. The binding keeps its own references to the buttons so unbind can detach their
 * listeners. The text views are released by nulling the fragment's fields. Construct it on the UI
 * thread; unbind works once.
 */
package com.alnenor.android.ui.fragment.booker.staff.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class MemberInfoPageFragment_ViewBinding implements Unbinder {
  private MemberInfoPageFragment target;

  /**
   * The button views are kept here rather than on the fragment because only their clicks are
   * bound, and unbind needs them to remove the listeners.
   */
  private View btnCall;

  private View btnSendSMS;

  private View btnRemove;

  @UiThread
  public MemberInfoPageFragment_ViewBinding(final MemberInfoPageFragment target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNameKey = Utils.findRequiredViewAsType(source, R.id.tvNameKey, "field 'tvNameKey'", TextView.class);
    target.tvPhoneNumberKey = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumberKey, "field 'tvPhoneNumberKey'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvDOB = Utils.findRequiredViewAsType(source, R.id.tvDOB, "field 'tvDOB'", TextView.class);
    target.tvDOBKey = Utils.findRequiredViewAsType(source, R.id.tvDOBKey, "field 'tvDOBKey'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvAddressKey = Utils.findRequiredViewAsType(source, R.id.tvAddressKey, "field 'tvAddressKey'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvEmailKey = Utils.findRequiredViewAsType(source, R.id.tvEmailKey, "field 'tvEmailKey'", TextView.class);
    // The untyped lookup is enough because only setOnClickListener, available on any View, is
    // used. The local view is reused for each of the three buttons.
    view = Utils.findRequiredView(source, R.id.btnCall, "method 'onClickCall'");
    btnCall = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled, so a quick double tap reaches onClickCall once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCall(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSendSMS, "method 'onClickSMS'");
    btnSendSMS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSMS(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRemove, "method 'onClickRemove'");
    btnRemove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRemove(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberInfoPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNameKey = null;
    target.tvPhoneNumberKey = null;
    target.tvPhoneNumber = null;
    target.tvDOB = null;
    target.tvDOBKey = null;
    target.tvAddress = null;
    target.tvAddressKey = null;
    target.tvEmail = null;
    target.tvEmailKey = null;

    // Detaching the listeners stops the anonymous classes, which capture target, from keeping the
    // fragment reachable through the views.
    btnCall.setOnClickListener(null);
    btnCall = null;
    btnSendSMS.setOnClickListener(null);
    btnSendSMS = null;
    btnRemove.setOnClickListener(null);
    btnRemove = null;
  }
}

/*
 * Binds MemberInfoPageFragment's four text views and wires the call, SMS and remove buttons to its
 * click methods. Each button gets a DebouncingOnClickListener, which ignores a click that comes
 * right after a handled one, so a quick double tap runs the action once. The button views are kept
 * in fields so unbind can detach their listeners later; unbind also nulls the text fields and
 * throws if run twice.
 */
package com.alnenor.android.ui.fragment.booker.staff;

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
   * These button views are held only so unbind can remove their listeners.
   */
  private View viewCall;

  private View viewSms;

  private View viewRemove;

  @UiThread
  public MemberInfoPageFragment_ViewBinding(final MemberInfoPageFragment target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvDOB = Utils.findRequiredViewAsType(source, R.id.tvDOB, "field 'tvDOB'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    View view;
    // Throws if the layout has no view with this id, so every button must exist in the layout.
    view = Utils.findRequiredView(source, R.id.call, "method 'onClickCall'");
    viewCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickCall(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sms, "method 'onClickSMS'");
    viewSms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSMS(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.remove, "method 'onClickRemove'");
    viewRemove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickRemove(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberInfoPageFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhoneNumber = null;
    target.tvDOB = null;
    target.tvAddress = null;

    // Removing the listener drops its reference to the fragment, so the button no longer keeps the
    // fragment reachable.
    viewCall.setOnClickListener(null);
    viewCall = null;
    viewSms.setOnClickListener(null);
    viewSms = null;
    viewRemove.setOnClickListener(null);
    viewRemove = null;
  }
}

/*
 * Wires a debounced click on btnLogInNow to RegisterPhoneExistedFragment.onClickLogInNow with
 * ButterKnife. No views are stored in the fragment, and unbind, allowed once, only removes that
 * listener.
 */
package com.alnenor.android.ui.fragment.authen.register;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class RegisterPhoneExistedFragment_ViewBinding implements Unbinder {
  private RegisterPhoneExistedFragment target;

  private View btnLogInNowView;

  @UiThread
  public RegisterPhoneExistedFragment_ViewBinding(final RegisterPhoneExistedFragment target,
      View source) {
    this.target = target;

    View view;
    // Bound for its click only, so the fragment gets no field; a missing id makes this lookup
    // throw.
    view = Utils.findRequiredView(source, R.id.btnLogInNow, "method 'onClickLogInNow'");
    btnLogInNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickLogInNow(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // With no fragment fields to clear, target is checked and nulled directly, and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnLogInNowView.setOnClickListener(null);
    btnLogInNowView = null;
  }
}

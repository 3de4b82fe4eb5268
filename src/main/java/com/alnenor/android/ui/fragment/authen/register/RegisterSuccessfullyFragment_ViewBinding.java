/*
 * Forwards debounced clicks on btnUpdateProfile to
 * RegisterSuccessfullyFragment.onClickUpdateProfile through ButterKnife and keeps no views in the
 * fragment; unbind, allowed once, removes that listener.
 */
package com.alnenor.android.ui.fragment.authen.register;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class RegisterSuccessfullyFragment_ViewBinding implements Unbinder {
  private RegisterSuccessfullyFragment target;

  private View btnUpdateProfileView;

  @UiThread
  public RegisterSuccessfullyFragment_ViewBinding(final RegisterSuccessfullyFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing btnUpdateProfile id makes this lookup throw, failing the whole binding.
    view = Utils.findRequiredView(source, R.id.btnUpdateProfile, "method 'onClickUpdateProfile'");
    btnUpdateProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickUpdateProfile(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Only the listener needs clearing, so target is checked and nulled in place, and calling
    // unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener captured target, so removing it stops the button from keeping the fragment
    // reachable.
    btnUpdateProfileView.setOnClickListener(null);
    btnUpdateProfileView = null;
  }
}

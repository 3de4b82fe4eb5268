/*
 * Binds RegisterStatusFragment's message text with ButterKnife and forwards debounced clicks on
 * the back and go-to-profile buttons to onClickBack and onClickGotoProfile. unbind, allowed once,
 * nulls tvMsg and removes both listeners.
 */
package com.alnenor.android.ui.fragment.authen.register;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class RegisterStatusFragment_ViewBinding implements Unbinder {
  private RegisterStatusFragment target;

  private View btnBackView;
  private View btnGotoProfileView;

  @UiThread
  public RegisterStatusFragment_ViewBinding(final RegisterStatusFragment target, View source) {
    this.target = target;

    View view;
    // tvMsg is the only view stored in the fragment; a missing id or a view that is not a TextView
    // throws here, before any listener is attached.
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    // The two buttons get no fragment field; their views are kept only so unbind can detach the
    // listeners.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onClickBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBack(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGotoProfile, "method 'onClickGotoProfile'");
    btnGotoProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickGotoProfile(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterStatusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing makes a second unbind throw.
    this.target = null;

    target.tvMsg = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnGotoProfileView.setOnClickListener(null);
    btnGotoProfileView = null;
  }
}

/*
 * Binds RegisterFragment to its layout with ButterKnife. The constructor fills nine fields: the
 * password, confirmation and OTP inputs, their layouts, a timer text, a warning text and a perform
 * button. Debounced clicks on the timer text and the button go to onClickResendOtp and
 * onClickPerform. unbind clears the fields and both listeners and may be called only once.
 */
package com.alnenor.android.ui.fragment.authen.register;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private RegisterFragment target;

  private View tvTimingView;
  private View buttonPerformView;

  @UiThread
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view is of another type, aborting
    // the constructor with earlier fields already assigned.
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
    target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edtConfirmPassword, "field 'edtConfirmPassword'", EditText.class);
    target.edtOtp = Utils.findRequiredViewAsType(source, R.id.edtOtp, "field 'edtOtp'", EditText.class);
    target.tlPassword = Utils.findRequiredViewAsType(source, R.id.tlPassword, "field 'tlPassword'", TextInputLayout.class);
    target.tlConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tlConfirmPassword, "field 'tlConfirmPassword'", TextInputLayout.class);
    target.tlOtp = Utils.findRequiredViewAsType(source, R.id.tlOtp, "field 'tlOtp'", TextInputLayout.class);
    // tvTiming is both a displayed field and a click target, so the same view is cast into the
    // field and also kept in tvTimingView for later listener removal.
    view = Utils.findRequiredView(source, R.id.tvTiming, "field 'tvTiming' and method 'onClickResendOtp'");
    target.tvTiming = Utils.castView(view, R.id.tvTiming, "field 'tvTiming'", TextView.class);
    tvTimingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickResendOtp(clicked);
      }
    });
    // tvPhoneWarning is display-only and gets no listener.
    target.tvPhoneWarning = Utils.findRequiredViewAsType(source, R.id.tvPhoneWarning, "field 'tvPhoneWarning'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttonPerform, "field 'buttonPerform' and method 'onClickPerform'");
    target.buttonPerform = Utils.castView(view, R.id.buttonPerform, "field 'buttonPerform'", AppCompatCheckedTextView.class);
    buttonPerformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPerform(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets target be nulled before the fields are cleared, so a repeated unbind
    // throws.
    RegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPassword = null;
    target.edtConfirmPassword = null;
    target.edtOtp = null;
    target.tlPassword = null;
    target.tlConfirmPassword = null;
    target.tlOtp = null;
    target.tvTiming = null;
    target.tvPhoneWarning = null;
    target.buttonPerform = null;

    // Detaching the listeners drops the views' references to the fragment, which is held through
    // the captured target.
    tvTimingView.setOnClickListener(null);
    tvTimingView = null;
    buttonPerformView.setOnClickListener(null);
    buttonPerformView = null;
  }
}

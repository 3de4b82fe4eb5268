/*
 * Binds RegisterInputPasswordFragment's password field and sign-up button with ButterKnife and
 * forwards debounced clicks on the button to onClickLogin; unbind, allowed once, clears both
 * fields and the listener.
 */
package com.alnenor.android.ui.fragment.authen.register;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class RegisterInputPasswordFragment_ViewBinding implements Unbinder {
  private RegisterInputPasswordFragment target;

  private View btnSignUpView;

  @UiThread
  public RegisterInputPasswordFragment_ViewBinding(final RegisterInputPasswordFragment target,
      View source) {
    this.target = target;

    View view;
    target.passwordField = Utils.findRequiredViewAsType(source, R.id.passwordField, "field 'passwordField'", EditText.class);
    // btnSignUp's click goes to onClickLogin; the view is cast into the field and also kept so its
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.btnSignUp, "field 'btnSignUp' and method 'onClickLogin'");
    target.btnSignUp = Utils.castView(view, R.id.btnSignUp, "field 'btnSignUp'", AppCompatCheckedTextView.class);
    btnSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickLogin(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterInputPasswordFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordField = null;
    target.btnSignUp = null;

    // Removing the listener releases the fragment captured inside it.
    btnSignUpView.setOnClickListener(null);
    btnSignUpView = null;
  }
}

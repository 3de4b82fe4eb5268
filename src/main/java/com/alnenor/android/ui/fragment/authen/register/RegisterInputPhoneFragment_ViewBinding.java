/*
 * Binds RegisterInputPhoneFragment's views with ButterKnife: the sign-up button, the name, email,
 * phone and support phone inputs with their layouts, and a terms text. Debounced clicks on the
 * button go to onClickSignUp. unbind, allowed once, nulls all ten fields and removes the single
 * listener.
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

import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public class RegisterInputPhoneFragment_ViewBinding implements Unbinder {
  private RegisterInputPhoneFragment target;

  private View btnSignUpView;

  @UiThread
  public RegisterInputPhoneFragment_ViewBinding(final RegisterInputPhoneFragment target,
      View source) {
    this.target = target;

    View view;
    // The button is bound first, so if its id is missing the constructor throws before any input
    // field is set.
    view = Utils.findRequiredView(source, R.id.btnSignUp, "field 'btnSignUp' and method 'onClickSignUp'");
    target.btnSignUp = Utils.castView(view, R.id.btnSignUp, "field 'btnSignUp'", AppCompatCheckedTextView.class);
    btnSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSignUp(clicked);
      }
    });
    // Field names differ from ids here: etPhone reads phoneField, etName reads edtName and etEmail
    // reads edtEmail, so renaming an id means changing this lookup, not the field.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.phoneField, "field 'etPhone'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'etName'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'etEmail'", EditText.class);
    target.tlName = Utils.findRequiredViewAsType(source, R.id.tlName, "field 'tlName'", TextInputLayout.class);
    target.tlEmail = Utils.findRequiredViewAsType(source, R.id.tlEmail, "field 'tlEmail'", TextInputLayout.class);
    target.tlPhone = Utils.findRequiredViewAsType(source, R.id.tlPhone, "field 'tlPhone'", TextInputLayout.class);
    target.tlPhoneSupport = Utils.findRequiredViewAsType(source, R.id.tlPhoneSupport, "field 'tlPhoneSupport'", TextInputLayout.class);
    // etPhoneSupport comes from phoneSupportField; like the other inputs it has no listener, so
    // only btnSignUp needs clearing in unbind.
    target.etPhoneSupport = Utils.findRequiredViewAsType(source, R.id.phoneSupportField, "field 'etPhoneSupport'", EditText.class);
    target.tvTermAndPolicy = Utils.findRequiredViewAsType(source, R.id.tvTermAndPolicy, "field 'tvTermAndPolicy'", TrpTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterInputPhoneFragment target = this.target;
    // Throws on a second call because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSignUp = null;
    target.etPhone = null;
    target.etName = null;
    target.etEmail = null;
    target.tlName = null;
    target.tlEmail = null;
    target.tlPhone = null;
    target.tlPhoneSupport = null;
    target.etPhoneSupport = null;
    target.tvTermAndPolicy = null;

    // Detaching the listener drops the view's reference to the captured fragment.
    btnSignUpView.setOnClickListener(null);
    btnSignUpView = null;
  }
}

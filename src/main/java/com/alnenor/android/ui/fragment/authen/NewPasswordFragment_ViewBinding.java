/*
 * Binds nine views of a NewPasswordFragment, including the OTP and two new-password inputs, a
 * countdown label, a TextInputLayout wrapper and two layout containers, and clears all nine in
 * unbind. The constructor assigns fields in order, so a missing id stops it at that field and
 * leaves later ones unset. unbind throws on a second call.
 */
package com.alnenor.android.ui.fragment.authen;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;

public class NewPasswordFragment_ViewBinding implements Unbinder {
  private NewPasswordFragment target;

  @UiThread
  public NewPasswordFragment_ViewBinding(NewPasswordFragment target, View source) {
    this.target = target;

    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'btnSend'", Button.class);
    target.btnComingLogin = Utils.findRequiredViewAsType(source, R.id.btnComingLogin, "field 'btnComingLogin'", Button.class);
    target.mOtpField = Utils.findRequiredViewAsType(source, R.id.otpField, "field 'mOtpField'", EditText.class);
    target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.edtNewPassword, "field 'edtNewPassword'", EditText.class);
    target.edtRepassword = Utils.findRequiredViewAsType(source, R.id.edtRepassword, "field 'edtRepassword'", EditText.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tvCountDown, "field 'tvCountDown'", TextView.class);
    // The repeat-password wrapper must be a Material TextInputLayout, so the layout needs that
    // library's view at this id.
    target.textInputRepassword = Utils.findRequiredViewAsType(source, R.id.textInputRepassword, "field 'textInputRepassword'", TextInputLayout.class);
    // The two containers are typed differently: layoutInputValue must be a RelativeLayout and
    // layoutComingLogin a LinearLayout. Changing either container class in the layout makes
    // construction throw.
    target.layoutInputValue = Utils.findRequiredViewAsType(source, R.id.layoutInputValue, "field 'layoutInputValue'", RelativeLayout.class);
    target.layoutComingLogin = Utils.findRequiredViewAsType(source, R.id.layoutComingLogin, "field 'layoutComingLogin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSend = null;
    target.btnComingLogin = null;
    target.mOtpField = null;
    target.edtNewPassword = null;
    target.edtRepassword = null;
    target.tvCountDown = null;
    target.textInputRepassword = null;
    target.layoutInputValue = null;
    target.layoutComingLogin = null;
  }
}

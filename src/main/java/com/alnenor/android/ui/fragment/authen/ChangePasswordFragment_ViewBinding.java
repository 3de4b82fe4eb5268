/*
 * Binds the send button, three password inputs and the visibility toggle of a
 * ChangePasswordFragment from its root view, and unbind returns all five fields to null. The
 * fields hold views only between construction and unbind.
 */
package com.alnenor.android.ui.fragment.authen;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;
import com.alnenor.uipack.button.TrpButton;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  @UiThread
  public ChangePasswordFragment_ViewBinding(ChangePasswordFragment target, View source) {
    this.target = target;

    // btnSend must be a TrpButton under source. The three password inputs are checked only as
    // EditText, and the toggle as ImageButton.
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'btnSend'", TrpButton.class);
    target.mOldPasswordField = Utils.findRequiredViewAsType(source, R.id.oldPasswordField, "field 'mOldPasswordField'", EditText.class);
    target.mNewPasswordField = Utils.findRequiredViewAsType(source, R.id.newPasswordField, "field 'mNewPasswordField'", EditText.class);
    target.mConfirmPasswordField = Utils.findRequiredViewAsType(source, R.id.confirmPasswordField, "field 'mConfirmPasswordField'", EditText.class);
    target.mPwVisibilityButton = Utils.findRequiredViewAsType(source, R.id.pwVisibilityButton, "field 'mPwVisibilityButton'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before clearing it lets the method null the fields after marking
    // the binding spent. That ordering is what makes a repeat call throw.
    ChangePasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSend = null;
    target.mOldPasswordField = null;
    target.mNewPasswordField = null;
    target.mConfirmPasswordField = null;
    target.mPwVisibilityButton = null;
  }
}

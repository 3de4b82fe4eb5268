/*
 * Binds seven views of a CredentialFragment: the scroll root, forgot-password and terms texts,
 * phone and password inputs, and sign-in and sign-up buttons. The constructor fills the seven
 * fields from a root view and unbind clears them, and unbind may follow only once.
 */
package com.alnenor.android.ui.fragment.authen;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public class CredentialFragment_ViewBinding implements Unbinder {
  private CredentialFragment target;

  @UiThread
  public CredentialFragment_ViewBinding(CredentialFragment target, View source) {
    this.target = target;

    // The scroll container is bound from R.id.scrollRoot, so the layout's ScrollView must carry
    // that id. The phone and password fields map to edtPhone and edtPassword.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollRoot, "field 'mScrollView'", ScrollView.class);
    target.tvForgotPassword = Utils.findRequiredViewAsType(source, R.id.tvForgotPassword, "field 'tvForgotPassword'", TextView.class);
    // The terms text is bound as TrpTextView, while the forgot-password text needs only TextView.
    // Changing the terms view to a plain TextView in the layout breaks this lookup.
    target.tvTermAndPolicy = Utils.findRequiredViewAsType(source, R.id.tvTermAndPolicy, "field 'tvTermAndPolicy'", TrpTextView.class);
    target.btnSignUp = Utils.findRequiredViewAsType(source, R.id.btnSignUp, "field 'btnSignUp'", Button.class);
    target.mPhoneField = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'mPhoneField'", EditText.class);
    target.mPasswordField = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'mPasswordField'", EditText.class);
    target.btnSignIn = Utils.findRequiredViewAsType(source, R.id.btnSignIn, "field 'btnSignIn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CredentialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.tvForgotPassword = null;
    target.tvTermAndPolicy = null;
    target.btnSignUp = null;
    target.mPhoneField = null;
    target.mPasswordField = null;
    target.btnSignIn = null;
  }
}

/*
 * Butterknife view binding for InputPassengerFragment, which fills the fragment's passenger-form
 * fields from a source view. The constructor looks up each required view by id and assigns it to
 * the fragment. It binds only fields and sets no listeners. unbind nulls every field and can be
 * called once per binding.
 */
package com.alnenor.android.ui.fragment.flights;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.view.CustomTextInputLayout;

public class InputPassengerFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private InputPassengerFragment target;

  /**
   * Must run on the UI thread. A missing id, or a view that is not of the given class, throws,
   * with the quoted field name in the message.
   */
  @UiThread
  public InputPassengerFragment_ViewBinding(InputPassengerFragment target, View source) {
    this.target = target;

    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    // Bound as a plain View, so any view type with this id is accepted.
    target.btnContinue = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue'");
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.psgType, "field 'mDescription'", TextView.class);
    target.mBirthday = Utils.findRequiredViewAsType(source, R.id.psgBirthDay, "field 'mBirthday'", EditText.class);
    // The last-name field is an AutoCompleteTextView, while the first and middle name field is a
    // plain EditText.
    target.mLastName = Utils.findRequiredViewAsType(source, R.id.psgLastName, "field 'mLastName'", AutoCompleteTextView.class);
    target.mFirstMiddleName = Utils.findRequiredViewAsType(source, R.id.psgFirstName, "field 'mFirstMiddleName'", EditText.class);
    target.mGender = Utils.findRequiredViewAsType(source, R.id.radioGrpGender, "field 'mGender'", RadioGroup.class);
    target.mRadioM = Utils.findRequiredViewAsType(source, R.id.radioM, "field 'mRadioM'", RadioButton.class);
    target.mRadioF = Utils.findRequiredViewAsType(source, R.id.radioF, "field 'mRadioF'", RadioButton.class);
    // Also bound as a plain View, with no type check.
    target.btnOpenChooseCustomer = Utils.findRequiredView(source, R.id.btnOpenChooseCustomer, "field 'btnOpenChooseCustomer'");
    target.inputLayoutPsgCountry = Utils.findRequiredViewAsType(source, R.id.inputLayoutPsgCountry, "field 'inputLayoutPsgCountry'", TextInputLayout.class);
    target.psgCountry = Utils.findRequiredViewAsType(source, R.id.psgCountry, "field 'psgCountry'", EditText.class);
    target.inputLayoutPsgPassport = Utils.findRequiredViewAsType(source, R.id.inputLayoutPsgPassport, "field 'inputLayoutPsgPassport'", TextInputLayout.class);
    target.psgPassport = Utils.findRequiredViewAsType(source, R.id.psgPassport, "field 'psgPassport'", EditText.class);
    target.inputLayoutPsgCountryOfIssue = Utils.findRequiredViewAsType(source, R.id.inputLayoutPsgCountryOfIssue, "field 'inputLayoutPsgCountryOfIssue'", TextInputLayout.class);
    target.psgCountryOfIssue = Utils.findRequiredViewAsType(source, R.id.psgCountryOfIssue, "field 'psgCountryOfIssue'", EditText.class);
    target.inputLayoutPsgPassportExpiryDate = Utils.findRequiredViewAsType(source, R.id.inputLayoutPsgPassportExpiryDate, "field 'inputLayoutPsgPassportExpiryDate'", TextInputLayout.class);
    target.psgPassportExpiryDate = Utils.findRequiredViewAsType(source, R.id.psgPassportExpiryDate, "field 'psgPassportExpiryDate'", EditText.class);
    // These three layouts must be CustomTextInputLayout; the country and passport layouts above
    // only need TextInputLayout.
    target.inputLayoutPsgFirstName = Utils.findRequiredViewAsType(source, R.id.inputLayoutPsgFirstName, "field 'inputLayoutPsgFirstName'", CustomTextInputLayout.class);
    target.inputLayoutPsgLastName = Utils.findRequiredViewAsType(source, R.id.inputLayoutPsgLastName, "field 'inputLayoutPsgLastName'", CustomTextInputLayout.class);
    target.inputLayoutPsgBirthDay = Utils.findRequiredViewAsType(source, R.id.inputLayoutPsgBirthDay, "field 'inputLayoutPsgBirthDay'", CustomTextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputPassengerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call fails at the check above instead of running
    // again.
    this.target = null;

    // Releases every view reference so the fragment does not keep its old views alive.
    target.mScrollView = null;
    target.btnContinue = null;
    target.mDescription = null;
    target.mBirthday = null;
    target.mLastName = null;
    target.mFirstMiddleName = null;
    target.mGender = null;
    target.mRadioM = null;
    target.mRadioF = null;
    target.btnOpenChooseCustomer = null;
    target.inputLayoutPsgCountry = null;
    target.psgCountry = null;
    target.inputLayoutPsgPassport = null;
    target.psgPassport = null;
    target.inputLayoutPsgCountryOfIssue = null;
    target.psgCountryOfIssue = null;
    target.inputLayoutPsgPassportExpiryDate = null;
    target.psgPassportExpiryDate = null;
    target.inputLayoutPsgFirstName = null;
    target.inputLayoutPsgLastName = null;
    target.inputLayoutPsgBirthDay = null;
  }
}

/*
 * Binds the contact-form widgets of an InputContactInfoFragment from a root view: the gender group
 * and its two radio buttons, the name, address and phone inputs, and the scroll view. It also
 * sends clicks on one button to the fragment's onClickOpenChooseCustomer. Each lookup runs once in
 * the constructor and throws if the ID is absent or the widget has the wrong type. unbind nulls
 * the fragment's fields, detaches the click listener, and throws if it is called twice.
 */
package com.alnenor.android.ui.fragment.flights;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class InputContactInfoFragment_ViewBinding implements Unbinder {
  private InputContactInfoFragment target;

  /**
   * Kept only so unbind can remove the click listener, since the fragment has no field for this
   * button.
   */
  private View view7f0a011a;

  @UiThread
  public InputContactInfoFragment_ViewBinding(final InputContactInfoFragment target,
      View source) {
    this.target = target;

    View view;
    target.mGender = Utils.findRequiredViewAsType(source, R.id.radioGrpGender, "field 'mGender'", RadioGroup.class);
    target.mRadioM = Utils.findRequiredViewAsType(source, R.id.radioM, "field 'mRadioM'", RadioButton.class);
    target.mRadioF = Utils.findRequiredViewAsType(source, R.id.radioF, "field 'mRadioF'", RadioButton.class);
    target.mLastName = Utils.findRequiredViewAsType(source, R.id.psgLastName, "field 'mLastName'", EditText.class);
    target.mFirstMiddleName = Utils.findRequiredViewAsType(source, R.id.psgFirstName, "field 'mFirstMiddleName'", EditText.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.psgAddress, "field 'mAddress'", EditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.psgPhone, "field 'mPhone'", EditText.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // Only presence is checked and no cast is made, because setting a listener needs nothing
    // beyond View.
    view = Utils.findRequiredView(source, R.id.btnOpenChooseCustomer, "method 'onClickOpenChooseCustomer'");
    view7f0a011a = view;
    // The debouncing listener drops a further click that arrives before it re-enables after the
    // current one, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // This calls the captured constructor parameter rather than the field, so nulling
        // this.target does not stop it; only removing the listener in unbind does.
        target.onClickOpenChooseCustomer(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputContactInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGender = null;
    target.mRadioM = null;
    target.mRadioF = null;
    target.mLastName = null;
    target.mFirstMiddleName = null;
    target.mAddress = null;
    target.mPhone = null;
    target.scrollView = null;

    // Removing the listener drops the view's hold on the anonymous listener, and through it on the
    // fragment.
    view7f0a011a.setOnClickListener(null);
    view7f0a011a = null;
  }
}

/*
 * Declares the typed view references for the passenger information layout and the static entry
 * points that create them. Each public final field holds one view from that layout and is set once
 * in the protected constructor, which a concrete subclass calls after it has located the views.
 * The inflate overloads and bind all end in ViewDataBinding with
 * R.layout.fragment_input_passenger_info, so they always produce a binding for that layout. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). No binding
 * variables are declared, so callers read and write the views directly through these fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.CustomTextInputLayout;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentInputPassengerInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView btnOpenChooseCustomer;

  /**
   * Hosts Jetpack Compose content inside the view hierarchy; its content has to be supplied
   * through its setContent call.
   */
  @NonNull
  public final ComposeView inputFrequentFlyers;

  @NonNull
  public final CustomTextInputLayout inputLayoutPsgBirthDay;

  @NonNull
  public final CustomTextInputLayout inputLayoutPsgCCCD;

  @NonNull
  public final CustomTextInputLayout inputLayoutPsgCountry;

  @NonNull
  public final CustomTextInputLayout inputLayoutPsgCountryOfIssue;

  @NonNull
  public final CustomTextInputLayout inputLayoutPsgFirstName;

  @NonNull
  public final CustomTextInputLayout inputLayoutPsgLastName;

  @NonNull
  public final CustomTextInputLayout inputLayoutPsgPassport;

  @NonNull
  public final CustomTextInputLayout inputLayoutPsgPassportExpiryDate;

  @NonNull
  public final LinearLayout lnGender;

  @NonNull
  public final EditText psgBirthDay;

  @NonNull
  public final EditText psgCCCD;

  @NonNull
  public final EditText psgCountry;

  @NonNull
  public final EditText psgCountryOfIssue;

  @NonNull
  public final EditText psgFirstName;

  /**
   * Unlike the other name fields, this one is an AutoCompleteTextView, so it can show a suggestion
   * drop-down once an adapter is attached.
   */
  @NonNull
  public final AutoCompleteTextView psgLastName;

  @NonNull
  public final EditText psgPassport;

  @NonNull
  public final EditText psgPassportExpiryDate;

  @NonNull
  public final TrpTextView psgType;

  @NonNull
  public final RadioButton radioF;

  @NonNull
  public final RadioGroup radioGrpGender;

  @NonNull
  public final RadioButton radioM;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TrpTextView tvAdultsName;

  @NonNull
  public final TrpTextView tvAdultsTitle;

  @NonNull
  public final TrpTextView tvTypesName;

  @NonNull
  public final TrpTextView tvTypesTitle;

  protected FragmentInputPassengerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBar, View bottomDivider, Button btnContinue,
      ImageView btnOpenChooseCustomer, ComposeView inputFrequentFlyers,
      CustomTextInputLayout inputLayoutPsgBirthDay, CustomTextInputLayout inputLayoutPsgCCCD,
      CustomTextInputLayout inputLayoutPsgCountry,
      CustomTextInputLayout inputLayoutPsgCountryOfIssue,
      CustomTextInputLayout inputLayoutPsgFirstName, CustomTextInputLayout inputLayoutPsgLastName,
      CustomTextInputLayout inputLayoutPsgPassport,
      CustomTextInputLayout inputLayoutPsgPassportExpiryDate, LinearLayout lnGender,
      EditText psgBirthDay, EditText psgCCCD, EditText psgCountry, EditText psgCountryOfIssue,
      EditText psgFirstName, AutoCompleteTextView psgLastName, EditText psgPassport,
      EditText psgPassportExpiryDate, TrpTextView psgType, RadioButton radioF,
      RadioGroup radioGrpGender, RadioButton radioM, NestedScrollView scrollView,
      TrpTextView tvAdultsName, TrpTextView tvAdultsTitle, TrpTextView tvTypesName,
      TrpTextView tvTypesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.bottomDivider = bottomDivider;
    this.btnContinue = btnContinue;
    this.btnOpenChooseCustomer = btnOpenChooseCustomer;
    this.inputFrequentFlyers = inputFrequentFlyers;
    this.inputLayoutPsgBirthDay = inputLayoutPsgBirthDay;
    this.inputLayoutPsgCCCD = inputLayoutPsgCCCD;
    this.inputLayoutPsgCountry = inputLayoutPsgCountry;
    this.inputLayoutPsgCountryOfIssue = inputLayoutPsgCountryOfIssue;
    this.inputLayoutPsgFirstName = inputLayoutPsgFirstName;
    this.inputLayoutPsgLastName = inputLayoutPsgLastName;
    this.inputLayoutPsgPassport = inputLayoutPsgPassport;
    this.inputLayoutPsgPassportExpiryDate = inputLayoutPsgPassportExpiryDate;
    this.lnGender = lnGender;
    this.psgBirthDay = psgBirthDay;
    this.psgCCCD = psgCCCD;
    this.psgCountry = psgCountry;
    this.psgCountryOfIssue = psgCountryOfIssue;
    this.psgFirstName = psgFirstName;
    this.psgLastName = psgLastName;
    this.psgPassport = psgPassport;
    this.psgPassportExpiryDate = psgPassportExpiryDate;
    this.psgType = psgType;
    this.radioF = radioF;
    this.radioGrpGender = radioGrpGender;
    this.radioM = radioM;
    this.scrollView = scrollView;
    this.tvAdultsName = tvAdultsName;
    this.tvAdultsTitle = tvAdultsTitle;
    this.tvTypesName = tvTypesName;
    this.tvTypesTitle = tvTypesTitle;
  }

  /**
   * Inflates the layout with no parent and the default component; the returned root is not
   * attached anywhere, so the caller adds it.
   */
  @NonNull
  public static FragmentInputPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the container lets the root's layout_ attributes be resolved against it, and
   * attachToRoot decides whether the inflater also adds the root to it.
   */
  @NonNull
  public static FragmentInputPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object; the base class's inflateInternal does the inflation and
   * returns the binding created for this layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentInputPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputPassengerInfoBinding>inflateInternal(inflater, R.layout.fragment_input_passenger_info, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentInputPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInputPassengerInfoBinding>inflateInternal(inflater, R.layout.fragment_input_passenger_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, such as one from a plain
   * LayoutInflater call, using the default component.
   */
  public static FragmentInputPassengerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind resolves the binding from this layout id, and the result is cast to this type.
   */
  @Deprecated
  public static FragmentInputPassengerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInputPassengerInfoBinding)bind(component, view, R.layout.fragment_input_passenger_info);
  }
}

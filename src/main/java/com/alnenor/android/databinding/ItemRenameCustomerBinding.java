/*
 * Declares typed fields for the 23 views of the item_rename_customer layout, which edits one
 * passenger's name, gender, birthday, nationality and passport data, plus the PassengerWrapper
 * they display. Static inflate overloads create the layout, and bind attaches to an existing root
 * view; both return a concrete binding. After that, setPassenger in ItemRenameCustomerBindingImpl
 * records the wrapper, and a later rebind copies its fields into these views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.rename.PassengerWrapper;
import com.alnenor.uipack.checkbox.TrpCheckbox;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemRenameCustomerBinding extends ViewDataBinding {
  /**
   * bottomLine, lnGender and radioGrpGender have ids but receive no bound values. They are exposed
   * only for direct use by callers.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TrpCheckbox cbName;

  @NonNull
  public final TextInputEditText edtBirthday;

  /**
   * Shows the passenger's nationality name, not a passport country. Its container layout is
   * tvCountry.
   */
  @NonNull
  public final TextInputEditText edtCountry;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtPassport;

  @NonNull
  public final TextInputEditText edtPassportCountry;

  @NonNull
  public final TextInputEditText edtPassportExpired;

  /**
   * Shows a caret up while the passenger is expanded and a caret down otherwise, including when no
   * passenger is set.
   */
  @NonNull
  public final TrpIcon imgExpand;

  @NonNull
  public final LinearLayout lnGender;

  /**
   * Its visibility follows the wrapper's expanded flag, so collapsing the item drives the details
   * container.
   */
  @NonNull
  public final LinearLayout lnInfo;

  @NonNull
  public final RadioButton radioF;

  @NonNull
  public final RadioGroup radioGrpGender;

  @NonNull
  public final RadioButton radioM;

  /**
   * Despite the name, this is a text input layout. It carries the nationality error, and its
   * visibility follows needPassport.
   */
  @NonNull
  public final TextInputLayout tvCountry;

  /**
   * Its visibility follows the wrapper's common error flag.
   */
  @NonNull
  public final TrpTextView tvError;

  @NonNull
  public final TextInputLayout tvPassportCountry;

  @NonNull
  public final TextInputLayout tvPassportExpired;

  /**
   * Birthday layout whose visibility flag is true when a passport is needed and, otherwise, only
   * for passengers who are not adults.
   */
  @NonNull
  public final TextInputLayout vBirthday;

  @NonNull
  public final TextInputLayout vFirstName;

  @NonNull
  public final TextInputLayout vLastName;

  @NonNull
  public final TextInputLayout vPassport;

  /**
   * Null until setPassenger runs. With a null value the impl sets the text fields to null and
   * unchecks the name checkbox and both radio buttons.
   */
  @Bindable
  protected PassengerWrapper mPassenger;

  protected ItemRenameCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TrpCheckbox cbName, TextInputEditText edtBirthday,
      TextInputEditText edtCountry, TextInputEditText edtFirstName, TextInputEditText edtLastName,
      TextInputEditText edtPassport, TextInputEditText edtPassportCountry,
      TextInputEditText edtPassportExpired, TrpIcon imgExpand, LinearLayout lnGender,
      LinearLayout lnInfo, RadioButton radioF, RadioGroup radioGrpGender, RadioButton radioM,
      TextInputLayout tvCountry, TrpTextView tvError, TextInputLayout tvPassportCountry,
      TextInputLayout tvPassportExpired, TextInputLayout vBirthday, TextInputLayout vFirstName,
      TextInputLayout vLastName, TextInputLayout vPassport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.cbName = cbName;
    this.edtBirthday = edtBirthday;
    this.edtCountry = edtCountry;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPassport = edtPassport;
    this.edtPassportCountry = edtPassportCountry;
    this.edtPassportExpired = edtPassportExpired;
    this.imgExpand = imgExpand;
    this.lnGender = lnGender;
    this.lnInfo = lnInfo;
    this.radioF = radioF;
    this.radioGrpGender = radioGrpGender;
    this.radioM = radioM;
    this.tvCountry = tvCountry;
    this.tvError = tvError;
    this.tvPassportCountry = tvPassportCountry;
    this.tvPassportExpired = tvPassportExpired;
    this.vBirthday = vBirthday;
    this.vFirstName = vFirstName;
    this.vLastName = vLastName;
    this.vPassport = vPassport;
  }

  public abstract void setPassenger(@Nullable PassengerWrapper passenger);

  @Nullable
  public PassengerWrapper getPassenger() {
    return mPassenger;
  }

  /**
   * The forwarding overloads pass the default component, so every inflate path reaches
   * inflateInternal with R.layout.item_rename_customer.
   */
  @NonNull
  public static ItemRenameCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRenameCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRenameCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rename_customer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRenameCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rename_customer, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_rename_customer layout for the cast to hold.
   */
  public static ItemRenameCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRenameCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRenameCustomerBinding)bind(component, view, R.layout.item_rename_customer);
  }
}

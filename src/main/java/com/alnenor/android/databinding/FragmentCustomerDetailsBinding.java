/*
 * Holds typed references to the views of the fragment_customer_details layout, together with a
 * bindable CustomerDetailsViewModel. The views are EditText fields, two RadioButtons,
 * CustomTextInputLayout wrappers, a NestedScrollView and a TrpButton. Static factories inflate the
 * layout or wrap an existing root through ViewDataBinding's bind and inflateInternal, then cast
 * the result. Overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the views through the protected constructor and implements setViewModel, while
 * getViewModel only reads the stored field.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel;
import com.alnenor.android.view.CustomTextInputLayout;
import com.alnenor.uipack.button.TrpButton;

public abstract class FragmentCustomerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final EditText edtDateOfBirth;

  @NonNull
  public final EditText edtIdCardAddress;

  @NonNull
  public final EditText edtIdCardDate;

  @NonNull
  public final EditText edtIdCardNumber;

  /**
   * Unlike edtPassPortNumber, edtPassPortDate and edtPassPortExpired, this field has no
   * CustomTextInputLayout counterpart among the fields.
   */
  @NonNull
  public final EditText edtPassPortCountry;

  @NonNull
  public final EditText edtPassPortDate;

  @NonNull
  public final EditText edtPassPortExpired;

  @NonNull
  public final EditText edtPassPortNumber;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final LinearLayout genderContainer;

  @NonNull
  public final LinearLayout lnButton;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final NestedScrollView scrollInfo;

  /**
   * Despite the tv prefix, tvAddress, tvEmail, tvFirstName, tvLastName and tvPhone are EditText
   * fields, while tvButton is a TrpButton.
   */
  @NonNull
  public final EditText tvAddress;

  @NonNull
  public final TrpButton tvButton;

  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final EditText tvFirstName;

  @NonNull
  public final EditText tvLastName;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final CustomTextInputLayout viewAddress;

  @NonNull
  public final CustomTextInputLayout viewDateOfBirth;

  @NonNull
  public final CustomTextInputLayout viewEmail;

  @NonNull
  public final CustomTextInputLayout viewFirstName;

  @NonNull
  public final CustomTextInputLayout viewIdCardAddress;

  @NonNull
  public final CustomTextInputLayout viewIdCardDate;

  @NonNull
  public final CustomTextInputLayout viewIdCardNumber;

  @NonNull
  public final CustomTextInputLayout viewLastName;

  @NonNull
  public final CustomTextInputLayout viewPassPortDate;

  @NonNull
  public final CustomTextInputLayout viewPassPortExpired;

  @NonNull
  public final CustomTextInputLayout viewPassPortNumber;

  @NonNull
  public final CustomTextInputLayout viewPhoneNumber;

  @Bindable
  protected CustomerDetailsViewModel mViewModel;

  /**
   * The subclass passes the views positionally, so this parameter order must match its call, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentCustomerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, EditText edtDateOfBirth, EditText edtIdCardAddress,
      EditText edtIdCardDate, EditText edtIdCardNumber, EditText edtPassPortCountry,
      EditText edtPassPortDate, EditText edtPassPortExpired, EditText edtPassPortNumber,
      RadioButton female, LinearLayout genderContainer, LinearLayout lnButton, RadioButton male,
      NestedScrollView scrollInfo, EditText tvAddress, TrpButton tvButton, EditText tvEmail,
      EditText tvFirstName, EditText tvLastName, EditText tvPhone,
      CustomTextInputLayout viewAddress, CustomTextInputLayout viewDateOfBirth,
      CustomTextInputLayout viewEmail, CustomTextInputLayout viewFirstName,
      CustomTextInputLayout viewIdCardAddress, CustomTextInputLayout viewIdCardDate,
      CustomTextInputLayout viewIdCardNumber, CustomTextInputLayout viewLastName,
      CustomTextInputLayout viewPassPortDate, CustomTextInputLayout viewPassPortExpired,
      CustomTextInputLayout viewPassPortNumber, CustomTextInputLayout viewPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtIdCardAddress = edtIdCardAddress;
    this.edtIdCardDate = edtIdCardDate;
    this.edtIdCardNumber = edtIdCardNumber;
    this.edtPassPortCountry = edtPassPortCountry;
    this.edtPassPortDate = edtPassPortDate;
    this.edtPassPortExpired = edtPassPortExpired;
    this.edtPassPortNumber = edtPassPortNumber;
    this.female = female;
    this.genderContainer = genderContainer;
    this.lnButton = lnButton;
    this.male = male;
    this.scrollInfo = scrollInfo;
    this.tvAddress = tvAddress;
    this.tvButton = tvButton;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvPhone = tvPhone;
    this.viewAddress = viewAddress;
    this.viewDateOfBirth = viewDateOfBirth;
    this.viewEmail = viewEmail;
    this.viewFirstName = viewFirstName;
    this.viewIdCardAddress = viewIdCardAddress;
    this.viewIdCardDate = viewIdCardDate;
    this.viewIdCardNumber = viewIdCardNumber;
    this.viewLastName = viewLastName;
    this.viewPassPortDate = viewPassPortDate;
    this.viewPassPortExpired = viewPassPortExpired;
    this.viewPassPortNumber = viewPassPortNumber;
    this.viewPhoneNumber = viewPhoneNumber;
  }

  /**
   * Left to the concrete subclass; the annotation allows a null model.
   */
  public abstract void setViewModel(@Nullable CustomerDetailsViewModel viewModel);

  @Nullable
  public CustomerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Wraps an existing view tree whose root was inflated from fragment_customer_details, using the
   * default component.
   */
  public static FragmentCustomerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes the given component through and casts the binding returned for this
   * layout id.
   */
  @Deprecated
  public static FragmentCustomerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomerDetailsBinding)bind(component, view, R.layout.fragment_customer_details);
  }

  /**
   * Marked deprecated; inflation and binding happen together in inflateInternal with the parent
   * and attach flag as given.
   */
  @Deprecated
  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCustomerDetailsBinding)inflateInternal(inflater, R.layout.fragment_customer_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters until the caller adds it.
   */
  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; parentless inflate with an explicit component, passing null and false for
   * parent and attach.
   */
  @Deprecated
  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCustomerDetailsBinding)inflateInternal(inflater, R.layout.fragment_customer_details, null, false, component);
  }
}

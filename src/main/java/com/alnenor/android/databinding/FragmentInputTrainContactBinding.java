/*
 * Declares the typed view references and the customer variable for the train contact form layout,
 * plus the static factories that build it. The protected constructor stores each view once. The
 * bound TrainCustomer lives in mCustomer, which getCustomer reads and setCustomer, left to the
 * concrete binding, supplies. Every inflate overload and bind uses
 * R.layout.fragment_input_train_contact, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.model.train.TrainCustomer;

public abstract class FragmentInputTrainContactBinding extends ViewDataBinding {
  @Bindable
  protected TrainCustomer mCustomer;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView btnPickContact;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputLayout edtInputEmail;

  @NonNull
  public final TextInputLayout edtInputName;

  @NonNull
  public final TextInputLayout edtInputPassport;

  @NonNull
  public final TextInputLayout edtInputPhoneNumber;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPassport;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final ScrollView scrollView;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the view parameters are
   * stored unchecked.
   */
  protected FragmentInputTrainContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, ImageView btnPickContact, TextInputEditText edtEmail,
      TextInputLayout edtInputEmail, TextInputLayout edtInputName,
      TextInputLayout edtInputPassport, TextInputLayout edtInputPhoneNumber,
      TextInputEditText edtName, TextInputEditText edtPassport, TextInputEditText edtPhoneNumber,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnPickContact = btnPickContact;
    this.edtEmail = edtEmail;
    this.edtInputEmail = edtInputEmail;
    this.edtInputName = edtInputName;
    this.edtInputPassport = edtInputPassport;
    this.edtInputPhoneNumber = edtInputPhoneNumber;
    this.edtName = edtName;
    this.edtPassport = edtPassport;
    this.edtPhoneNumber = edtPhoneNumber;
    this.scrollView = scrollView;
  }

  /**
   * Abstract here; the concrete binding decides how a new value reaches the views. Null is
   * accepted.
   */
  public abstract void setCustomer(@Nullable TrainCustomer customer);

  /**
   * Returns mCustomer as it stands, which is null until a value is assigned.
   */
  @Nullable
  public TrainCustomer getCustomer() {
    return mCustomer;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root to a
   * container.
   */
  @NonNull
  public static FragmentInputTrainContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent lets the root's layout_ attributes be resolved against it even when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentInputTrainContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputTrainContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputTrainContactBinding>inflateInternal(inflater, R.layout.fragment_input_train_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInputTrainContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInputTrainContactBinding>inflateInternal(inflater, R.layout.fragment_input_train_contact, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout with the default component.
   */
  public static FragmentInputTrainContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputTrainContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInputTrainContactBinding)bind(component, view, R.layout.fragment_input_train_contact);
  }
}

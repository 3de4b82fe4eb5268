/*
 * Declares the views, the included step header and the view-model variable of the staff account
 * registration layout, plus the factories that create a binding for it. inflate and bind resolve
 * R.layout.fragment_staff_account_register through ViewDataBinding and return the layout's
 * implementing subclass. That subclass passes the constructor references to the text inputs, their
 * TextInputLayout fields, the sign-up button and the scroll container. The view model is set only
 * through the abstract setViewModel, which leaves the subclass to record it and rebind;
 * getViewModel reads the stored field back.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.authen.register.subaccount.StaffAccountRegisterViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentStaffAccountRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnSignUp;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtAgentName;

  @NonNull
  public final TextInputEditText edtAgentPhone;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPhone;

  /**
   * This is a nested binding for an included layout rather than a View, so the views inside it are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutRegisterSubAccountBinding layoutStep;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout tlAgentName;

  @NonNull
  public final TextInputLayout tlAgentPhone;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlName;

  @NonNull
  public final TextInputLayout tlPhone;

  @NonNull
  public final TrpTextView tvTermAndPolicy;

  /**
   * Stays null until setViewModel runs; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected StaffAccountRegisterViewModel mViewModel;

  /**
   * Only assigns the references it receives; the subclass decides which array slots supply them
   * and what the local field count is.
   */
  protected FragmentStaffAccountRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpButton btnSignUp, View divider, TextInputEditText edtAgentName,
      TextInputEditText edtAgentPhone, TextInputEditText edtEmail, TextInputEditText edtName,
      TextInputEditText edtPhone, LayoutRegisterSubAccountBinding layoutStep, ScrollView scrollView,
      TextInputLayout tlAgentName, TextInputLayout tlAgentPhone, TextInputLayout tlEmail,
      TextInputLayout tlName, TextInputLayout tlPhone, TrpTextView tvTermAndPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.divider = divider;
    this.edtAgentName = edtAgentName;
    this.edtAgentPhone = edtAgentPhone;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.layoutStep = layoutStep;
    this.scrollView = scrollView;
    this.tlAgentName = tlAgentName;
    this.tlAgentPhone = tlAgentPhone;
    this.tlEmail = tlEmail;
    this.tlName = tlName;
    this.tlPhone = tlPhone;
    this.tvTermAndPolicy = tvTermAndPolicy;
  }

  /**
   * Abstract so the implementation can store the model and schedule a rebind in one step; writing
   * mViewModel directly would not refresh the views.
   */
  public abstract void setViewModel(@Nullable StaffAccountRegisterViewModel viewModel);

  @Nullable
  public StaffAccountRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStaffAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; this overload differs from the deprecated
    // one only in not taking a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaffAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffAccountRegisterBinding>inflateInternal(inflater, R.layout.fragment_staff_account_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStaffAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root view itself.
    return ViewDataBinding.<FragmentStaffAccountRegisterBinding>inflateInternal(inflater, R.layout.fragment_staff_account_register, null, false, component);
  }

  public static FragmentStaffAccountRegisterBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads, so the non-deprecated
    // entry points never need a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffAccountRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_staff_account_register; the cast assumes the binding
    // returned for that layout id has this type.
    return (FragmentStaffAccountRegisterBinding)bind(component, view, R.layout.fragment_staff_account_register);
  }
}

/*
 * Declares the typed view fields and the view-model slot for the fragment_staff_register layout,
 * and the static entry points that inflate or bind it. Every inflate and bind variant passes the
 * layout resource and a binding component to ViewDataBinding, either one the caller supplies or
 * the one from DataBindingUtil. The concrete subclass fills the final fields through the
 * constructor and implements setViewModel. getViewModel returns whatever that setter last stored
 * in mViewModel.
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
import com.alnenor.android.ui.fragment.authen.register.subaccount.StaffRegisterViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Abstract because setViewModel and the binding pass come from the subclass; this class holds only
 * the view fields and the model slot that it reads back.
 */
public abstract class FragmentStaffRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnContinue;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtOtp;

  @NonNull
  public final TextInputEditText edtPassword;

  /**
   * This field is the binding of an included layout, not a view, and its bindings run as part of
   * this binding's pass.
   */
  @NonNull
  public final LoadingViewBinding loadingView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout tlConfirmPassword;

  @NonNull
  public final TextInputLayout tlOtp;

  @NonNull
  public final TextInputLayout tlPassword;

  @NonNull
  public final TrpTextView tvPhoneWarning;

  @NonNull
  public final TrpTextView tvTiming;

  /**
   * Also an included layout's binding; the subclass puts it into its second-step state on the
   * first full pass.
   */
  @NonNull
  public final LayoutRegisterSubAccountBinding vHeader;

  @Bindable
  protected StaffRegisterViewModel mViewModel;

  /**
   * Each view argument is stored exactly as given; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected FragmentStaffRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnContinue, View divider, TextInputEditText edtConfirmPassword,
      TextInputEditText edtOtp, TextInputEditText edtPassword, LoadingViewBinding loadingView,
      ScrollView scrollView, TextInputLayout tlConfirmPassword, TextInputLayout tlOtp,
      TextInputLayout tlPassword, TrpTextView tvPhoneWarning, TrpTextView tvTiming,
      LayoutRegisterSubAccountBinding vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.divider = divider;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtOtp = edtOtp;
    this.edtPassword = edtPassword;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.tlConfirmPassword = tlConfirmPassword;
    this.tlOtp = tlOtp;
    this.tlPassword = tlPassword;
    this.tvPhoneWarning = tvPhoneWarning;
    this.tvTiming = tvTiming;
    this.vHeader = vHeader;
  }

  /**
   * Implementations store the model, mark its dirty bit and request a rebind; a null model is
   * accepted and clears every bound value.
   */
  public abstract void setViewModel(@Nullable StaffRegisterViewModel viewModel);

  @Nullable
  public StaffRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentStaffRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so layout params a parent would supply are not
   * applied to the root.
   */
  @NonNull
  public static FragmentStaffRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentStaffRegisterBinding>inflateInternal(inflater, R.layout.fragment_staff_register, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentStaffRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and returns the binding for its root view.
    return ViewDataBinding.<FragmentStaffRegisterBinding>inflateInternal(inflater, R.layout.fragment_staff_register, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds a view already inflated from fragment_staff_register, using the default component.
   */
  public static FragmentStaffRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffRegisterBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentStaffRegisterBinding)bind(_bindingComponent, view, R.layout.fragment_staff_register);
  }
}

/*
 * Exposes the views of the hotel guest contact form as public final fields. They cover name,
 * passport country and phone inputs with their text input layouts, a customer picker button, a
 * note text, a divider and the continue button. The type declares no binding variables, so callers
 * work with the views directly. Every inflate and bind overload resolves
 * R.layout.fragment_input_hotel_contact_info and returns the generated subclass, which passes the
 * views to the constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.CustomTextInputLayout;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentInputHotelContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView btnOpenChooseCustomer;

  /**
   * Three CustomTextInputLayout fields and three EditText fields differ only by the position each
   * takes in the constructor call.
   */
  @NonNull
  public final CustomTextInputLayout inputLayoutPassPortCountry;

  @NonNull
  public final CustomTextInputLayout inputLayoutPsgName;

  @NonNull
  public final CustomTextInputLayout inputLayoutPsgPhone;

  @NonNull
  public final EditText psgName;

  @NonNull
  public final EditText psgPassportCountry;

  @NonNull
  public final EditText psgPhone;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TrpTextView tvNote;

  /**
   * The subclass passes views by position; swapping same-typed parameters such as psgName and
   * psgPhone compiles but binds the wrong views.
   */
  protected FragmentInputHotelContactInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, Button btnContinue, ImageView btnOpenChooseCustomer,
      CustomTextInputLayout inputLayoutPassPortCountry, CustomTextInputLayout inputLayoutPsgName,
      CustomTextInputLayout inputLayoutPsgPhone, EditText psgName, EditText psgPassportCountry,
      EditText psgPhone, NestedScrollView scrollView, TrpTextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnContinue = btnContinue;
    this.btnOpenChooseCustomer = btnOpenChooseCustomer;
    this.inputLayoutPassPortCountry = inputLayoutPassPortCountry;
    this.inputLayoutPsgName = inputLayoutPsgName;
    this.inputLayoutPsgPhone = inputLayoutPsgPhone;
    this.psgName = psgName;
    this.psgPassportCountry = psgPassportCountry;
    this.psgPhone = psgPhone;
    this.scrollView = scrollView;
    this.tvNote = tvNote;
  }

  @NonNull
  public static FragmentInputHotelContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputHotelContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no parent layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputHotelContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root to build layout
    // parameters.
    return ViewDataBinding.<FragmentInputHotelContactInfoBinding>inflateInternal(inflater, R.layout.fragment_input_hotel_contact_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInputHotelContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInputHotelContactInfoBinding>inflateInternal(inflater, R.layout.fragment_input_hotel_contact_info, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating again.
   */
  public static FragmentInputHotelContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputHotelContactInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentInputHotelContactInfoBinding)bind(component, view, R.layout.fragment_input_hotel_contact_info);
  }
}

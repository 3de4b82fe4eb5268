/*
 * Exposes typed references to the views of the fragment_supporter_info layout, together with the
 * SupporterInfoViewModel bound to them. The static inflate and bind factories hand the layout id
 * to ViewDataBinding, which builds the binding object; since this class is abstract, that object
 * is a subclass that fills every view field through the constructor. That subclass also implements
 * setViewModel, while getViewModel reads back the shared mViewModel field. Callers obtain an
 * instance from a factory and then set a view model.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.authen.supporter.SupporterInfoViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentSupporterInfoBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView tv0;

  @NonNull
  public final TrpTextView tv1;

  @NonNull
  public final TrpTextView tvCall;

  @NonNull
  public final TrpTextView tvEmailTitle;

  @NonNull
  public final TrpTextView tvEmailValue;

  @NonNull
  public final TrpTextView tvHotel;

  @NonNull
  public final TrpTextView tvHotelCall;

  @NonNull
  public final TrpTextView tvHotelEmailTitle;

  @NonNull
  public final TrpTextView tvHotelEmailValue;

  @NonNull
  public final TrpTextView tvHotelNameTitle;

  @NonNull
  public final TrpTextView tvHotelNameValue;

  @NonNull
  public final TrpTextView tvHotelPhoneNumberTitle;

  @NonNull
  public final TrpTextView tvHotelPhoneNumberValue;

  @NonNull
  public final TrpTextView tvHotelSms;

  @NonNull
  public final TrpTextView tvHotelZalo;

  @NonNull
  public final TrpTextView tvHotelZaloTitle;

  @NonNull
  public final TrpTextView tvHotelZaloValue;

  @NonNull
  public final TrpTextView tvNameTitle;

  @NonNull
  public final TrpTextView tvNameValue;

  @NonNull
  public final TrpTextView tvPhoneNumberTitle;

  @NonNull
  public final TrpTextView tvPhoneNumberValue;

  @NonNull
  public final TrpTextView tvSms;

  @NonNull
  public final TrpTextView tvZalo;

  @NonNull
  public final TrpTextView tvZaloTitle;

  @NonNull
  public final TrpTextView tvZaloValue;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewHotelEmail;

  @NonNull
  public final View viewHotelName;

  @NonNull
  public final View viewHotelPhone;

  @NonNull
  public final View viewHotelZalo;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewZalo;

  @Bindable
  protected SupporterInfoViewModel mViewModel;

  protected FragmentSupporterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView tv0, TrpTextView tv1, TrpTextView tvCall, TrpTextView tvEmailTitle,
      TrpTextView tvEmailValue, TrpTextView tvHotel, TrpTextView tvHotelCall,
      TrpTextView tvHotelEmailTitle, TrpTextView tvHotelEmailValue, TrpTextView tvHotelNameTitle,
      TrpTextView tvHotelNameValue, TrpTextView tvHotelPhoneNumberTitle,
      TrpTextView tvHotelPhoneNumberValue, TrpTextView tvHotelSms, TrpTextView tvHotelZalo,
      TrpTextView tvHotelZaloTitle, TrpTextView tvHotelZaloValue, TrpTextView tvNameTitle,
      TrpTextView tvNameValue, TrpTextView tvPhoneNumberTitle, TrpTextView tvPhoneNumberValue,
      TrpTextView tvSms, TrpTextView tvZalo, TrpTextView tvZaloTitle, TrpTextView tvZaloValue,
      View viewEmail, View viewHotelEmail, View viewHotelName, View viewHotelPhone,
      View viewHotelZalo, View viewName, View viewPhone, View viewZalo) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observed fields
    // from it; the view arguments must arrive in the same order as the parameters, or fields would
    // point at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tvCall = tvCall;
    this.tvEmailTitle = tvEmailTitle;
    this.tvEmailValue = tvEmailValue;
    this.tvHotel = tvHotel;
    this.tvHotelCall = tvHotelCall;
    this.tvHotelEmailTitle = tvHotelEmailTitle;
    this.tvHotelEmailValue = tvHotelEmailValue;
    this.tvHotelNameTitle = tvHotelNameTitle;
    this.tvHotelNameValue = tvHotelNameValue;
    this.tvHotelPhoneNumberTitle = tvHotelPhoneNumberTitle;
    this.tvHotelPhoneNumberValue = tvHotelPhoneNumberValue;
    this.tvHotelSms = tvHotelSms;
    this.tvHotelZalo = tvHotelZalo;
    this.tvHotelZaloTitle = tvHotelZaloTitle;
    this.tvHotelZaloValue = tvHotelZaloValue;
    this.tvNameTitle = tvNameTitle;
    this.tvNameValue = tvNameValue;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
    this.tvPhoneNumberValue = tvPhoneNumberValue;
    this.tvSms = tvSms;
    this.tvZalo = tvZalo;
    this.tvZaloTitle = tvZaloTitle;
    this.tvZaloValue = tvZaloValue;
    this.viewEmail = viewEmail;
    this.viewHotelEmail = viewHotelEmail;
    this.viewHotelName = viewHotelName;
    this.viewHotelPhone = viewHotelPhone;
    this.viewHotelZalo = viewHotelZalo;
    this.viewName = viewName;
    this.viewPhone = viewPhone;
    this.viewZalo = viewZalo;
  }

  /**
   * Accepts null, which leaves the layout bound to no view model.
   */
  public abstract void setViewModel(@Nullable SupporterInfoViewModel viewModel);

  @Nullable
  public SupporterInfoViewModel getViewModel() {
    // Returns null before any setViewModel call, so callers must handle the missing model.
    return mViewModel;
  }

  @NonNull
  public static FragmentSupporterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, the same one used by the other non-deprecated
    // factories.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupporterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the inflated view is returned unattached
    // and has no parent layout params applied; the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentSupporterInfoBinding>inflateInternal(inflater, R.layout.fragment_supporter_info, null, false, component);
  }

  @NonNull
  public static FragmentSupporterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this overload in a fragment's onCreateView, passing the container with attachToRoot
    // false so layout params resolve against the container without adding the view twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupporterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as part of inflation.
    return ViewDataBinding.<FragmentSupporterInfoBinding>inflateInternal(inflater, R.layout.fragment_supporter_info, root, attachToRoot, component);
  }

  public static FragmentSupporterInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as a fragment's root view, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupporterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_supporter_info; the layout id tells
    // ViewDataBinding which binding type to build.
    return (FragmentSupporterInfoBinding)bind(component, view, R.layout.fragment_supporter_info);
  }
}

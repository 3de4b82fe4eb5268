/*
 * Declares the views of the passenger-info layout: a Guideline and fourteen TrpTextView fields. It
 * also holds a bindable PassengerDetailsWrapper, which the subclass writes through setInfo and
 * getInfo reads back. Static factories inflate R.layout.layout_passenger_info or bind an existing
 * view. The short factories pass DataBindingUtil.getDefaultComponent() to overloads that call
 * ViewDataBinding.inflateInternal or bind. Every view field is final, so a binding keeps the same
 * views for its whole lifetime.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.rename.details.PassengerDetailsWrapper;
import com.alnenor.uipack.text.TrpTextView;

public abstract class LayoutPassengerInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TrpTextView tvBirthday;

  @NonNull
  public final TrpTextView tvBirthdayTitle;

  @NonNull
  public final TrpTextView tvFullName;

  @NonNull
  public final TrpTextView tvFullNameTitle;

  @NonNull
  public final TrpTextView tvGender;

  @NonNull
  public final TrpTextView tvGenderTitle;

  @NonNull
  public final TrpTextView tvNationality;

  @NonNull
  public final TrpTextView tvNationalityTitle;

  @NonNull
  public final TrpTextView tvPassport;

  @NonNull
  public final TrpTextView tvPassportCountry;

  @NonNull
  public final TrpTextView tvPassportCountryTitle;

  @NonNull
  public final TrpTextView tvPassportExpired;

  @NonNull
  public final TrpTextView tvPassportExpiredTitle;

  @NonNull
  public final TrpTextView tvPassportTitle;

  /**
   * Null until the subclass's setInfo stores a wrapper; getInfo returns it as stored.
   */
  @Bindable
  protected PassengerDetailsWrapper mInfo;

  /**
   * The parameters come in alphabetical order of field name, from guideline first to
   * tvPassportTitle last, and each is assigned to the field of the same name. A subclass that
   * passes two text views in swapped positions gives each the other's field, and no type check
   * catches it because all fourteen are TrpTextView.
   */
  protected LayoutPassengerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TrpTextView tvBirthday, TrpTextView tvBirthdayTitle,
      TrpTextView tvFullName, TrpTextView tvFullNameTitle, TrpTextView tvGender,
      TrpTextView tvGenderTitle, TrpTextView tvNationality, TrpTextView tvNationalityTitle,
      TrpTextView tvPassport, TrpTextView tvPassportCountry, TrpTextView tvPassportCountryTitle,
      TrpTextView tvPassportExpired, TrpTextView tvPassportExpiredTitle,
      TrpTextView tvPassportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvFullName = tvFullName;
    this.tvFullNameTitle = tvFullNameTitle;
    this.tvGender = tvGender;
    this.tvGenderTitle = tvGenderTitle;
    this.tvNationality = tvNationality;
    this.tvNationalityTitle = tvNationalityTitle;
    this.tvPassport = tvPassport;
    this.tvPassportCountry = tvPassportCountry;
    this.tvPassportCountryTitle = tvPassportCountryTitle;
    this.tvPassportExpired = tvPassportExpired;
    this.tvPassportExpiredTitle = tvPassportExpiredTitle;
    this.tvPassportTitle = tvPassportTitle;
  }

  /**
   * Left abstract so the concrete binding decides how a new wrapper marks views for rebinding; the
   * argument may be null.
   */
  public abstract void setInfo(@Nullable PassengerDetailsWrapper info);

  @Nullable
  public PassengerDetailsWrapper getInfo() {
    return mInfo;
  }

  @NonNull
  public static LayoutPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; the default component is used for any
    // binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPassengerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's resource id, so the returned binding's tree
    // is R.layout.layout_passenger_info.
    return ViewDataBinding.<LayoutPassengerInfoBinding>inflateInternal(inflater, R.layout.layout_passenger_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPassengerInfoBinding>inflateInternal(inflater, R.layout.layout_passenger_info, null, false, component);
  }

  @Deprecated
  public static LayoutPassengerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from this layout; a binding that belongs to
    // another layout fails it.
    return (LayoutPassengerInfoBinding)bind(component, view, R.layout.layout_passenger_info);
  }
}

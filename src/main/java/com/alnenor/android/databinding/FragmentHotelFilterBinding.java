/*
 * Gives typed access to the views of the hotel filter layout and holds the HotelFilterViewModel it
 * is bound to. Every static inflate and bind overload ends in the data binding library's
 * inflateInternal or bind with R.layout.fragment_hotel_filter, so each one returns a binding for
 * that one layout. The overloads without a component pass DataBindingUtil's default component. A
 * concrete subclass supplies setViewModel and the constructor call that hands over each view,
 * while getViewModel only reads the protected field that subclass fills.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel;
import com.alnenor.android.view.FlowLayout;
import com.alnenor.uipack.button.TrpButton;

public abstract class FragmentHotelFilterBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, so the views are fixed once the subclass constructor
   * has passed them in and cannot be swapped later.
   */
  @NonNull
  public final TrpButton btnApply;

  @NonNull
  public final CheckedTextView cbFavoriteHotel;

  @NonNull
  public final CheckedTextView cbFreeBreakfast;

  @NonNull
  public final CheckedTextView cbFreeCancellation;

  /**
   * The six price options, suffixed 0 and 01 to 05, are separate fields, so code that treats them
   * as one group must list each of them itself.
   */
  @NonNull
  public final CheckedTextView cbPriceFilter0;

  @NonNull
  public final CheckedTextView cbPriceFilter01;

  @NonNull
  public final CheckedTextView cbPriceFilter02;

  @NonNull
  public final CheckedTextView cbPriceFilter03;

  @NonNull
  public final CheckedTextView cbPriceFilter04;

  @NonNull
  public final CheckedTextView cbPriceFilter05;

  /**
   * These two options are CheckedTextView, which keeps its own checked state; the binding only
   * holds the references and sets nothing on them.
   */
  @NonNull
  public final CheckedTextView cbRequestInstant;

  @NonNull
  public final CheckedTextView cbRequestLater;

  @NonNull
  public final View dividerBottom;

  /**
   * Rating options exist only for 2, 3, 4 and 5; no field here stands for 1.
   */
  @NonNull
  public final CheckedTextView filterRating2;

  @NonNull
  public final CheckedTextView filterRating3;

  @NonNull
  public final CheckedTextView filterRating4;

  @NonNull
  public final CheckedTextView filterRating5;

  /**
   * FlowLayout is the app's own view type; this class only keeps references to the seven
   * containers of that type and writes nothing to them.
   */
  @NonNull
  public final FlowLayout flPriceFilter;

  @NonNull
  public final FlowLayout flRating;

  @NonNull
  public final FlowLayout flRequestFilter;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final ScrollView srMain;

  @NonNull
  public final FlowLayout typesListTag;

  @NonNull
  public final FlowLayout vAmenities;

  @NonNull
  public final FlowLayout vFilterRadius;

  @NonNull
  public final FlowLayout vSubLocations;

  @NonNull
  public final FlowLayout vTagHotel;

  @Bindable
  protected HotelFilterViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields are declared, and the subclass finds them in
   * the inflated layout; Java requires the super call to run before any field is assigned.
   */
  protected FragmentHotelFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnApply, CheckedTextView cbFavoriteHotel, CheckedTextView cbFreeBreakfast,
      CheckedTextView cbFreeCancellation, CheckedTextView cbPriceFilter0,
      CheckedTextView cbPriceFilter01, CheckedTextView cbPriceFilter02,
      CheckedTextView cbPriceFilter03, CheckedTextView cbPriceFilter04,
      CheckedTextView cbPriceFilter05, CheckedTextView cbRequestInstant,
      CheckedTextView cbRequestLater, View dividerBottom, CheckedTextView filterRating2,
      CheckedTextView filterRating3, CheckedTextView filterRating4, CheckedTextView filterRating5,
      FlowLayout flPriceFilter, FlowLayout flRating, FlowLayout flRequestFilter,
      LinearLayout lnBottom, ScrollView srMain, FlowLayout typesListTag, FlowLayout vAmenities,
      FlowLayout vFilterRadius, FlowLayout vSubLocations, FlowLayout vTagHotel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.cbFavoriteHotel = cbFavoriteHotel;
    this.cbFreeBreakfast = cbFreeBreakfast;
    this.cbFreeCancellation = cbFreeCancellation;
    this.cbPriceFilter0 = cbPriceFilter0;
    this.cbPriceFilter01 = cbPriceFilter01;
    this.cbPriceFilter02 = cbPriceFilter02;
    this.cbPriceFilter03 = cbPriceFilter03;
    this.cbPriceFilter04 = cbPriceFilter04;
    this.cbPriceFilter05 = cbPriceFilter05;
    this.cbRequestInstant = cbRequestInstant;
    this.cbRequestLater = cbRequestLater;
    this.dividerBottom = dividerBottom;
    this.filterRating2 = filterRating2;
    this.filterRating3 = filterRating3;
    this.filterRating4 = filterRating4;
    this.filterRating5 = filterRating5;
    this.flPriceFilter = flPriceFilter;
    this.flRating = flRating;
    this.flRequestFilter = flRequestFilter;
    this.lnBottom = lnBottom;
    this.srMain = srMain;
    this.typesListTag = typesListTag;
    this.vAmenities = vAmenities;
    this.vFilterRadius = vFilterRadius;
    this.vSubLocations = vSubLocations;
    this.vTagHotel = vTagHotel;
  }

  /**
   * Delegates to the deprecated component overload with DataBindingUtil's default component and no
   * parent.
   */
  @NonNull
  public static FragmentHotelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, attachToRoot decides whether the inflated view is added to root; root
   * may be null.
   */
  @NonNull
  public static FragmentHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelFilterBinding>inflateInternal(inflater, R.layout.fragment_hotel_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so no parent's layout params
    // are applied.
    return ViewDataBinding.<FragmentHotelFilterBinding>inflateInternal(inflater, R.layout.fragment_hotel_filter, null, false, component);
  }

  /**
   * Binds a view that is already inflated, with the default component, instead of inflating a new
   * one.
   */
  public static FragmentHotelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_hotel_filter, since the lookup uses
    // that layout id.
    return (FragmentHotelFilterBinding)bind(component, view, R.layout.fragment_hotel_filter);
  }

  @Nullable
  public HotelFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass; getViewModel returns whatever that implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable HotelFilterViewModel viewModel);
}

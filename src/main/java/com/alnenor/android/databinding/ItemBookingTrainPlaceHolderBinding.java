/*
 * Holds typed references to the twelve views of the item_booking_train_place_holder layout: ten
 * TextView and two LinearLayout. It also offers static factories that inflate or bind that layout.
 * The non-deprecated overloads add the default binding component and delegate to the deprecated
 * ones, which call ViewDataBinding's bind or inflateInternal with the layout id and cast the
 * result. A concrete subclass finds the views and passes them up through the protected
 * constructor. The class declares no bindable variables, so content is set through the public view
 * fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemBookingTrainPlaceHolderBinding extends ViewDataBinding {

  @NonNull
  public final TextView bbcCode;

  @NonNull
  public final TextView bbcInboindOrderCode;

  @NonNull
  public final TextView bbcItems;

  @NonNull
  public final TextView bbcName;

  @NonNull
  public final TextView bbcOrderCode;

  @NonNull
  public final TextView bbcOrderDate;

  @NonNull
  public final TextView bbcState;

  @NonNull
  public final TextView customerTitle;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTrainDepart;

  @NonNull
  public final TextView tvTripDepart;

  @NonNull
  public final TextView tvTripDepartDay;

  /**
   * The subclass must pass the views in exactly this parameter order. Ten of them share the type
   * TextView, so swapping two would still compile and wire the wrong view to the field.
   */
  protected ItemBookingTrainPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bbcCode, TextView bbcInboindOrderCode, TextView bbcItems,
      TextView bbcName, TextView bbcOrderCode, TextView bbcOrderDate, TextView bbcState,
      TextView customerTitle, LinearLayout llTime, LinearLayout llTrainDepart,
      TextView tvTripDepart, TextView tvTripDepartDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbcCode = bbcCode;
    this.bbcInboindOrderCode = bbcInboindOrderCode;
    this.bbcItems = bbcItems;
    this.bbcName = bbcName;
    this.bbcOrderCode = bbcOrderCode;
    this.bbcOrderDate = bbcOrderDate;
    this.bbcState = bbcState;
    this.customerTitle = customerTitle;
    this.llTime = llTime;
    this.llTrainDepart = llTrainDepart;
    this.tvTripDepart = tvTripDepart;
    this.tvTripDepartDay = tvTripDepartDay;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was installed.
   */
  public static ItemBookingTrainPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. With attachToRoot true, the view is added to root before the binding is
   * returned.
   */
  @NonNull
  public static ItemBookingTrainPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the concrete binding, and the result is cast to this type, so the view
   * must come from this layout.
   */
  @Deprecated
  public static ItemBookingTrainPlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBookingTrainPlaceHolderBinding)bind(component, view, R.layout.item_booking_train_place_holder);
  }

  /**
   * Forwards the component unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemBookingTrainPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBookingTrainPlaceHolderBinding)inflateInternal(inflater, R.layout.item_booking_train_place_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from one.
   */
  @NonNull
  public static ItemBookingTrainPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the caller must attach the returned root view.
   */
  @Deprecated
  @NonNull
  public static ItemBookingTrainPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBookingTrainPlaceHolderBinding)inflateInternal(inflater, R.layout.item_booking_train_place_holder, null, false, component);
  }
}

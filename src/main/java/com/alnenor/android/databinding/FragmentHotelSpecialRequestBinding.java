/*
 * Declares the view fields and the view-model slot of the special-request layout, along with
 * static factories that inflate or bind that layout. Each view field is handed over by the
 * generated subclass's constructor, and setViewModel is left for that subclass to implement. The
 * inflate and bind overloads that take no component fall back to DataBindingUtil's default
 * component and delegate to their deprecated siblings, which call the library's internal routines.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.booking.SpecialRequestViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentHotelSpecialRequestBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, from the array mapped from the
   * layout.
   */
  @NonNull
  public final TrpButton btnApply;

  @NonNull
  public final LinearLayout btnPaymentContainer;

  /**
   * The subclass checks cbCheckInHour and cbCheckOutHour from the view model's check-in and
   * check-out flags.
   */
  @NonNull
  public final CheckBox cbCheckInHour;

  @NonNull
  public final CheckBox cbCheckOutHour;

  @NonNull
  public final CheckBox cbOther;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerCheckIn;

  @NonNull
  public final View dividerCheckOut;

  /**
   * The subclass's executeBindings sets the text and visibility of the date, hour and local-time
   * views; the hint and title texts are only exposed.
   */
  @NonNull
  public final TrpTextView tvCheckInDate;

  @NonNull
  public final TrpTextView tvCheckInHour;

  @NonNull
  public final TrpTextView tvCheckInLocalTime;

  @NonNull
  public final TrpTextView tvCheckOutDate;

  @NonNull
  public final TrpTextView tvCheckOutHour;

  @NonNull
  public final TrpTextView tvCheckOutLocalTime;

  @NonNull
  public final TrpTextView tvHint;

  @NonNull
  public final TrpTextView tvTitleCheckInHour;

  @NonNull
  public final TrpTextView tvTitleCheckOutHour;

  @NonNull
  public final TrpTextView tvTitleOther;

  @NonNull
  public final View vCheckIn;

  @NonNull
  public final View vCheckOut;

  @NonNull
  public final LinearLayout vOther;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel returns whatever was
   * stored last, or null before any set.
   */
  @Bindable
  protected SpecialRequestViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the subclass
   * passes 1, for bookingRequest.
   */
  protected FragmentHotelSpecialRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnApply, LinearLayout btnPaymentContainer, CheckBox cbCheckInHour,
      CheckBox cbCheckOutHour, CheckBox cbOther, View dividerBottom, View dividerCheckIn,
      View dividerCheckOut, TrpTextView tvCheckInDate, TrpTextView tvCheckInHour,
      TrpTextView tvCheckInLocalTime, TrpTextView tvCheckOutDate, TrpTextView tvCheckOutHour,
      TrpTextView tvCheckOutLocalTime, TrpTextView tvHint, TrpTextView tvTitleCheckInHour,
      TrpTextView tvTitleCheckOutHour, TrpTextView tvTitleOther, View vCheckIn, View vCheckOut,
      LinearLayout vOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnPaymentContainer = btnPaymentContainer;
    this.cbCheckInHour = cbCheckInHour;
    this.cbCheckOutHour = cbCheckOutHour;
    this.cbOther = cbOther;
    this.dividerBottom = dividerBottom;
    this.dividerCheckIn = dividerCheckIn;
    this.dividerCheckOut = dividerCheckOut;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInHour = tvCheckInHour;
    this.tvCheckInLocalTime = tvCheckInLocalTime;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvCheckOutHour = tvCheckOutHour;
    this.tvCheckOutLocalTime = tvCheckOutLocalTime;
    this.tvHint = tvHint;
    this.tvTitleCheckInHour = tvTitleCheckInHour;
    this.tvTitleCheckOutHour = tvTitleCheckOutHour;
    this.tvTitleOther = tvTitleOther;
    this.vCheckIn = vCheckIn;
    this.vCheckOut = vCheckOut;
    this.vOther = vOther;
  }

  /**
   * The subclass stores the model in mViewModel, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SpecialRequestViewModel viewModel);

  @Nullable
  public SpecialRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelSpecialRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelSpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelSpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal choosing the binding class for this layout id.
    return (FragmentHotelSpecialRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_special_request, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelSpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHotelSpecialRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_special_request, null, false, component);
  }

  public static FragmentHotelSpecialRequestBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelSpecialRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This calls the base class's static bind, which takes the component first; it is not a
    // recursive call to this overload.
    return (FragmentHotelSpecialRequestBinding)bind(component, view, R.layout.fragment_hotel_special_request);
  }
}

/*
 * Declares the view references and the CarBookingData variable for the
 * fragment_car_bookings_details layout, along with static factories that inflate that layout or
 * bind a view already inflated from it. A concrete subclass supplies setData and the logic that
 * writes data into the views. Callers get an instance through inflate or bind and then pass a
 * booking to setData.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.transportations.CarBookingData;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentCarBookingsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FrameLayout btnExportBill;

  @NonNull
  public final FrameLayout btnRefund;

  @NonNull
  public final TrpTextView btnRemove;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TrpIcon ivDestination;

  @NonNull
  public final TrpIcon ivSource;

  @NonNull
  public final TrpTextView tvBookerEmail;

  @NonNull
  public final TrpTextView tvBookerInfo;

  @NonNull
  public final TrpTextView tvBookerName;

  @NonNull
  public final TrpTextView tvBookerPhone;

  @NonNull
  public final TrpTextView tvBookingDate;

  @NonNull
  public final TrpTextView tvBookingId;

  @NonNull
  public final TrpTextView tvCarName;

  @NonNull
  public final TrpTextView tvDepartTime;

  @NonNull
  public final TrpTextView tvFinalPrice;

  @NonNull
  public final TrpTextView tvFromAddress;

  @NonNull
  public final TrpTextView tvNote;

  @NonNull
  public final TrpTextView tvNoteTitle;

  @NonNull
  public final TrpTextView tvNumPackage;

  @NonNull
  public final TrpTextView tvNumPerson;

  @NonNull
  public final TrpTextView tvPaymentMethod;

  @NonNull
  public final TrpTextView tvPaymentPoint;

  @NonNull
  public final TrpTextView tvPaymentStatus;

  @NonNull
  public final TrpTextView tvPaymentTitle;

  @NonNull
  public final TrpTextView tvPromo;

  @NonNull
  public final TrpTextView tvSchedule;

  @NonNull
  public final TrpTextView tvStatus;

  @NonNull
  public final TrpTextView tvToAddress;

  @NonNull
  public final TrpTextView tvTotalPrice;

  @NonNull
  public final View vDivide;

  @NonNull
  public final View viewLineHeader;

  @Bindable
  protected CarBookingData mData;

  /**
   * Receives every view already located in the layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentCarBookingsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBar, FrameLayout btnExportBill,
      FrameLayout btnRefund, TrpTextView btnRemove, View dividerBottom, ImageView imgLogo,
      TrpIcon ivDestination, TrpIcon ivSource, TrpTextView tvBookerEmail, TrpTextView tvBookerInfo,
      TrpTextView tvBookerName, TrpTextView tvBookerPhone, TrpTextView tvBookingDate,
      TrpTextView tvBookingId, TrpTextView tvCarName, TrpTextView tvDepartTime,
      TrpTextView tvFinalPrice, TrpTextView tvFromAddress, TrpTextView tvNote,
      TrpTextView tvNoteTitle, TrpTextView tvNumPackage, TrpTextView tvNumPerson,
      TrpTextView tvPaymentMethod, TrpTextView tvPaymentPoint, TrpTextView tvPaymentStatus,
      TrpTextView tvPaymentTitle, TrpTextView tvPromo, TrpTextView tvSchedule, TrpTextView tvStatus,
      TrpTextView tvToAddress, TrpTextView tvTotalPrice, View vDivide, View viewLineHeader) {
    // The base class gets the root and the field count first; each view field is final and is
    // assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnExportBill = btnExportBill;
    this.btnRefund = btnRefund;
    this.btnRemove = btnRemove;
    this.dividerBottom = dividerBottom;
    this.imgLogo = imgLogo;
    this.ivDestination = ivDestination;
    this.ivSource = ivSource;
    this.tvBookerEmail = tvBookerEmail;
    this.tvBookerInfo = tvBookerInfo;
    this.tvBookerName = tvBookerName;
    this.tvBookerPhone = tvBookerPhone;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingId = tvBookingId;
    this.tvCarName = tvCarName;
    this.tvDepartTime = tvDepartTime;
    this.tvFinalPrice = tvFinalPrice;
    this.tvFromAddress = tvFromAddress;
    this.tvNote = tvNote;
    this.tvNoteTitle = tvNoteTitle;
    this.tvNumPackage = tvNumPackage;
    this.tvNumPerson = tvNumPerson;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentPoint = tvPaymentPoint;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvPromo = tvPromo;
    this.tvSchedule = tvSchedule;
    this.tvStatus = tvStatus;
    this.tvToAddress = tvToAddress;
    this.tvTotalPrice = tvTotalPrice;
    this.vDivide = vDivide;
    this.viewLineHeader = viewLineHeader;
  }

  @Nullable
  public CarBookingData getData() {
    return mData;
  }

  /**
   * There is no body here; a subclass decides how a new booking reaches the views.
   */
  public abstract void setData(@Nullable CarBookingData data);

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentCarBookingsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static FragmentCarBookingsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; inflateInternal inflates the layout resource and returns the
   * binding for its root.
   */
  @NonNull
  @Deprecated
  public static FragmentCarBookingsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarBookingsDetailsBinding>inflateInternal(inflater, R.layout.fragment_car_bookings_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCarBookingsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same call with no parent and no attaching.
    return ViewDataBinding.<FragmentCarBookingsDetailsBinding>inflateInternal(inflater, R.layout.fragment_car_bookings_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one created by a fragment without
   * data binding.
   */
  public static FragmentCarBookingsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarBookingsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id and the view, and the result is cast
    // to this type.
    return (FragmentCarBookingsDetailsBinding)bind(component, view, R.layout.fragment_car_bookings_details);
  }
}

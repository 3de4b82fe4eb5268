/*
 * Declares typed, public handles to the views of the fragment_booker_booking_activities_details
 * layout, plus a bindable slot for an ActivitiesBookingDetailsViewModel. Callers get an instance
 * from one of the static inflate methods, which inflate the layout, or from bind, which wraps a
 * view that is already inflated. Each path ends in a base-class helper that builds a concrete
 * subclass. That subclass passes every view into the protected constructor and implements
 * setViewModel. The view fields are then read directly, with no lookups by id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.activities.ActivitiesBookingDetailsViewModel;

/**
 * Abstract: the subclass supplies the view objects and decides what setViewModel does with the
 * model.
 */
public abstract class FragmentBookerBookingActivitiesDetailsBinding extends ViewDataBinding {
  /**
   * Every view field in this class is public and final, and is assigned once in the constructor. A
   * field therefore refers to the same view object for as long as the binding lives.
   */
  @NonNull
  public final RelativeLayout containerExpiredTime;

  @NonNull
  public final TextView countRequests;

  /**
   * divider and the four divider fields after it are typed as plain View, so only View methods
   * such as visibility are available on them without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBooking;

  @NonNull
  public final View dividerPackage;

  @NonNull
  public final View dividerPayment;

  @NonNull
  public final View dividerPaymentMethod;

  @NonNull
  public final RelativeLayout lnBookingCode;

  @NonNull
  public final RelativeLayout lnBookingDate;

  @NonNull
  public final RelativeLayout lnContactInfo;

  /**
   * The RecyclerView in rvRequests gets no adapter from this class, so it shows rows only after
   * other code sets one.
   */
  @NonNull
  public final RecyclerView rvRequests;

  @NonNull
  public final TextView tvAdultsPrice;

  @NonNull
  public final TextView tvAdultsPriceTitle;

  @NonNull
  public final TextView tvBabyPrice;

  @NonNull
  public final TextView tvBabyPriceTitle;

  @NonNull
  public final TextView tvBonusPoint;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingDateLeft;

  @NonNull
  public final TextView tvBookingInfo;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final TextView tvBookingStatusTitle;

  @NonNull
  public final TextView tvChildrenPrice;

  @NonNull
  public final TextView tvChildrenPriceTitle;

  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNameTitle;

  @NonNull
  public final TextView tvContactNote;

  @NonNull
  public final TextView tvContactNoteTitle;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvExpiredTime;

  @NonNull
  public final TextView tvFeePrice;

  @NonNull
  public final TextView tvFeePriceTitle;

  @NonNull
  public final TextView tvInfantPrice;

  @NonNull
  public final TextView tvInfantPriceTitle;

  @NonNull
  public final TextView tvNumAdults;

  @NonNull
  public final TextView tvNumAdultsTitle;

  @NonNull
  public final TextView tvNumBaby;

  @NonNull
  public final TextView tvNumBabyTitle;

  @NonNull
  public final TextView tvNumChildren;

  @NonNull
  public final TextView tvNumChildrenTitle;

  @NonNull
  public final TextView tvNumInfant;

  @NonNull
  public final TextView tvNumInfantTitle;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPackageDepartureDate;

  @NonNull
  public final TextView tvPackageDetails;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackageNameTitle;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvPaidPoint;

  @NonNull
  public final TextView tvPaidPointTitle;

  @NonNull
  public final TextView tvPaymentInfo;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodFee;

  @NonNull
  public final TextView tvPaymentMethodFeeTitle;

  @NonNull
  public final TextView tvPaymentMethodLeft;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPaymentStatusTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  @NonNull
  public final TextView tvToursName;

  @NonNull
  public final TextView tvToursProvider;

  @NonNull
  public final TextView tvToursRating;

  @NonNull
  public final TextView tvTransferMethod;

  @NonNull
  public final TextView tvTransferMethodTitle;

  /**
   * vDelete, vPayment and vRefund are LinearLayout containers rather than single widgets.
   */
  @NonNull
  public final LinearLayout vDelete;

  @NonNull
  public final LinearLayout vPayment;

  @NonNull
  public final LinearLayout vRefund;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ActivitiesBookingDetailsViewModel mViewModel;

  /**
   * Takes the binding component, the root view and the local field count first, then one argument
   * per view field, in the same order as the fields are declared. Callers must pass them in that
   * order, because several neighbouring parameters share a type and a swap would still compile.
   */
  protected FragmentBookerBookingActivitiesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerExpiredTime, TextView countRequests, View divider,
      View dividerBooking, View dividerPackage, View dividerPayment, View dividerPaymentMethod,
      RelativeLayout lnBookingCode, RelativeLayout lnBookingDate, RelativeLayout lnContactInfo,
      RecyclerView rvRequests, TextView tvAdultsPrice, TextView tvAdultsPriceTitle, TextView tvBabyPrice,
      TextView tvBabyPriceTitle, TextView tvBonusPoint, TextView tvBookingDate, TextView tvBookingDateLeft,
      TextView tvBookingInfo, TextView tvBookingStatus, TextView tvBookingStatusTitle,
      TextView tvChildrenPrice, TextView tvChildrenPriceTitle, TextView tvContactEmail, TextView tvContactInfo,
      TextView tvContactName, TextView tvContactNameTitle, TextView tvContactNote, TextView tvContactNoteTitle,
      TextView tvContactPhone, TextView tvDiscountPrice, TextView tvDiscountTitle, TextView tvExpiredTime,
      TextView tvFeePrice, TextView tvFeePriceTitle, TextView tvInfantPrice, TextView tvInfantPriceTitle,
      TextView tvNumAdults, TextView tvNumAdultsTitle, TextView tvNumBaby, TextView tvNumBabyTitle,
      TextView tvNumChildren, TextView tvNumChildrenTitle, TextView tvNumInfant, TextView tvNumInfantTitle,
      TextView tvOrderId, TextView tvPackageDepartureDate, TextView tvPackageDetails, TextView tvPackageName,
      TextView tvPackageNameTitle, TextView tvPackagePrice, TextView tvPaidPoint, TextView tvPaidPointTitle,
      TextView tvPaymentInfo, TextView tvPaymentMethod, TextView tvPaymentMethodFee,
      TextView tvPaymentMethodFeeTitle, TextView tvPaymentMethodLeft, TextView tvPaymentStatus,
      TextView tvPaymentStatusTitle, TextView tvTotalPrice, TextView tvTotalPriceTitle, TextView tvToursName,
      TextView tvToursProvider, TextView tvToursRating, TextView tvTransferMethod, TextView tvTransferMethodTitle,
      LinearLayout vDelete, LinearLayout vPayment, LinearLayout vRefund) {
    // The local field count tells the base class how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no checks, so a null passed in stays null in a field marked @NonNull.
    this.containerExpiredTime = containerExpiredTime;
    this.countRequests = countRequests;
    this.divider = divider;
    this.dividerBooking = dividerBooking;
    this.dividerPackage = dividerPackage;
    this.dividerPayment = dividerPayment;
    this.dividerPaymentMethod = dividerPaymentMethod;
    this.lnBookingCode = lnBookingCode;
    this.lnBookingDate = lnBookingDate;
    this.lnContactInfo = lnContactInfo;
    this.rvRequests = rvRequests;
    this.tvAdultsPrice = tvAdultsPrice;
    this.tvAdultsPriceTitle = tvAdultsPriceTitle;
    this.tvBabyPrice = tvBabyPrice;
    this.tvBabyPriceTitle = tvBabyPriceTitle;
    this.tvBonusPoint = tvBonusPoint;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingDateLeft = tvBookingDateLeft;
    this.tvBookingInfo = tvBookingInfo;
    this.tvBookingStatus = tvBookingStatus;
    this.tvBookingStatusTitle = tvBookingStatusTitle;
    this.tvChildrenPrice = tvChildrenPrice;
    this.tvChildrenPriceTitle = tvChildrenPriceTitle;
    this.tvContactEmail = tvContactEmail;
    this.tvContactInfo = tvContactInfo;
    this.tvContactName = tvContactName;
    this.tvContactNameTitle = tvContactNameTitle;
    this.tvContactNote = tvContactNote;
    this.tvContactNoteTitle = tvContactNoteTitle;
    this.tvContactPhone = tvContactPhone;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvExpiredTime = tvExpiredTime;
    this.tvFeePrice = tvFeePrice;
    this.tvFeePriceTitle = tvFeePriceTitle;
    this.tvInfantPrice = tvInfantPrice;
    this.tvInfantPriceTitle = tvInfantPriceTitle;
    this.tvNumAdults = tvNumAdults;
    this.tvNumAdultsTitle = tvNumAdultsTitle;
    this.tvNumBaby = tvNumBaby;
    this.tvNumBabyTitle = tvNumBabyTitle;
    this.tvNumChildren = tvNumChildren;
    this.tvNumChildrenTitle = tvNumChildrenTitle;
    this.tvNumInfant = tvNumInfant;
    this.tvNumInfantTitle = tvNumInfantTitle;
    this.tvOrderId = tvOrderId;
    this.tvPackageDepartureDate = tvPackageDepartureDate;
    this.tvPackageDetails = tvPackageDetails;
    this.tvPackageName = tvPackageName;
    this.tvPackageNameTitle = tvPackageNameTitle;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPaidPoint = tvPaidPoint;
    this.tvPaidPointTitle = tvPaidPointTitle;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodFee = tvPaymentMethodFee;
    this.tvPaymentMethodFeeTitle = tvPaymentMethodFeeTitle;
    this.tvPaymentMethodLeft = tvPaymentMethodLeft;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentStatusTitle = tvPaymentStatusTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.tvToursName = tvToursName;
    this.tvToursProvider = tvToursProvider;
    this.tvToursRating = tvToursRating;
    this.tvTransferMethod = tvTransferMethod;
    this.tvTransferMethodTitle = tvTransferMethodTitle;
    this.vDelete = vDelete;
    this.vPayment = vPayment;
    this.vRefund = vRefund;
  }

  /**
   * Each subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ActivitiesBookingDetailsViewModel viewModel);

  @Nullable
  public ActivitiesBookingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is true, the new
   * view is added to root and root's layout params apply.
   */
  @NonNull
  public static FragmentBookerBookingActivitiesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then ignores the layout params
   * on the layout's root element until the view is added somewhere.
   */
  @NonNull
  public static FragmentBookerBookingActivitiesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the no-parent form, but with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentBookerBookingActivitiesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booker_booking_activities_details, null, false, component);
  }

  /**
   * All inflate overloads end here or in the no-parent form. inflateInternal inflates the fixed
   * layout id and returns the binding that data binding creates for it.
   */
  @NonNull
  @Deprecated
  public static FragmentBookerBookingActivitiesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booker_booking_activities_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was inflated without data binding, using the default component.
   */
  public static FragmentBookerBookingActivitiesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the fixed layout id and casts the result. If the view already carries
   * a binding on its root tag, that binding is returned rather than a new one.
   */
  @Deprecated
  public static FragmentBookerBookingActivitiesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBookerBookingActivitiesDetailsBinding)bind(component, view, R.layout.fragment_booker_booking_activities_details);
  }
}

/*
 * Declares the binding type for the cancellation-details layout. Public final fields hold that
 * layout's views, and mViewModel holds the CancellationDetailsViewModel. Static inflate and bind
 * methods create instances from R.layout.fragment_cancellations_details. A subclass supplies
 * setViewModel and the view updates; this type only stores references and routes creation through
 * ViewDataBinding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.cancellations.details.CancellationDetailsViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentCancellationsDetailsBinding extends ViewDataBinding {

  @NonNull
  public final TrpTextView airlineName;

  @NonNull
  public final View btnRefundInfo;

  @NonNull
  public final ImageView imgAirline;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgInboundAirline;

  @NonNull
  public final ImageView imgInboundIcon;

  @NonNull
  public final TrpTextView inboundAirlineName;

  @NonNull
  public final View line;

  @NonNull
  public final TrpTextView titleDetails;

  @NonNull
  public final TrpTextView titleInboundTicketInfo;

  @NonNull
  public final TrpTextView titlePayment;

  @NonNull
  public final TrpTextView titleTicketInfo;

  @NonNull
  public final TrpTextView titleWarning;

  @NonNull
  public final TrpTextView tvDepartureDate;

  @NonNull
  public final TrpTextView tvDiscount;

  @NonNull
  public final TrpTextView tvFinalPrice;

  @NonNull
  public final TrpTextView tvInboundDepartureDate;

  @NonNull
  public final TrpTextView tvPrice;

  @NonNull
  public final TrpTextView tvRefund;

  @NonNull
  public final TrpTextView tvRefundDate;

  @NonNull
  public final TrpTextView tvStatus;

  @NonNull
  public final TrpTextView tvTotalFee;

  @NonNull
  public final ConstraintLayout vTicketInfo;

  /**
   * Set through the subclass's setViewModel. getViewModel returns it and gives null until a model
   * is set.
   */
  @Bindable
  protected CancellationDetailsViewModel mViewModel;

  /**
   * Stores each view passed in by the subclass. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected FragmentCancellationsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView airlineName, View btnRefundInfo, ImageView imgAirline, ImageView imgIcon,
      ImageView imgInboundAirline, ImageView imgInboundIcon, TrpTextView inboundAirlineName, View line,
      TrpTextView titleDetails, TrpTextView titleInboundTicketInfo, TrpTextView titlePayment,
      TrpTextView titleTicketInfo, TrpTextView titleWarning, TrpTextView tvDepartureDate,
      TrpTextView tvDiscount, TrpTextView tvFinalPrice, TrpTextView tvInboundDepartureDate,
      TrpTextView tvPrice, TrpTextView tvRefund, TrpTextView tvRefundDate, TrpTextView tvStatus,
      TrpTextView tvTotalFee, ConstraintLayout vTicketInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineName = airlineName;
    this.btnRefundInfo = btnRefundInfo;
    this.imgAirline = imgAirline;
    this.imgIcon = imgIcon;
    this.imgInboundAirline = imgInboundAirline;
    this.imgInboundIcon = imgInboundIcon;
    this.inboundAirlineName = inboundAirlineName;
    this.line = line;
    this.titleDetails = titleDetails;
    this.titleInboundTicketInfo = titleInboundTicketInfo;
    this.titlePayment = titlePayment;
    this.titleTicketInfo = titleTicketInfo;
    this.titleWarning = titleWarning;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDiscount = tvDiscount;
    this.tvFinalPrice = tvFinalPrice;
    this.tvInboundDepartureDate = tvInboundDepartureDate;
    this.tvPrice = tvPrice;
    this.tvRefund = tvRefund;
    this.tvRefundDate = tvRefundDate;
    this.tvStatus = tvStatus;
    this.tvTotalFee = tvTotalFee;
    this.vTicketInfo = vTicketInfo;
  }

  /**
   * Each implementation decides which views refresh when the model is replaced.
   */
  public abstract void setViewModel(@Nullable CancellationDetailsViewModel viewModel);

  @Nullable
  public CancellationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentCancellationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is attached nowhere and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentCancellationsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from fragment_cancellations_details, using the default
   * component.
   */
  @NonNull
  public static FragmentCancellationsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. inflateInternal inflates the layout with the given parent
   * and component and returns its binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentCancellationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancellationsDetailsBinding>inflateInternal(inflater, R.layout.fragment_cancellations_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCancellationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancellationsDetailsBinding>inflateInternal(inflater, R.layout.fragment_cancellations_details, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static FragmentCancellationsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCancellationsDetailsBinding)bind(component, view, R.layout.fragment_cancellations_details);
  }
}

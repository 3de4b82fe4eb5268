/*
 * Binding class for the layout fragment_request_details. It holds final references to that
 * layout's views, two nested cancellation item bindings (inbound and outbound), and a bindable
 * view model slot. The static inflate and bind factories route through ViewDataBinding's internal
 * helpers with the layout id. The overloads without a component argument pass DataBindingUtil's
 * default component. Storing and applying the view model is left to a concrete subclass through
 * setViewModel.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.cancellations.details.TicketRequestDetailsViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View btnCollapse;

  @NonNull
  public final View btnRefundInfo;

  @NonNull
  public final TrpButton btnSendRequest;

  @NonNull
  public final View line;

  @NonNull
  public final TrpTextView titlePricing;

  @NonNull
  public final TrpTextView titleRequestDetails;

  @NonNull
  public final TrpTextView titleTicketInfo;

  @NonNull
  public final TrpTextView titleWarning;

  @NonNull
  public final TrpTextView tvDiscount;

  @NonNull
  public final TrpTextView tvFee;

  @NonNull
  public final TrpTextView tvFinalPrice;

  @NonNull
  public final TrpTextView tvInfo;

  @NonNull
  public final TrpTextView tvPriceTitle;

  @NonNull
  public final TrpTextView tvRefund;

  @NonNull
  public final TrpTextView tvSupportFee;

  @NonNull
  public final TrpTextView tvTotalFeeRefund;

  @NonNull
  public final FrameLayout vBottom;

  @NonNull
  public final LayoutItemCancellationBinding viewInbound;

  @NonNull
  public final LayoutItemCancellationBinding viewOutbound;

  @Bindable
  protected TicketRequestDetailsViewModel mViewModel;

  protected FragmentRequestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, View btnCollapse, View btnRefundInfo, TrpButton btnSendRequest, View line,
      TrpTextView titlePricing, TrpTextView titleRequestDetails, TrpTextView titleTicketInfo,
      TrpTextView titleWarning, TrpTextView tvDiscount, TrpTextView tvFee, TrpTextView tvFinalPrice,
      TrpTextView tvInfo, TrpTextView tvPriceTitle, TrpTextView tvRefund, TrpTextView tvSupportFee,
      TrpTextView tvTotalFeeRefund, FrameLayout vBottom, LayoutItemCancellationBinding viewInbound,
      LayoutItemCancellationBinding viewOutbound) {
    // _localFieldCount tells the base class how many observable fields this binding tracks. Every
    // view argument must already be resolved by the caller, because the fields are final and
    // annotated @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnCollapse = btnCollapse;
    this.btnRefundInfo = btnRefundInfo;
    this.btnSendRequest = btnSendRequest;
    this.line = line;
    this.titlePricing = titlePricing;
    this.titleRequestDetails = titleRequestDetails;
    this.titleTicketInfo = titleTicketInfo;
    this.titleWarning = titleWarning;
    this.tvDiscount = tvDiscount;
    this.tvFee = tvFee;
    this.tvFinalPrice = tvFinalPrice;
    this.tvInfo = tvInfo;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRefund = tvRefund;
    this.tvSupportFee = tvSupportFee;
    this.tvTotalFeeRefund = tvTotalFeeRefund;
    this.vBottom = vBottom;
    this.viewInbound = viewInbound;
    this.viewOutbound = viewOutbound;
  }

  public abstract void setViewModel(@Nullable TicketRequestDetailsViewModel viewModel);

  @Nullable
  public TicketRequestDetailsViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent-derived
    // layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRequestDetailsBinding bind(@NonNull View view) {
    // Used when the view already exists, for example one inflated elsewhere from this same layout.
    // Unlike inflate, the result carries no @NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The type argument lets the result be returned
    // without a cast.
    return ViewDataBinding.<FragmentRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_request_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_request_details, null, false, component);
  }

  @Deprecated
  public static FragmentRequestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it. The layout
    // id ties the lookup to this layout.
    return (FragmentRequestDetailsBinding)bind(component, view, R.layout.fragment_request_details);
  }
}

/*
 * Binds the booking ticket-info layout to its view model. It holds typed references to the
 * layout's views and the currently bound view model, and it offers static factories that either
 * inflate R.layout.layout_booking_ticket_info or attach to an existing view. Both routes end in
 * ViewDataBinding, which builds the concrete subclass. That subclass supplies setViewModel and the
 * logic that copies view-model values into the views listed here.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class LayoutBookingTicketInfoBinding extends ViewDataBinding {

  @NonNull
  public final TrpTextView airlineInContainer;

  @NonNull
  public final TrpTextView airlineOutContainer;

  @NonNull
  public final ImageView imgEllipse;

  @NonNull
  public final ImageView imgEllipseInbound;

  @NonNull
  public final LinearLayout inBoundTicketPolicies;

  @NonNull
  public final View lineInbound;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout outBoundTicketPolicies;

  @NonNull
  public final LinearLayout pathIn;

  @NonNull
  public final LinearLayout pathOut;

  @NonNull
  public final RelativeLayout rlReturn;

  @NonNull
  public final TrpTextView timeDrivenIn;

  @NonNull
  public final TrpTextView timeDrivenOut;

  @NonNull
  public final TrpTextView tvFlightCode;

  @NonNull
  public final TrpTextView tvInBoundPolicy;

  @NonNull
  public final TrpTextView tvInboundDate;

  @NonNull
  public final TrpTextView tvOutBoundPolicy;

  @Bindable
  protected BookerBookingAirlineDetailsViewModel mViewModel;

  /**
   * Only stores the view references the subclass resolved. _localFieldCount tells the base class
   * how many observable slots to keep for change tracking.
   */
  protected LayoutBookingTicketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView airlineInContainer, TrpTextView airlineOutContainer, ImageView imgEllipse,
      ImageView imgEllipseInbound, LinearLayout inBoundTicketPolicies, View lineInbound,
      LinearLayout llPolicy, LinearLayout outBoundTicketPolicies, LinearLayout pathIn,
      LinearLayout pathOut, RelativeLayout rlReturn, TrpTextView timeDrivenIn,
      TrpTextView timeDrivenOut, TrpTextView tvFlightCode, TrpTextView tvInBoundPolicy,
      TrpTextView tvInboundDate, TrpTextView tvOutBoundPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineInContainer = airlineInContainer;
    this.airlineOutContainer = airlineOutContainer;
    this.imgEllipse = imgEllipse;
    this.imgEllipseInbound = imgEllipseInbound;
    this.inBoundTicketPolicies = inBoundTicketPolicies;
    this.lineInbound = lineInbound;
    this.llPolicy = llPolicy;
    this.outBoundTicketPolicies = outBoundTicketPolicies;
    this.pathIn = pathIn;
    this.pathOut = pathOut;
    this.rlReturn = rlReturn;
    this.timeDrivenIn = timeDrivenIn;
    this.timeDrivenOut = timeDrivenOut;
    this.tvFlightCode = tvFlightCode;
    this.tvInBoundPolicy = tvInBoundPolicy;
    this.tvInboundDate = tvInboundDate;
    this.tvOutBoundPolicy = tvOutBoundPolicy;
  }

  /**
   * Each implementation must store the model and schedule a rebind, so the views reflect the new
   * model on the next binding pass.
   */
  public abstract void setViewModel(
      @Nullable BookerBookingAirlineDetailsViewModel viewModel);

  @Nullable
  public BookerBookingAirlineDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
   * added to root immediately.
   */
  @NonNull
  public static LayoutBookingTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any ViewGroup.
   */
  @NonNull
  public static LayoutBookingTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding creates. The cast relies on that
    // layout being bound to this type.
    return ViewDataBinding.<LayoutBookingTicketInfoBinding>inflateInternal(inflater, R.layout.layout_booking_ticket_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBookingTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means LayoutInflater applies no parent layout params to the
    // root view.
    return ViewDataBinding.<LayoutBookingTicketInfoBinding>inflateInternal(inflater, R.layout.layout_booking_ticket_info, null, false, component);
  }

  /**
   * The view must be the root of layout_booking_ticket_info. Otherwise the lookup by layout id
   * does not yield this binding type.
   */
  public static LayoutBookingTicketInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingTicketInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding looked up for this layout id is a
    // LayoutBookingTicketInfoBinding.
    return (LayoutBookingTicketInfoBinding)bind(component, view, R.layout.layout_booking_ticket_info);
  }
}

/*
 * Abstract data binding for the fragment_tpa_details layout. It holds final references to its
 * apply button, containers, flow layouts, two recycler views, divider and text views, plus a
 * bindable TPADetailsViewModel. The concrete subclass passes each view through the protected
 * constructor, which stores them by parameter position. setViewModel is left to that subclass,
 * while getViewModel simply returns the stored field. Static inflate and bind overloads without a
 * component use DataBindingUtil's default component. They then forward to deprecated overloads
 * that call inflateInternal or bind with R.layout.fragment_tpa_details.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.ticketshunter.TPADetailsViewModel;
import com.alnenor.android.view.FlowLayout;
import com.alnenor.uipack.button.TrpButton;

public abstract class FragmentTpaDetailsBinding extends ViewDataBinding {
  /**
   * The apply action uses the uipack TrpButton type rather than a plain Button.
   */
  @NonNull
  public final TrpButton btnApply;

  @NonNull
  public final LinearLayout containerInboundDate;

  @NonNull
  public final LinearLayout containerMoreInfo;

  @NonNull
  public final LinearLayout containerMoreInfoDesc;

  @NonNull
  public final LinearLayout containerNotifyChannels;

  @NonNull
  public final LinearLayout containerNumGuest;

  @NonNull
  public final LinearLayout containerOutboundDate;

  @NonNull
  public final LinearLayout containerPrice;

  @NonNull
  public final LinearLayout containerTimeSegments;

  /**
   * Departure and return time segments are laid out in FlowLayout containers, each paired with a
   * title text view below.
   */
  @NonNull
  public final FlowLayout departTimeSegments;

  @NonNull
  public final FlowLayout returnTimeSegments;

  /**
   * Inbound and outbound tickets are shown in two separate RecyclerViews; this class only holds
   * the references.
   */
  @NonNull
  public final RecyclerView rvInboundTickets;

  @NonNull
  public final RecyclerView rvOutboundTickets;

  /**
   * Typed as a plain View, so only generic View operations are available on the divider.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvInboundDate;

  @NonNull
  public final TextView tvInboundTicketsTitle;

  @NonNull
  public final TextView tvMoreInfoDesc;

  @NonNull
  public final TextView tvNotifyChannels;

  @NonNull
  public final TextView tvNumGuest;

  @NonNull
  public final TextView tvOutboundDate;

  @NonNull
  public final TextView tvOutboundTicketsTitle;

  @NonNull
  public final TextView tvTitleDepartTimeSegments;

  @NonNull
  public final TextView tvTitleMoreInfo;

  @NonNull
  public final TextView tvTitleReturnTimeSegments;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  protected TPADetailsViewModel mViewModel;

  /**
   * Parameters are assigned to fields strictly by position. Many share a type (nine LinearLayouts,
   * ten TextViews), so reordering them still compiles but binds the wrong views.
   */
  protected FragmentTpaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnApply, LinearLayout containerInboundDate, LinearLayout containerMoreInfo,
      LinearLayout containerMoreInfoDesc, LinearLayout containerNotifyChannels,
      LinearLayout containerNumGuest, LinearLayout containerOutboundDate,
      LinearLayout containerPrice, LinearLayout containerTimeSegments,
      FlowLayout departTimeSegments, FlowLayout returnTimeSegments, RecyclerView rvInboundTickets,
      RecyclerView rvOutboundTickets, View topDivider, TextView tvInboundDate,
      TextView tvInboundTicketsTitle, TextView tvMoreInfoDesc, TextView tvNotifyChannels,
      TextView tvNumGuest, TextView tvOutboundDate, TextView tvOutboundTicketsTitle,
      TextView tvTitleDepartTimeSegments, TextView tvTitleMoreInfo,
      TextView tvTitleReturnTimeSegments, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.containerInboundDate = containerInboundDate;
    this.containerMoreInfo = containerMoreInfo;
    this.containerMoreInfoDesc = containerMoreInfoDesc;
    this.containerNotifyChannels = containerNotifyChannels;
    this.containerNumGuest = containerNumGuest;
    this.containerOutboundDate = containerOutboundDate;
    this.containerPrice = containerPrice;
    this.containerTimeSegments = containerTimeSegments;
    this.departTimeSegments = departTimeSegments;
    this.returnTimeSegments = returnTimeSegments;
    this.rvInboundTickets = rvInboundTickets;
    this.rvOutboundTickets = rvOutboundTickets;
    this.topDivider = topDivider;
    this.tvInboundDate = tvInboundDate;
    this.tvInboundTicketsTitle = tvInboundTicketsTitle;
    this.tvMoreInfoDesc = tvMoreInfoDesc;
    this.tvNotifyChannels = tvNotifyChannels;
    this.tvNumGuest = tvNumGuest;
    this.tvOutboundDate = tvOutboundDate;
    this.tvOutboundTicketsTitle = tvOutboundTicketsTitle;
    this.tvTitleDepartTimeSegments = tvTitleDepartTimeSegments;
    this.tvTitleMoreInfo = tvTitleMoreInfo;
    this.tvTitleReturnTimeSegments = tvTitleReturnTimeSegments;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Each subclass decides how a view model is applied. Because getViewModel reads mViewModel, an
   * implementation must assign that field for the getter to return it.
   */
  public abstract void setViewModel(@Nullable TPADetailsViewModel viewModel);

  @Nullable
  public TPADetailsViewModel getViewModel() {
    // Returns null before any view model has been set or after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentTpaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTpaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTpaDetailsBinding bind(@NonNull View view) {
    // view must already be the root of an inflated fragment_tpa_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTpaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentTpaDetailsBinding>inflateInternal(inflater, R.layout.fragment_tpa_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTpaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, without parent layout parameters.
    return ViewDataBinding.<FragmentTpaDetailsBinding>inflateInternal(inflater, R.layout.fragment_tpa_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTpaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because bind is given this layout's id and returns its binding type.
    return (FragmentTpaDetailsBinding)bind(component, view, R.layout.fragment_tpa_details);
  }
}

/*
 * Typed access to the management screen layout: a swipe-to-refresh container, a RecyclerView, text
 * views for revenue, profit and holding credit with their titles, three badge views and two plain
 * views. It carries two bindable view models, a HomeViewModel and a ManagementViewModel, each with
 * a getter here and an abstract setter left to the subclass. The static bind and inflate overloads
 * resolve the fragment_management layout through the base class helpers, and the shorter forms
 * supply DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.ui.HomeViewModel;
import com.alnenor.android.ui.fragment.management.ManagementViewModel;
import com.alnenor.uipack.tab.TrpBadgeView;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentManagementBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvUtils;

  @NonNull
  public final SwipeRefreshLayout swipeManagement;

  @NonNull
  public final TrpTextView tvDetailHolding;

  @NonNull
  public final TrpTextView tvHoldingCredit;

  @NonNull
  public final TrpTextView tvProfit;

  @NonNull
  public final TrpTextView tvRevenue;

  @NonNull
  public final TrpTextView tvTitleBookings;

  @NonNull
  public final TrpTextView tvTitleProfit;

  @NonNull
  public final TrpTextView tvTitleRevenue;

  @NonNull
  public final TrpBadgeView vExpiredBooking;

  @NonNull
  public final TrpBadgeView vHoldingBooking;

  @NonNull
  public final View vRevenue;

  @NonNull
  public final TrpBadgeView vWaiting;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  @Bindable
  protected ManagementViewModel mViewModel;

  /**
   * Arguments must come in this exact order: seven text views, three badge views and two plain
   * views share types, so a swapped pair would still compile but bind the wrong widget.
   */
  protected FragmentManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView rvUtils, SwipeRefreshLayout swipeManagement,
      TrpTextView tvDetailHolding, TrpTextView tvHoldingCredit, TrpTextView tvProfit,
      TrpTextView tvRevenue, TrpTextView tvTitleBookings, TrpTextView tvTitleProfit,
      TrpTextView tvTitleRevenue, TrpBadgeView vExpiredBooking, TrpBadgeView vHoldingBooking,
      View vRevenue, TrpBadgeView vWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rvUtils = rvUtils;
    this.swipeManagement = swipeManagement;
    this.tvDetailHolding = tvDetailHolding;
    this.tvHoldingCredit = tvHoldingCredit;
    this.tvProfit = tvProfit;
    this.tvRevenue = tvRevenue;
    this.tvTitleBookings = tvTitleBookings;
    this.tvTitleProfit = tvTitleProfit;
    this.tvTitleRevenue = tvTitleRevenue;
    this.vExpiredBooking = vExpiredBooking;
    this.vHoldingBooking = vHoldingBooking;
    this.vRevenue = vRevenue;
    this.vWaiting = vWaiting;
  }

  /**
   * Wraps an already inflated fragment_management root using the default component.
   */
  public static FragmentManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract so the subclass can store the value and request a rebind; getHomeViewModel then
   * returns whatever was stored last.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  public abstract void setViewModel(@Nullable ManagementViewModel viewModel);

  @Nullable
  public ManagementViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManagementBinding)bind(component, view, R.layout.fragment_management);
  }

  @Deprecated
  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentManagementBinding)inflateInternal(inflater, R.layout.fragment_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches the returned root.
   */
  @Deprecated
  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentManagementBinding)inflateInternal(inflater, R.layout.fragment_management, null, false, component);
  }
}

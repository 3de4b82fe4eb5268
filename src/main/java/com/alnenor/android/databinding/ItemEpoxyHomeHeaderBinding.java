/*
 * Declares the binding type for the home header layout. It exposes that layout's views as final
 * fields, filled once by the constructor. It also holds three bindable variables: a
 * notification-count string, a HomeViewModel and a HomeEventClickListener. Their setters are
 * abstract, so a concrete subclass decides how new values are stored, while the getters here only
 * read the fields. The static inflate and bind methods build an instance through ViewDataBinding.
 * The default-component overloads forward to the versions taking an explicit component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.HomeViewModel;
import com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener;
import com.alnenor.android.view.RoundedImageView;
import com.alnenor.android.view.StatusBarView;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.card.TrpCard;
import com.alnenor.uipack.tab.TrpBadgeView;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemEpoxyHomeHeaderBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned exactly once in the constructor from the view handed in for
   * its id. Being final, the fields are never replaced by later rebinds.
   */
  @NonNull
  public final TrpBadgeView badgeNotifications;

  @NonNull
  public final TrpTextView doSearchFlights;

  @NonNull
  public final TrpTextView doSearchHotels;

  @NonNull
  public final TrpTextView doSearchInternationalTickets;

  @NonNull
  public final TrpTextView doSearchTrain;

  @NonNull
  public final ImageView icPoint;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final StatusBarView statusView;

  @NonNull
  public final TrpTextView tvCredit;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TrpBadgeView tvReward;

  @NonNull
  public final TrpTextView tvTitle;

  @NonNull
  public final TrpButton tvTopUp;

  @NonNull
  public final TrpCard vApplication;

  @NonNull
  public final TrpCard vCard;

  @NonNull
  public final TrpBadgeView vChat;

  @NonNull
  public final View viewProfile;

  /**
   * These hold the current values of the layout variables. They stay null until the matching
   * setter is called, and the getters return them as they are.
   */
  @Bindable
  protected String mNumberNotifications;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected HomeEventClickListener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass tracks. The views follow in a fixed order that a subclass must match when it forwards
   * its mapped slots.
   */
  protected ItemEpoxyHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpBadgeView badgeNotifications, TrpTextView doSearchFlights, TrpTextView doSearchHotels,
      TrpTextView doSearchInternationalTickets, TrpTextView doSearchTrain, ImageView icPoint,
      RoundedImageView ivAvatar, StatusBarView statusView, TrpTextView tvCredit, TextView tvHistory,
      TrpBadgeView tvReward, TrpTextView tvTitle, TrpButton tvTopUp, TrpCard vApplication,
      TrpCard vCard, TrpBadgeView vChat, View viewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeNotifications = badgeNotifications;
    this.doSearchFlights = doSearchFlights;
    this.doSearchHotels = doSearchHotels;
    this.doSearchInternationalTickets = doSearchInternationalTickets;
    this.doSearchTrain = doSearchTrain;
    this.icPoint = icPoint;
    this.ivAvatar = ivAvatar;
    this.statusView = statusView;
    this.tvCredit = tvCredit;
    this.tvHistory = tvHistory;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
    this.tvTopUp = tvTopUp;
    this.vApplication = vApplication;
    this.vCard = vCard;
    this.vChat = vChat;
    this.viewProfile = viewProfile;
  }

  /**
   * Abstract, so the concrete subclass writes mNumberNotifications. getNumberNotifications only
   * reads what that setter stored.
   */
  public abstract void setNumberNotifications(@Nullable String numberNotifications);

  @Nullable
  public String getNumberNotifications() {
    return mNumberNotifications;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable HomeEventClickListener listener);

  @Nullable
  public HomeEventClickListener getListener() {
    return mListener;
  }

  /**
   * Uses whatever default component is registered with DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemEpoxyHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEpoxyHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_epoxy_home_header and returns the binding the library creates
    // for it. The explicit type argument fixes the result type.
    return ViewDataBinding.<ItemEpoxyHomeHeaderBinding>inflateInternal(inflater, R.layout.item_epoxy_home_header, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ItemEpoxyHomeHeaderBinding>inflateInternal(inflater, R.layout.item_epoxy_home_header, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, instead of inflating a new one.
   */
  public static ItemEpoxyHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The cast assumes the
    // view was inflated from item_epoxy_home_header.
    return (ItemEpoxyHomeHeaderBinding)bind(component, view, R.layout.item_epoxy_home_header);
  }
}

/*
 * Declares the view holder for the held ticket's price page: a seats list, a price text and two
 * bindable variables, the trip data and an isDepart Boolean. The static inflate and bind entry
 * points all resolve to fragment_train_ticket_price_details_page and fill in DataBindingUtil's
 * default component when none is given. The subclass supplies both views through the constructor
 * and implements the two setters; the getters return the last values stored, possibly null.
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

import com.alnenor.android.R;

/**
 * Binding for the price page of the held train ticket (layout
 * fragment_train_ticket_price_details_page): the seats list and the total, filled by the fragment.
 */
public abstract class FragmentTrainTicketPriceDetailsPageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDepart;

  @NonNull
  public final android.widget.TextView tvPrice;

  @Bindable
  protected com.alnenor.android.model.train.HoldSeatResponseData mTripData;

  @Bindable
  protected java.lang.Boolean mIsDepart;

  protected FragmentTrainTicketPriceDetailsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvDepart,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDepart = rvDepart;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the value and mark only the tripData bit dirty.
   */
  public abstract void setTripData(@Nullable com.alnenor.android.model.train.HoldSeatResponseData tripData);

  @Nullable
  public com.alnenor.android.model.train.HoldSeatResponseData getTripData() {
    return mTripData;
  }

  /**
   * Implementations store the value and mark only the isDepart bit dirty.
   */
  public abstract void setIsDepart(@Nullable java.lang.Boolean isDepart);

  @Nullable
  public java.lang.Boolean getIsDepart() {
    return mIsDepart;
  }

  @NonNull
  public static FragmentTrainTicketPriceDetailsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainTicketPriceDetailsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which returns the concrete binding for it.
    return ViewDataBinding.<FragmentTrainTicketPriceDetailsPageBinding>inflateInternal(inflater, R.layout.fragment_train_ticket_price_details_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainTicketPriceDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainTicketPriceDetailsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the root view.
    return ViewDataBinding.<FragmentTrainTicketPriceDetailsPageBinding>inflateInternal(inflater, R.layout.fragment_train_ticket_price_details_page, null, false, component);
  }

  public static FragmentTrainTicketPriceDetailsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainTicketPriceDetailsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_train_ticket_price_details_page.
    return (FragmentTrainTicketPriceDetailsPageBinding)bind(component, view, R.layout.fragment_train_ticket_price_details_page);
  }
}

/*
 * Declares the view holder for the ticket page of a held train ticket, whose texts come from one
 * HoldSeatResponseData kept in mTripData. Callers inflate or bind through the static entry points,
 * all of which resolve to fragment_train_ticket_details_page, and then pass the data to
 * setTripData. The subclass decides how that updates the views. getTripData returns whatever was
 * last set, which may be null.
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
 * Binding for the ticket page of the held train ticket (layout fragment_train_ticket_details_page):
 * booking code and the departure trip's stations and hours.
 */
public abstract class FragmentTrainTicketDetailsPageBinding extends ViewDataBinding {
  @Bindable
  protected com.alnenor.android.model.train.HoldSeatResponseData mTripData;

  protected FragmentTrainTicketDetailsPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the implementation shown, this stores the value, marks it dirty and schedules a rebind;
   * null is accepted and blanks the page's texts on the next pass.
   */
  public abstract void setTripData(@Nullable com.alnenor.android.model.train.HoldSeatResponseData tripData);

  @Nullable
  public com.alnenor.android.model.train.HoldSeatResponseData getTripData() {
    // Returns the stored reference, not a copy; it is null until setTripData is called.
    return mTripData;
  }

  @NonNull
  public static FragmentTrainTicketDetailsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainTicketDetailsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentTrainTicketDetailsPageBinding>inflateInternal(inflater, R.layout.fragment_train_ticket_details_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainTicketDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainTicketDetailsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<FragmentTrainTicketDetailsPageBinding>inflateInternal(inflater, R.layout.fragment_train_ticket_details_page, null, false, component);
  }

  public static FragmentTrainTicketDetailsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainTicketDetailsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_train_ticket_details_page.
    return (FragmentTrainTicketDetailsPageBinding)bind(component, view, R.layout.fragment_train_ticket_details_page);
  }
}

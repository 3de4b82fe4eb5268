/*
 * Declares the binding for the item_train_ticket layout. It exposes two TrpTextView fields and a
 * bindable ticket of type PassengerBookingDetails. The static inflate and bind factories that take
 * no component pass DataBindingUtil's default component to deprecated overloads, and these call
 * ViewDataBinding with R.layout.item_train_ticket. The concrete subclass implements setTicket.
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
import com.alnenor.android.model.train.PassengerBookingDetails;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemTrainTicketBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView tvName;

  @NonNull
  public final TrpTextView tvStation;

  /**
   * Holds the last value given to setTicket; getTicket returns it and may return null.
   */
  @Bindable
  protected PassengerBookingDetails mTicket;

  protected ItemTrainTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView tvName, TrpTextView tvStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvStation = tvStation;
  }

  public abstract void setTicket(@Nullable PassengerBookingDetails ticket);

  @Nullable
  public PassengerBookingDetails getTicket() {
    return mTicket;
  }

  @NonNull
  public static ItemTrainTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainTicketBinding>inflateInternal(inflater, R.layout.item_train_ticket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTrainTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ItemTrainTicketBinding>inflateInternal(inflater, R.layout.item_train_ticket, null, false, component);
  }

  @Deprecated
  public static ItemTrainTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated and casts the binding found for it and this layout id.
    return (ItemTrainTicketBinding)bind(component, view, R.layout.item_train_ticket);
  }
}

/*
 * Declares the binding for the item_train_passenger_info layout. It exposes that layout's two text
 * views and a bindable passenger, and offers static factories that either inflate the layout or
 * attach to a view that already exists. Each non-deprecated factory passes DataBindingUtil's
 * default component to a deprecated overload, which calls into ViewDataBinding with
 * R.layout.item_train_passenger_info. The concrete subclass implements setPassenger and moves the
 * passenger's data into the views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.PassengerBookingDetails;

public abstract class ItemTrainPassengerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Holds the last passenger given to setPassenger. getPassenger returns it as is, and it may be
   * null.
   */
  @Bindable
  protected PassengerBookingDetails mPassenger;

  protected ItemTrainPassengerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  public abstract void setPassenger(@Nullable PassengerBookingDetails passenger);

  @Nullable
  public PassengerBookingDetails getPassenger() {
    return mPassenger;
  }

  @NonNull
  public static ItemTrainPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainPassengerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainPassengerInfoBinding>inflateInternal(inflater, R.layout.item_train_passenger_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTrainPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTrainPassengerInfoBinding>inflateInternal(inflater, R.layout.item_train_passenger_info, null, false, component);
  }

  @Deprecated
  public static ItemTrainPassengerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one, and casts the binding
    // returned for this view and layout id.
    return (ItemTrainPassengerInfoBinding)bind(component, view, R.layout.item_train_passenger_info);
  }
}

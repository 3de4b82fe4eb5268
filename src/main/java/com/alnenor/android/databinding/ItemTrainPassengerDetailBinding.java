/*
 * Abstract binding for item_train_passenger_detail. It exposes a divider view and a name TextView
 * plus one bindable PassengerBookingDetails variable. The short factory and bind forms pass the
 * default component on to the deprecated forms, and those resolve the layout by
 * R.layout.item_train_passenger_detail. setPassenger is left to a subclass, and getPassenger
 * returns the stored field as it stands.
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

/**
 * Binding for one passenger row of a train booking; passenger is the row's passenger.
 */
public abstract class ItemTrainPassengerDetailBinding extends ViewDataBinding {
  /**
   * Exposed so callers can change it directly, such as its visibility; only View methods are
   * available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvName;

  /**
   * Null until a subclass's setPassenger stores a value; this class only returns it.
   */
  @Bindable
  protected PassengerBookingDetails mPassenger;

  protected ItemTrainPassengerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvName = tvName;
  }

  public abstract void setPassenger(@Nullable PassengerBookingDetails passenger);

  @Nullable
  public PassengerBookingDetails getPassenger() {
    // The last value passed to setPassenger, which may be null.
    return mPassenger;
  }

  @NonNull
  public static ItemTrainPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short inflate forms end in inflateInternal with R.layout.item_train_passenger_detail.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainPassengerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainPassengerDetailBinding>inflateInternal(inflater, R.layout.item_train_passenger_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrainPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without LayoutParams.
    return ViewDataBinding.<ItemTrainPassengerDetailBinding>inflateInternal(inflater, R.layout.item_train_passenger_detail, null, false, component);
  }

  public static ItemTrainPassengerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainPassengerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_train_passenger_detail.
    return (ItemTrainPassengerDetailBinding)bind(component, view, R.layout.item_train_passenger_detail);
  }
}

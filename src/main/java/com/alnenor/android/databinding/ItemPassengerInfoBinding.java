/*
 * Declares the bound views and the bindable guest for the passenger info layout, and creates or
 * attaches the binding through inflate and bind. Subclasses supply setGuest. getGuest returns
 * whatever is stored in mGuest.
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
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemPassengerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView tvPassengerName;

  @NonNull
  public final TrpTextView tvTitleName;

  @Bindable
  protected FNEBookingGuestObject mGuest;

  protected ItemPassengerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView tvPassengerName, TrpTextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPassengerName = tvPassengerName;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload it calls inflates item_passenger_info into
    // the given parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPassengerInfoBinding>inflateInternal(inflater, R.layout.item_passenger_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated unattached. The caller must
    // add the returned root itself.
    return ViewDataBinding.<ItemPassengerInfoBinding>inflateInternal(inflater, R.layout.item_passenger_info, null, false, component);
  }

  public static ItemPassengerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_passenger_info.
    return (ItemPassengerInfoBinding)bind(component, view, R.layout.item_passenger_info);
  }

  public abstract void setGuest(@Nullable FNEBookingGuestObject guest);

  @Nullable
  public FNEBookingGuestObject getGuest() {
    return mGuest;
  }
}

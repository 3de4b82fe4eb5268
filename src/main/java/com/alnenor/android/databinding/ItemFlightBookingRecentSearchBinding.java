/*
 * Holds the recent-search item layout, which exposes no views as fields and has one bindable
 * String, term. The factories either inflate item_flight_booking_recent_search or attach to a view
 * already inflated from it. A subclass supplies setTerm and the logic that moves the term into the
 * layout.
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

public abstract class ItemFlightBookingRecentSearchBinding extends ViewDataBinding {
  @Bindable
  protected String mTerm;

  /**
   * No view fields are passed, unlike the other bindings; only the root view and observable slot
   * count reach the parent.
   */
  protected ItemFlightBookingRecentSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the term and schedule a rebind; null is allowed.
   */
  public abstract void setTerm(@Nullable String term);

  @Nullable
  public String getTerm() {
    return mTerm;
  }

  @NonNull
  public static ItemFlightBookingRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the root view is added to
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightBookingRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout id.
    return ViewDataBinding.<ItemFlightBookingRecentSearchBinding>inflateInternal(inflater, R.layout.item_flight_booking_recent_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlightBookingRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightBookingRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlightBookingRecentSearchBinding>inflateInternal(inflater, R.layout.item_flight_booking_recent_search, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout.
   */
  public static ItemFlightBookingRecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightBookingRecentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFlightBookingRecentSearchBinding)bind(component, view, R.layout.item_flight_booking_recent_search);
  }
}

/*
 * Declares the typed binding for the hotel policies layout: it holds a bound list of room policies
 * and offers static factories that inflate the layout or attach to a view that is already
 * inflated. The inflate and bind variants without a component pass DataBindingUtil's default
 * component to the deprecated variants. Those variants hand R.layout.fragment_hotel_policies to
 * ViewDataBinding's inflateInternal or bind. A subclass implements setPolicies, and getPolicies
 * returns whatever list that setter stored.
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
import com.alnenor.model.hotel.response.RoomPolicy;

import java.util.List;

public abstract class FragmentHotelPoliciesBinding extends ViewDataBinding {
  @Bindable
  protected List<RoomPolicy> mPolicies;

  protected FragmentHotelPoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the list and schedules a rebind instead of updating views right
   * away.
   */
  public abstract void setPolicies(@Nullable List<RoomPolicy> policies);

  @Nullable
  public List<RoomPolicy> getPolicies() {
    return mPolicies;
  }

  @NonNull
  public static FragmentHotelPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelPoliciesBinding>inflateInternal(inflater, R.layout.fragment_hotel_policies, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params are applied to the root view and the
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentHotelPoliciesBinding>inflateInternal(inflater, R.layout.fragment_hotel_policies, null, false, component);
  }

  public static FragmentHotelPoliciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelPoliciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_hotel_policies layout, because the lookup by that
    // layout id decides which binding class comes back for the cast.
    return (FragmentHotelPoliciesBinding)bind(component, view, R.layout.fragment_hotel_policies);
  }
}

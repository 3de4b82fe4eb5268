/*
 * Declares the typed binding for the item_epoxy_hotel_detail_policy layout. It exposes the section
 * title and the LinearLayout that holds policy rows, and it has two bindable variables: the room
 * policy list and an OnAmenitiesClickListener. Both setters are abstract, so the concrete subclass
 * controls how a change is scheduled and rendered, while the getters only return the stored
 * fields. Every static inflate and bind overload reaches ViewDataBinding with this layout id,
 * using the default binding component when none is given.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter;
import com.alnenor.model.hotel.response.RoomPolicy;
import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

public abstract class ItemEpoxyHotelDetailPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView tvTitlePointOfInterest;

  @NonNull
  public final LinearLayout vPolices;

  @Bindable
  protected List<RoomPolicy> mPolicies;

  @Bindable
  protected HotelDetailAdapter.OnAmenitiesClickListener mListener;

  /**
   * The views arrive already resolved from the inflated layout; this constructor only stores them.
   */
  protected ItemEpoxyHotelDetailPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpTextView tvTitlePointOfInterest, LinearLayout vPolices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitlePointOfInterest = tvTitlePointOfInterest;
    this.vPolices = vPolices;
  }

  /**
   * Setting the list marks it for the next binding pass. getPolicies returns whatever was last
   * set, possibly null.
   */
  public abstract void setPolicies(@Nullable List<RoomPolicy> policies);

  @Nullable
  public List<RoomPolicy> getPolicies() {
    return mPolicies;
  }

  /**
   * The listener is stored for click handling. getListener returns null until one is set.
   */
  public abstract void setListener(@Nullable HotelDetailAdapter.OnAmenitiesClickListener listener);

  @Nullable
  public HotelDetailAdapter.OnAmenitiesClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemEpoxyHotelDetailPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHotelDetailPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as well as returned through its
    // binding.
    return ViewDataBinding.<ItemEpoxyHotelDetailPolicyBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_detail_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpoxyHotelDetailPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHotelDetailPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned unattached.
    return ViewDataBinding.<ItemEpoxyHotelDetailPolicyBinding>inflateInternal(inflater, R.layout.item_epoxy_hotel_detail_policy, null, false, component);
  }

  public static ItemEpoxyHotelDetailPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyHotelDetailPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_epoxy_hotel_detail_policy.
    return (ItemEpoxyHotelDetailPolicyBinding)bind(component, view, R.layout.item_epoxy_hotel_detail_policy);
  }
}

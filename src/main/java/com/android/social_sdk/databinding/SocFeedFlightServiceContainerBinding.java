/*
 * Declares the typed binding for the soc_feed_flight_service_container layout. It exposes five
 * included flight-service item bindings and the LinearLayoutCompat that holds them. It also
 * declares four bindable values: an expanding flag, a list of ServiceInfo, a service type string
 * and an animation flag. The setters are abstract, so a concrete subclass decides how each value
 * reaches the views. The getters only return the stored fields. The static inflate and bind
 * overloads all resolve to inflateInternal or bind with this layout's id, using the default
 * component unless one is passed.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.ServiceInfo;

import java.util.List;

public abstract class SocFeedFlightServiceContainerBinding extends ViewDataBinding {
  /**
   * Each iFlightTicket field is the binding of an included item layout. Code in this class never
   * reads them, so how many are filled is left to the subclass.
   */
  @NonNull
  public final SocItemFeedFlightServiceBinding iFlightTicket1;

  @NonNull
  public final SocItemFeedFlightServiceBinding iFlightTicket2;

  @NonNull
  public final SocItemFeedFlightServiceBinding iFlightTicket3;

  @NonNull
  public final SocItemFeedFlightServiceBinding iFlightTicket4;

  @NonNull
  public final SocItemFeedFlightServiceBinding iFlightTicket5;

  /**
   * The LinearLayoutCompat that holds the service items.
   */
  @NonNull
  public final LinearLayoutCompat lnlServiceContainer;

  /**
   * These four fields back the getters below. They are written only by the subclass's setters and
   * stay null until set.
   */
  @Bindable
  protected Boolean mIsFlightServiceExpanding;

  @Bindable
  protected List<ServiceInfo> mServiceInfoList;

  @Bindable
  protected String mServiceType;

  @Bindable
  protected Boolean mUseAnim;

  protected SocFeedFlightServiceContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SocItemFeedFlightServiceBinding iFlightTicket1,
      SocItemFeedFlightServiceBinding iFlightTicket2,
      SocItemFeedFlightServiceBinding iFlightTicket3,
      SocItemFeedFlightServiceBinding iFlightTicket4,
      SocItemFeedFlightServiceBinding iFlightTicket5,
      LinearLayoutCompat lnlServiceContainer) {
    // The local field count passed up tells the base class how many observable fields the subclass
    // may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.iFlightTicket1 = iFlightTicket1;
    this.iFlightTicket2 = iFlightTicket2;
    this.iFlightTicket3 = iFlightTicket3;
    this.iFlightTicket4 = iFlightTicket4;
    this.iFlightTicket5 = iFlightTicket5;
    this.lnlServiceContainer = lnlServiceContainer;
  }

  /**
   * Each setter is expected to store its value and schedule a rebind, so views update on the next
   * binding pass rather than at once.
   */
  public abstract void setIsFlightServiceExpanding(@Nullable Boolean isFlightServiceExpanding);

  public abstract void setServiceInfoList(@Nullable List<ServiceInfo> serviceInfoList);

  public abstract void setServiceType(@Nullable String serviceType);

  public abstract void setUseAnim(@Nullable Boolean useAnim);

  /**
   * Returns the stored Boolean as is. Null is possible and is not treated as false here.
   */
  @Nullable
  public Boolean getIsFlightServiceExpanding() {
    return mIsFlightServiceExpanding;
  }

  @Nullable
  public List<ServiceInfo> getServiceInfoList() {
    // Returns the same list reference that was set, not a copy.
    return mServiceInfoList;
  }

  @Nullable
  public String getServiceType() {
    return mServiceType;
  }

  @Nullable
  public Boolean getUseAnim() {
    return mUseAnim;
  }

  @NonNull
  public static SocFeedFlightServiceContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data-binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocFeedFlightServiceContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocFeedFlightServiceContainerBinding>inflateInternal(inflater, R.layout.soc_feed_flight_service_container, root, attachToRoot, component);
  }

  @NonNull
  public static SocFeedFlightServiceContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocFeedFlightServiceContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<SocFeedFlightServiceContainerBinding>inflateInternal(inflater, R.layout.soc_feed_flight_service_container, null, false, component);
  }

  public static SocFeedFlightServiceContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocFeedFlightServiceContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root was inflated from soc_feed_flight_service_container.
    return (SocFeedFlightServiceContainerBinding)bind(component, view, R.layout.soc_feed_flight_service_container);
  }
}

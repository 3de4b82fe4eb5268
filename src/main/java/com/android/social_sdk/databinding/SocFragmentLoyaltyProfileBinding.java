/*
 * Declares the binding for the loyalty profile layout. Public final fields hold the views and two
 * included bindings found in that layout, and four observable fields hold the data to show. Static
 * inflate and bind methods create an instance from the layout resource. The setters are abstract,
 * so a subclass decides how each variable reaches the views, while the getters only return the
 * stored field.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.repositories.vo.SocialProfileStatistics;

public abstract class SocFragmentLoyaltyProfileBinding extends ViewDataBinding {
  @NonNull
  public final SocItemLoyaltyProfileHeaderBinding iEventHeader;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final CoordinatorLayout scClRewardProfile;

  @NonNull
  public final LinearLayoutCompat scLnRewardProfile;

  @NonNull
  public final NestedScrollView scNsRewardProfile;

  @NonNull
  public final SwipeRefreshLayout socSrLoyaltyProfile;

  @NonNull
  public final SocToolbarLoyaltyProfileBinding toolbar;

  @NonNull
  public final AppCompatTextView tvOnGoingEvent;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvViewAllReward;

  /**
   * These four fields stay null until their setters store a value, and the getters return them
   * unchanged, so callers must handle null.
   */
  @Bindable
  protected Integer mEventCount;

  @Bindable
  protected Integer mRewardCount;

  @Bindable
  protected SocialProfileStatistics mStatistics;

  @Bindable
  protected SocialFeedUser mUser;

  /**
   * Stores the view references exactly as passed, so a subclass must supply them in this parameter
   * order. It forwards the observed-field count to the superclass.
   */
  protected SocFragmentLoyaltyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SocItemLoyaltyProfileHeaderBinding iEventHeader, RecyclerView rvEvents, RecyclerView rvReward,
      CoordinatorLayout scClRewardProfile, LinearLayoutCompat scLnRewardProfile,
      NestedScrollView scNsRewardProfile, SwipeRefreshLayout socSrLoyaltyProfile,
      SocToolbarLoyaltyProfileBinding toolbar, AppCompatTextView tvOnGoingEvent, AppCompatTextView tvReward,
      AppCompatTextView tvViewAllReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iEventHeader = iEventHeader;
    this.rvEvents = rvEvents;
    this.rvReward = rvReward;
    this.scClRewardProfile = scClRewardProfile;
    this.scLnRewardProfile = scLnRewardProfile;
    this.scNsRewardProfile = scNsRewardProfile;
    this.socSrLoyaltyProfile = socSrLoyaltyProfile;
    this.toolbar = toolbar;
    this.tvOnGoingEvent = tvOnGoingEvent;
    this.tvReward = tvReward;
    this.tvViewAllReward = tvViewAllReward;
  }

  /**
   * Implemented by a subclass; getEventCount returns whatever value that implementation stores in
   * mEventCount.
   */
  public abstract void setEventCount(@Nullable Integer eventCount);

  @Nullable
  public Integer getEventCount() {
    return mEventCount;
  }

  public abstract void setRewardCount(@Nullable Integer rewardCount);

  @Nullable
  public Integer getRewardCount() {
    return mRewardCount;
  }

  public abstract void setStatistics(@Nullable SocialProfileStatistics statistics);

  @Nullable
  public SocialProfileStatistics getStatistics() {
    return mStatistics;
  }

  public abstract void setUser(@Nullable SocialFeedUser user);

  @Nullable
  public SocialFeedUser getUser() {
    return mUser;
  }

  /**
   * Inflates with no parent, so the root view is not attached and its XML layout parameters are
   * not resolved against a parent.
   */
  @NonNull
  public static SocFragmentLoyaltyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocFragmentLoyaltyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // inflateInternal inflates soc_fragment_loyalty_profile with the given component and returns
    // its binding, cast to this abstract type.
    return (SocFragmentLoyaltyProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.soc_fragment_loyalty_profile, null, false, _bindingComponent);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the binding is returned in either
   * case.
   */
  @NonNull
  public static SocFragmentLoyaltyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocFragmentLoyaltyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (SocFragmentLoyaltyProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.soc_fragment_loyalty_profile, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static SocFragmentLoyaltyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocFragmentLoyaltyProfileBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The fixed layout id tells ViewDataBinding.bind which binding to create for the view.
    return (SocFragmentLoyaltyProfileBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.soc_fragment_loyalty_profile);
  }
}

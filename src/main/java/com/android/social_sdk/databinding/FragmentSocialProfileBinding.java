/*
 * Declares the binding for the social profile layout. It exposes the coordinator container, an
 * included profile-header binding, a filter button, a tab layout and a ViewPager2, plus four
 * bindable inputs: avatar, current tab index, feed and statistics. The getters here return the
 * protected fields directly, while each setter is abstract and left to a subclass. Inflate
 * overloads without a component supply the default one, and bind wraps an existing view of
 * R.layout.fragment_social_profile.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.repositories.vo.SocialProfileStatistics;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSocialProfileBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout clProfileContainer;

  /**
   * iProfileHeader is a nested binding for an included layout, not a view; the header's own views
   * are reached through it.
   */
  @NonNull
  public final ItemProfileHeaderBinding iProfileHeader;

  @NonNull
  public final AppCompatImageButton ivFilter;

  @NonNull
  public final TabLayout tlProfileActivity;

  @NonNull
  public final ViewPager2 vpProfileActivity;

  @Bindable
  protected String mAvatar;

  /**
   * A nullable Integer, so an unset tab index is distinct from tab 0.
   */
  @Bindable
  protected Integer mCurTabIndex;

  @Bindable
  protected FeedDTO mFeed;

  @Bindable
  protected SocialProfileStatistics mStatistics;

  /**
   * Stores the resolved views; the local field count tells ViewDataBinding how many observables
   * the subclass watches.
   */
  protected FragmentSocialProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clProfileContainer,
      ItemProfileHeaderBinding iProfileHeader, AppCompatImageButton ivFilter,
      TabLayout tlProfileActivity, ViewPager2 vpProfileActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProfileContainer = clProfileContainer;
    this.iProfileHeader = iProfileHeader;
    this.ivFilter = ivFilter;
    this.tlProfileActivity = tlProfileActivity;
    this.vpProfileActivity = vpProfileActivity;
  }

  @NonNull
  public static FragmentSocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSocialProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_social_profile; with attachToRoot false, the view is returned
    // unattached.
    return ViewDataBinding.<FragmentSocialProfileBinding>inflateInternal(inflater, R.layout.fragment_social_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialProfileBinding>inflateInternal(inflater, R.layout.fragment_social_profile, null, false, component);
  }

  public static FragmentSocialProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for this layout id.
    return (FragmentSocialProfileBinding)bind(component, view, R.layout.fragment_social_profile);
  }

  /**
   * Each setter is implemented by a subclass; the matching getter below only reads mAvatar.
   */
  public abstract void setAvatar(@Nullable String Avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setCurTabIndex(@Nullable Integer CurTabIndex);

  @Nullable
  public Integer getCurTabIndex() {
    return mCurTabIndex;
  }

  public abstract void setFeed(@Nullable FeedDTO Feed);

  /**
   * Returns the last stored feed, or null if none has been set.
   */
  @Nullable
  public FeedDTO getFeed() {
    return mFeed;
  }

  public abstract void setStatistics(@Nullable SocialProfileStatistics Statistics);

  @Nullable
  public SocialProfileStatistics getStatistics() {
    return mStatistics;
  }
}

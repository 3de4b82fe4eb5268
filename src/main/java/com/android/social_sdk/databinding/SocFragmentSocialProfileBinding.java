/*
 * Declares the binding for the profile layout: eight view references, two of which (iProfileHeader
 * and toolbar) are bindings for included layouts, plus seven bindable values covering user,
 * statistics, current tab, avatar, owner flag, feed and loading state. The setters are abstract,
 * so the subclass decides how each value updates the views. Each getter returns its stored field,
 * which stays null until the matching setter runs. The static inflate and bind overloads that take
 * no component fall back to DataBindingUtil's default component.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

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
import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.repositories.vo.SocialProfileStatistics;
import com.google.android.material.tabs.TabLayout;

public abstract class SocFragmentSocialProfileBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clProfileContainer;

  /**
   * A nested binding, not a view, so the header's own views are reached through this object.
   */
  @NonNull
  public final SocItemProfileHeaderBinding iProfileHeader;

  @NonNull
  public final AppCompatImageButton ivFilter;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TabLayout tlProfileActivity;

  /**
   * Also a nested binding for the included toolbar layout.
   */
  @NonNull
  public final SocToolbarSocialProfileBinding toolbar;

  @NonNull
  public final FrameLayout vDimBG;

  @NonNull
  public final ViewPager2 vpProfileActivity;

  /**
   * These fields are protected so the subclass's setters can write them; the getters expose them
   * as they are, including null.
   */
  @Bindable
  protected SocialFeedUser mUser;

  @Bindable
  protected SocialProfileStatistics mStatistics;

  /**
   * A boxed Integer, so an unset tab index is null rather than 0.
   */
  @Bindable
  protected Integer mCurTabIndex;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected Boolean mIsOwner;

  @Bindable
  protected FeedDTO mFeed;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Only stores references; no value reaches a view until a setter or invalidation causes a
   * binding pass.
   */
  protected SocFragmentSocialProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clProfileContainer, SocItemProfileHeaderBinding iProfileHeader,
      AppCompatImageButton ivFilter, ProgressBar pbLoading, TabLayout tlProfileActivity,
      SocToolbarSocialProfileBinding toolbar, FrameLayout vDimBG, ViewPager2 vpProfileActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProfileContainer = clProfileContainer;
    this.iProfileHeader = iProfileHeader;
    this.ivFilter = ivFilter;
    this.pbLoading = pbLoading;
    this.tlProfileActivity = tlProfileActivity;
    this.toolbar = toolbar;
    this.vDimBG = vDimBG;
    this.vpProfileActivity = vpProfileActivity;
  }

  /**
   * Implementations must store the value in mUser so the getter below returns it.
   */
  public abstract void setUser(@Nullable SocialFeedUser user);

  @Nullable
  public SocialFeedUser getUser() {
    return mUser;
  }

  public abstract void setStatistics(@Nullable SocialProfileStatistics statistics);

  @Nullable
  public SocialProfileStatistics getStatistics() {
    return mStatistics;
  }

  public abstract void setCurTabIndex(@Nullable Integer curTabIndex);

  @Nullable
  public Integer getCurTabIndex() {
    return mCurTabIndex;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  public abstract void setFeed(@Nullable FeedDTO feed);

  @Nullable
  public FeedDTO getFeed() {
    return mFeed;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static SocFragmentSocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocFragmentSocialProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocFragmentSocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, without layout params
    // from a parent.
    return ViewDataBinding.<SocFragmentSocialProfileBinding>inflateInternal(inflater, R.layout.soc_fragment_social_profile, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SocFragmentSocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root.
    return ViewDataBinding.<SocFragmentSocialProfileBinding>inflateInternal(inflater, R.layout.soc_fragment_social_profile, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated soc_fragment_social_profile layout.
   */
  public static SocFragmentSocialProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocFragmentSocialProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic binding returned for this layout id.
    return (SocFragmentSocialProfileBinding)bind(component, view, R.layout.soc_fragment_social_profile);
  }
}

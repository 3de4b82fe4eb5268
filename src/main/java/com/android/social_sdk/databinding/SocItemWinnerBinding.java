/*
 * Declares the binding for the winner item layout: four typed view references, the user variable
 * that the concrete binding displays, and static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or the three-argument bind with R.layout.soc_item_winner, and
 * the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialFeedUser;

public abstract class SocItemWinnerBinding extends ViewDataBinding {
  protected SocItemWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnFollow, AppCompatImageView socIvAvatar, AppCompatTextView socIvRank,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.socIvAvatar = socIvAvatar;
    this.socIvRank = socIvRank;
    this.tvUserName = tvUserName;
  }

  /**
   * Set through setUser, whose implementation also schedules a rebind; getUser returns the last
   * value, possibly null.
   */
  @Bindable
  protected SocialFeedUser mUser;

  public abstract void setUser(@Nullable SocialFeedUser User);

  @Nullable
  public SocialFeedUser getUser() {
    return mUser;
  }

  @NonNull
  public final AppCompatTextView btnFollow;

  @NonNull
  public final AppCompatImageView socIvAvatar;

  @NonNull
  public final AppCompatTextView socIvRank;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * attachToRoot follows LayoutInflater: with true the new views are added to root, with false
   * root only supplies layout parameters.
   */
  @NonNull
  public static SocItemWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SocItemWinnerBinding>inflateInternal(inflater, R.layout.soc_item_winner, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the views are created detached, as with inflate(inflater, null, false).
   */
  @NonNull
  public static SocItemWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocItemWinnerBinding>inflateInternal(inflater, R.layout.soc_item_winner, null, false, component);
  }

  /**
   * Binds an already inflated view of soc_item_winner and returns the binding cast to this type.
   */
  public static SocItemWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemWinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SocItemWinnerBinding)bind(component, view, R.layout.soc_item_winner);
  }
}

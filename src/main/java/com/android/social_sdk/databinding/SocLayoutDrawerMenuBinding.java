/*
 * Declares the binding surface for the soc_layout_drawer_menu layout: public final references to
 * its views and two bindable variables, a SocDrawerLayout that receives clicks and the
 * SocialFeedUser shown in the header. The setters are abstract, so a concrete subclass decides how
 * a new value reaches the views, while the getters just return the stored fields. Callers get an
 * instance through the inflate overloads, which inflate the layout, or through bind, which wraps a
 * view already inflated from it. Either way, every view handed to the constructor has already been
 * looked up.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.widgets.SocDrawerLayout;

public abstract class SocLayoutDrawerMenuBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scClMainMenu;

  @NonNull
  public final AppCompatImageView scIvUserAvatar;

  @NonNull
  public final RecyclerView scRvTopNotification;

  @NonNull
  public final RecyclerView scRvTopUser;

  @NonNull
  public final RecyclerView scRvTrendingHashtag;

  @NonNull
  public final AppCompatTextView scTvEvent;

  @NonNull
  public final AppCompatTextView scTvFavoriteFeed;

  @NonNull
  public final AppCompatTextView scTvNotificationTitle;

  @NonNull
  public final AppCompatTextView scTvProfile;

  @NonNull
  public final AppCompatTextView scTvTopUser;

  @NonNull
  public final AppCompatTextView scTvTrendingHashtag;

  @NonNull
  public final AppCompatTextView scTvUserName;

  @NonNull
  public final AppCompatTextView scTvViewAllHashTag;

  @NonNull
  public final AppCompatTextView scTvViewAllNotification;

  @NonNull
  public final View scV1;

  @NonNull
  public final View scV2;

  @NonNull
  public final View scV3;

  @NonNull
  public final View scV4;

  @NonNull
  public final View scVCenter;

  @NonNull
  public final AppCompatTextView socTvBadgeLevel;

  @NonNull
  public final AppCompatTextView socTvUserLevel;

  /**
   * Returned by getParentView and written by the subclass setter; it is null until a value is set
   * and may be set back to null.
   */
  @Bindable
  protected SocDrawerLayout mParentView;

  /**
   * Holds the user whose name, photo and rank fill the header; null until set, and a null here is
   * a valid state the subclass must handle.
   */
  @Bindable
  protected SocialFeedUser mCurrentUser;

  /**
   * Takes every view already looked up by the subclass and stores it in the matching final field;
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed local
   * fields from it.
   */
  protected SocLayoutDrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scClMainMenu, AppCompatImageView scIvUserAvatar,
      RecyclerView scRvTopNotification, RecyclerView scRvTopUser, RecyclerView scRvTrendingHashtag,
      AppCompatTextView scTvEvent, AppCompatTextView scTvFavoriteFeed,
      AppCompatTextView scTvNotificationTitle, AppCompatTextView scTvProfile,
      AppCompatTextView scTvTopUser, AppCompatTextView scTvTrendingHashtag,
      AppCompatTextView scTvUserName, AppCompatTextView scTvViewAllHashTag,
      AppCompatTextView scTvViewAllNotification, View scV1, View scV2, View scV3, View scV4,
      View scVCenter, AppCompatTextView socTvBadgeLevel, AppCompatTextView socTvUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scClMainMenu = scClMainMenu;
    this.scIvUserAvatar = scIvUserAvatar;
    this.scRvTopNotification = scRvTopNotification;
    this.scRvTopUser = scRvTopUser;
    this.scRvTrendingHashtag = scRvTrendingHashtag;
    this.scTvEvent = scTvEvent;
    this.scTvFavoriteFeed = scTvFavoriteFeed;
    this.scTvNotificationTitle = scTvNotificationTitle;
    this.scTvProfile = scTvProfile;
    this.scTvTopUser = scTvTopUser;
    this.scTvTrendingHashtag = scTvTrendingHashtag;
    this.scTvUserName = scTvUserName;
    this.scTvViewAllHashTag = scTvViewAllHashTag;
    this.scTvViewAllNotification = scTvViewAllNotification;
    this.scV1 = scV1;
    this.scV2 = scV2;
    this.scV3 = scV3;
    this.scV4 = scV4;
    this.scVCenter = scVCenter;
    this.socTvBadgeLevel = socTvBadgeLevel;
    this.socTvUserLevel = socTvUserLevel;
  }

  /**
   * Implemented by the concrete binding, which both stores the value and decides which views need
   * refreshing.
   */
  public abstract void setParentView(@Nullable SocDrawerLayout parentView);

  @Nullable
  public SocDrawerLayout getParentView() {
    return mParentView;
  }

  public abstract void setCurrentUser(@Nullable SocialFeedUser currentUser);

  @Nullable
  public SocialFeedUser getCurrentUser() {
    return mCurrentUser;
  }

  @NonNull
  public static SocLayoutDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so callers need not pass one; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocLayoutDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root must be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocLayoutDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here: inflateInternal inflates R.layout.soc_layout_drawer_menu and
    // returns the binding created for it, typed by the type argument.
    return ViewDataBinding.<SocLayoutDrawerMenuBinding>inflateInternal(inflater, R.layout.soc_layout_drawer_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SocLayoutDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocLayoutDrawerMenuBinding>inflateInternal(inflater, R.layout.soc_layout_drawer_menu, null, false, component);
  }

  /**
   * The view must be the root of a soc_layout_drawer_menu inflation; the default component is
   * supplied.
   */
  public static SocLayoutDrawerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocLayoutDrawerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts, so the cast holds only when
    // the view comes from this layout.
    return (SocLayoutDrawerMenuBinding)bind(component, view, R.layout.soc_layout_drawer_menu);
  }
}

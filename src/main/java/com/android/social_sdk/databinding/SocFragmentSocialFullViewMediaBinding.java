/*
 * Declares the binding for the full-view media layout: eight view references stored once by the
 * constructor, three bindable values (media count, a version-visibility flag and the SDK version),
 * and static ways to inflate or bind the layout. The setters are abstract, so the subclass decides
 * how a new value marks views for update. The getters return the stored field, which stays null
 * until its setter runs. The inflate and bind overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.R;
import com.android.social_sdk.widgets.expandpager.ECPagerView;

public abstract class SocFragmentSocialFullViewMediaBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clFullViewContainer;

  @NonNull
  public final FrameLayout flCarousel;

  @NonNull
  public final FrameLayout flTopControl;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivOption;

  @NonNull
  public final RecyclerView rvMediaInfo;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final ECPagerView vpCarousel;

  /**
   * Stays null until setMediaCount runs; the subclass unboxes null as 0.
   */
  @Bindable
  protected Integer mMediaCount;

  @Bindable
  protected Boolean mIsShowVersion;

  @Bindable
  protected String mSdkVersion;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected SocFragmentSocialFullViewMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clFullViewContainer, FrameLayout flCarousel,
      FrameLayout flTopControl, AppCompatImageView ivClose, AppCompatImageView ivOption,
      RecyclerView rvMediaInfo, AppCompatTextView tvVersion, ECPagerView vpCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFullViewContainer = clFullViewContainer;
    this.flCarousel = flCarousel;
    this.flTopControl = flTopControl;
    this.ivClose = ivClose;
    this.ivOption = ivOption;
    this.rvMediaInfo = rvMediaInfo;
    this.tvVersion = tvVersion;
    this.vpCarousel = vpCarousel;
  }

  /**
   * Implementations must store the value in mMediaCount so the getter below returns it.
   */
  public abstract void setMediaCount(@Nullable Integer mediaCount);

  @Nullable
  public Integer getMediaCount() {
    return mMediaCount;
  }

  public abstract void setIsShowVersion(@Nullable Boolean isShowVersion);

  @Nullable
  public Boolean getIsShowVersion() {
    return mIsShowVersion;
  }

  public abstract void setSdkVersion(@Nullable String sdkVersion);

  @Nullable
  public String getSdkVersion() {
    return mSdkVersion;
  }

  @NonNull
  public static SocFragmentSocialFullViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocFragmentSocialFullViewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocFragmentSocialFullViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is attached to no parent, and
    // layout params that a parent would supply are not applied.
    return ViewDataBinding.<SocFragmentSocialFullViewMediaBinding>inflateInternal(inflater, R.layout.soc_fragment_social_full_view_media, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SocFragmentSocialFullViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root.
    return ViewDataBinding.<SocFragmentSocialFullViewMediaBinding>inflateInternal(inflater, R.layout.soc_fragment_social_full_view_media, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated soc_fragment_social_full_view_media layout.
   */
  public static SocFragmentSocialFullViewMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocFragmentSocialFullViewMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic binding returned for this layout id.
    return (SocFragmentSocialFullViewMediaBinding)bind(component, view, R.layout.soc_fragment_social_full_view_media);
  }
}

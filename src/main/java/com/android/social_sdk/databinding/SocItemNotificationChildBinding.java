/*
 * Declares the view references and two bindable variables for the notification item layout, plus
 * static factories that inflate or bind that layout and return this typed binding. A concrete
 * subclass supplies setNotification and setUseHighlightStyle, and the getters here return the
 * protected fields behind them. Every factory without a component argument forwards to its
 * deprecated overload with DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialNotification;
import com.android.social_sdk.widgets.HighlightTextView;

public abstract class SocItemNotificationChildBinding extends ViewDataBinding {
  @Bindable
  protected SocialNotification mNotification;

  /**
   * Boxed Boolean, so it can be null as well as true or false; getUseHighlightStyle returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mUseHighlightStyle;

  @NonNull
  public final ConstraintLayout clParentContainer;

  @NonNull
  public final ConstraintLayout clRootContainer;

  @NonNull
  public final ConstraintLayout flNotificationContainer;

  @NonNull
  public final FrameLayout flUserAvatar;

  @NonNull
  public final AppCompatImageView ivNotify;

  @NonNull
  public final AppCompatImageView ivRead;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final AppCompatImageView ivUserStatus;

  @NonNull
  public final LinearLayoutCompat lnDump;

  @NonNull
  public final AppCompatImageView socIvAvatar;

  @NonNull
  public final AppCompatImageView socIvDelete;

  @NonNull
  public final HighlightTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View vDelete;

  @NonNull
  public final View vDump;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vNotify;

  @NonNull
  public final View vRead;

  protected SocItemNotificationChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentContainer, ConstraintLayout clRootContainer,
      ConstraintLayout flNotificationContainer, FrameLayout flUserAvatar,
      AppCompatImageView ivNotify, AppCompatImageView ivRead, AppCompatImageView ivThumb,
      AppCompatImageView ivUserStatus, LinearLayoutCompat lnDump, AppCompatImageView socIvAvatar,
      AppCompatImageView socIvDelete, HighlightTextView tvContent, AppCompatTextView tvTime,
      View vDelete, View vDump, View vLine, View vNotify, View vRead) {
    // _localFieldCount goes straight to ViewDataBinding; each view argument is then stored in its
    // matching final field as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentContainer = clParentContainer;
    this.clRootContainer = clRootContainer;
    this.flNotificationContainer = flNotificationContainer;
    this.flUserAvatar = flUserAvatar;
    this.ivNotify = ivNotify;
    this.ivRead = ivRead;
    this.ivThumb = ivThumb;
    this.ivUserStatus = ivUserStatus;
    this.lnDump = lnDump;
    this.socIvAvatar = socIvAvatar;
    this.socIvDelete = socIvDelete;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.vDelete = vDelete;
    this.vDump = vDump;
    this.vLine = vLine;
    this.vNotify = vNotify;
    this.vRead = vRead;
  }

  public abstract void setNotification(@Nullable SocialNotification notification);

  @Nullable
  public SocialNotification getNotification() {
    return mNotification;
  }

  public abstract void setUseHighlightStyle(@Nullable Boolean useHighlightStyle);

  @Nullable
  public Boolean getUseHighlightStyle() {
    return mUseHighlightStyle;
  }

  @NonNull
  public static SocItemNotificationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocItemNotificationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates soc_item_notification_child and returns the binding created for that layout.
    return ViewDataBinding.<SocItemNotificationChildBinding>inflateInternal(inflater, R.layout.soc_item_notification_child, root, attachToRoot, component);
  }

  @NonNull
  public static SocItemNotificationChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocItemNotificationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocItemNotificationChildBinding>inflateInternal(inflater, R.layout.soc_item_notification_child, null, false, component);
  }

  /**
   * Intended for a view already inflated from soc_item_notification_child.
   */
  public static SocItemNotificationChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemNotificationChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to soc_item_notification_child.
    return (SocItemNotificationChildBinding)bind(component, view, R.layout.soc_item_notification_child);
  }
}

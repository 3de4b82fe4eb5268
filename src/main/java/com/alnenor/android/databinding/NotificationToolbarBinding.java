/*
 * Exposes the four views of the notification_toolbar layout and declares five bindable values: a
 * title, a subtitle and three drawables for the back, chat and end icons. Getters return the
 * stored fields directly, while the setters are abstract, so the implementing class decides how
 * each value reaches the views. Instances are obtained through the inflate overloads, or through
 * bind on a view that is already inflated.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public abstract class NotificationToolbarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final TrpTextView tvTitle;

  /**
   * The implementing class reads these values when it binds; each getter returns null until its
   * setter has been called.
   */
  @Bindable
  protected Drawable mIconBack;

  @Bindable
  protected Drawable mIconChat;

  @Bindable
  protected Drawable mIconEnd;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  /**
   * Stores the views in the fixed order given by the implementing class; the fields are final, so
   * they cannot be swapped later.
   */
  protected NotificationToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnChat, ImageView btnRight, TrpTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChat = btnChat;
    this.btnRight = btnRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted by every icon and text setter in this class.
   */
  public abstract void setIconBack(@Nullable Drawable iconBack);

  @Nullable
  public Drawable getIconBack() {
    return mIconBack;
  }

  public abstract void setIconChat(@Nullable Drawable iconChat);

  @Nullable
  public Drawable getIconChat() {
    return mIconChat;
  }

  public abstract void setIconEnd(@Nullable Drawable iconEnd);

  @Nullable
  public Drawable getIconEnd() {
    return mIconEnd;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static NotificationToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent and uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to notification_toolbar, and the explicit type argument narrows the
    // result to this class.
    return ViewDataBinding.<NotificationToolbarBinding>inflateInternal(inflater, R.layout.notification_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationToolbarBinding>inflateInternal(inflater, R.layout.notification_toolbar, null, false, component);
  }

  public static NotificationToolbarBinding bind(@NonNull View view) {
    // Reuses a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the notification_toolbar layout id mapping to this binding type.
    return (NotificationToolbarBinding)bind(component, view, R.layout.notification_toolbar);
  }
}

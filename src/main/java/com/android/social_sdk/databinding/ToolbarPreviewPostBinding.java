/*
 * Exposes the views of the post-preview toolbar layout as final fields: an app bar with a back
 * button, a title and a post label. It also holds a nullable Boolean that sets how the back button
 * is drawn. The static inflate and bind methods resolve to ViewDataBinding's inflateInternal or
 * bind for R.layout.toolbar_preview_post, yielding the concrete subclass that implements
 * setEnableBack. Callers set enableBack after obtaining the binding, and the change reaches the
 * button on the next rebind.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarPreviewPostBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvTitleToolbar;

  /**
   * Boxed, so it may be null; the getter returns it as stored, null included.
   */
  @Bindable
  protected Boolean mEnableBack;

  protected ToolbarPreviewPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageButton ivBack, Toolbar toolbar,
      AppCompatTextView tvPost, AppCompatTextView tvTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvPost = tvPost;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  /**
   * Stores the value and schedules a rebind; the back button changes only when that rebind runs.
   */
  public abstract void setEnableBack(@Nullable Boolean enableBack);

  @Nullable
  public Boolean getEnableBack() {
    return mEnableBack;
  }

  /**
   * With attachToRoot true the inflated app bar is added to root; uses the default component.
   */
  @NonNull
  public static ToolbarPreviewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarPreviewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarPreviewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarPreviewPostBinding>inflateInternal(inflater, R.layout.toolbar_preview_post, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarPreviewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarPreviewPostBinding>inflateInternal(inflater, R.layout.toolbar_preview_post, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component instead of inflating.
   */
  public static ToolbarPreviewPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarPreviewPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarPreviewPostBinding)bind(component, view, R.layout.toolbar_preview_post);
  }
}

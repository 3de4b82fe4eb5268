/*
 * Exposes the views of the gallery toolbar layout as final fields: an app bar with a back button,
 * a title, a directory label and an accept label. It declares no bindable variables, so a binding
 * holds only view references. The static inflate and bind methods resolve to ViewDataBinding's
 * inflateInternal or bind for R.layout.toolbar_gallery, which yield the concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAccept;

  @NonNull
  public final AppCompatTextView tvDirectory;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views already located by the subclass; the fields are final, so each reference stays
   * fixed for the binding's life.
   */
  protected ToolbarGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageButton ivBack, Toolbar toolbar,
      AppCompatTextView tvAccept, AppCompatTextView tvDirectory, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvAccept = tvAccept;
    this.tvDirectory = tvDirectory;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated app bar is added to root; the default DataBindingComponent
   * is used.
   */
  @NonNull
  public static ToolbarGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attach: layout params on the root element are not applied, and the caller
   * must add the returned view to a hierarchy itself.
   */
  @NonNull
  public static ToolbarGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarGalleryBinding>inflateInternal(inflater, R.layout.toolbar_gallery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarGalleryBinding>inflateInternal(inflater, R.layout.toolbar_gallery, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout rather than creating a new one.
   */
  public static ToolbarGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarGalleryBinding)bind(component, view, R.layout.toolbar_gallery);
  }
}

/*
 * Declares the views of the publishing-progress layout (a frame, a progress bar and a plain view)
 * and a nullable Integer progress variable. A subclass implements its setter. The static inflate
 * and bind methods pass the item_publishing_progress layout id to ViewDataBinding, using the
 * default binding component unless one is given.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPublishingProgressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPublishingProgress;

  @NonNull
  public final ProgressBar pbPublishingProgress;

  @NonNull
  public final View vPublishingProgress;

  /**
   * Holds the last value given to setCurProgress and may be null. The subclass unboxes null to 0
   * when it applies it.
   */
  @Bindable
  protected Integer mCurProgress;

  /**
   * _localFieldCount is handed to the base class to size its observed-field slots. The views
   * arrive already cast from the mapped slots.
   */
  protected ItemPublishingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPublishingProgress, ProgressBar pbPublishingProgress,
      View vPublishingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPublishingProgress = flPublishingProgress;
    this.pbPublishingProgress = pbPublishingProgress;
    this.vPublishingProgress = vPublishingProgress;
  }

  public abstract void setCurProgress(@Nullable Integer curProgress);

  @Nullable
  public Integer getCurProgress() {
    return mCurProgress;
  }

  @NonNull
  public static ItemPublishingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id fixes which layout is inflated; root and attachToRoot work as in
    // LayoutInflater.
    return ViewDataBinding.<ItemPublishingProgressBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.item_publishing_progress, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemPublishingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPublishingProgressBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.item_publishing_progress, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemPublishingProgressBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishingProgressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemPublishingProgressBinding)bind(bindingComponent, view, com.android.social_sdk.R.layout.item_publishing_progress);
  }
}

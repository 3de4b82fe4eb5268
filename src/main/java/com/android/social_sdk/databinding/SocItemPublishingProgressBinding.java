/*
 * Declares handles to a frame, a progress bar and a plain view for the
 * soc_item_publishing_progress layout, together with one bindable Float progress value. Callers
 * get an instance through an inflate or bind factory, each tied to that layout and the default
 * component unless one is passed. They then push progress through setCurProgress, which is left
 * abstract so a subclass can store the value and rebind.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

public abstract class SocItemPublishingProgressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPublishingProgress;

  @NonNull
  public final ProgressBar pbPublishingProgress;

  @NonNull
  public final View vPublishingProgress;

  /**
   * Boxed and nullable, so "no value set" is distinct from zero. getCurProgress reads it back.
   */
  @Bindable
  protected Float mCurProgress;

  /**
   * Stores the three views the subclass pulls out of the layout's binding array.
   */
  protected SocItemPublishingProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPublishingProgress, ProgressBar pbPublishingProgress,
      View vPublishingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPublishingProgress = flPublishingProgress;
    this.pbPublishingProgress = pbPublishingProgress;
    this.vPublishingProgress = vPublishingProgress;
  }

  /**
   * Implementations are expected to store the value and trigger a rebind; null is accepted.
   */
  public abstract void setCurProgress(@Nullable Float curProgress);

  @Nullable
  public Float getCurProgress() {
    return mCurProgress;
  }

  /**
   * Uses the default component; passing attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static SocItemPublishingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocItemPublishingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocItemPublishingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, always with the
    // soc_item_publishing_progress layout.
    return ViewDataBinding.<SocItemPublishingProgressBinding>inflateInternal(inflater, R.layout.soc_item_publishing_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SocItemPublishingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocItemPublishingProgressBinding>inflateInternal(inflater, R.layout.soc_item_publishing_progress, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of creating a new one.
   */
  public static SocItemPublishingProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemPublishingProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from soc_item_publishing_progress, since the lookup
    // is keyed by that layout id.
    return (SocItemPublishingProgressBinding)bind(component, view, R.layout.soc_item_publishing_progress);
  }
}

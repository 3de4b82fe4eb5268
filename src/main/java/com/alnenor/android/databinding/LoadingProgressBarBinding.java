/*
 * Declares the single SmoothProgressBar of the loading_progress_bar layout and its bindable
 * isVisible value, plus static factories that inflate or bind the layout. The short overloads
 * supply DataBindingUtil's default component and fall through to the deprecated ones, which hand
 * R.layout.loading_progress_bar to the base class. setIsVisible is left abstract for a subclass to
 * implement.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public abstract class LoadingProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final SmoothProgressBar progressBar;

  /**
   * Stored as a nullable Boolean and returned unchanged by getIsVisible.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected LoadingProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static LoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LoadingProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the bar is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LoadingProgressBarBinding>inflateInternal(inflater, R.layout.loading_progress_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned view itself.
    return ViewDataBinding.<LoadingProgressBarBinding>inflateInternal(inflater, R.layout.loading_progress_bar, null, false, component);
  }

  @Deprecated
  public static LoadingProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from loading_progress_bar.
    return (LoadingProgressBarBinding)bind(component, view, R.layout.loading_progress_bar);
  }
}

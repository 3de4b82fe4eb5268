/*
 * Declares the view fields and the bindable isVisible value for the loading_more_view layout, plus
 * static factories that inflate or bind it. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.loading_more_view to the base class. The setter is left abstract for a subclass.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class LoadingMoreViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadMore;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nullable Boolean; getIsVisible returns it exactly as stored, and the subclass setter writes it
   * and schedules a rebind.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected LoadingMoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadMore, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
    this.progressBar = progressBar;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static LoadingMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LoadingMoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingMoreViewBinding>inflateInternal(inflater, R.layout.loading_more_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoadingMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LoadingMoreViewBinding>inflateInternal(inflater, R.layout.loading_more_view, null, false, component);
  }

  @Deprecated
  public static LoadingMoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from loading_more_view.
    return (LoadingMoreViewBinding)bind(component, view, R.layout.loading_more_view);
  }
}

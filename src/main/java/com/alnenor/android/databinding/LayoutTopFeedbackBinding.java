/*
 * Abstract binding for layout_top_feedback that exposes no view fields and one bindable variable,
 * the profile view model. A concrete subclass implements the setter, which stores mViewModel and
 * schedules the rebind, and getViewModel reads the field back. The static inflate and bind
 * overloads all end in inflateInternal or bind with R.layout.layout_top_feedback, using
 * DataBindingUtil's default component when none is passed.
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

/**
 * Base binding for the profile's five-option feedback row (layout layout_top_feedback), bound to the
 * profile's view model.
 */
public abstract class LayoutTopFeedbackBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs, so getViewModel can return null even after inflation.
   */
  @Bindable
  protected com.alnenor.android.ui.fragment.profile.ProfileViewModel mViewModel;

  protected LayoutTopFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.alnenor.android.ui.fragment.profile.ProfileViewModel viewModel);

  @Nullable
  public com.alnenor.android.ui.fragment.profile.ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTopFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopFeedbackBinding>inflateInternal(inflater, R.layout.layout_top_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the tree is not attached, and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<LayoutTopFeedbackBinding>inflateInternal(inflater, R.layout.layout_top_feedback, null, false, component);
  }

  public static LayoutTopFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by this layout id, so view should be the root of a
    // layout_top_feedback inflation.
    return (LayoutTopFeedbackBinding)bind(component, view, R.layout.layout_top_feedback);
  }
}

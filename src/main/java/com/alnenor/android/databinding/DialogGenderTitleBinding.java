/*
 * Abstract data-binding type for dialog_gender_title with no view fields and no variables, so
 * callers work with the root view only. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those inflate
 * R.layout.dialog_gender_title through ViewDataBinding.inflateInternal or bind an existing view.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class DialogGenderTitleBinding extends ViewDataBinding {
  /**
   * The local field count is passed through; the concrete subclass gives 0 because it observes
   * nothing.
   */
  protected DialogGenderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogGenderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root as it is inflated.
    return ViewDataBinding.<DialogGenderTitleBinding>inflateInternal(inflater, R.layout.dialog_gender_title, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGenderTitleBinding>inflateInternal(inflater, R.layout.dialog_gender_title, null, false, component);
  }

  public static DialogGenderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_gender_title layout.
    return (DialogGenderTitleBinding)bind(component, view, R.layout.dialog_gender_title);
  }
}

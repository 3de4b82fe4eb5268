/*
 * Abstract data-binding type for dialog_category_hot_hotel with three public view fields and no
 * variables: btnApply as a plain View, checkBoxAll as an IndeterminateCheckBox and rcCategory as a
 * RecyclerView. The constructor takes the views already found by a subclass and stores them in
 * final fields. The static inflate overloads create the layout and the bind overloads wrap an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated versions.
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
 * Binding for the hot-hotel category sheet (layout dialog_category_hot_hotel): the select-all box, the category list and the apply button.
 */
public abstract class DialogCategoryHotHotelBinding extends ViewDataBinding {
  /**
   * Typed as View, so callers get only View methods, such as setting a click listener, without a
   * cast.
   */
  @NonNull
  public final android.view.View btnApply;

  @NonNull
  public final com.alnenor.android.view.indeterminateCheckBox.IndeterminateCheckBox checkBoxAll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcCategory;

  protected DialogCategoryHotHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnApply,
      com.alnenor.android.view.indeterminateCheckBox.IndeterminateCheckBox checkBoxAll,
      androidx.recyclerview.widget.RecyclerView rcCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.checkBoxAll = checkBoxAll;
    this.rcCategory = rcCategory;
  }

  @NonNull
  public static DialogCategoryHotHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryHotHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated layout is added to root; the
    // returned binding still wraps the layout's own root view.
    return ViewDataBinding.<DialogCategoryHotHotelBinding>inflateInternal(inflater, R.layout.dialog_category_hot_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCategoryHotHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryHotHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCategoryHotHotelBinding>inflateInternal(inflater, R.layout.dialog_category_hot_hotel, null, false, component);
  }

  public static DialogCategoryHotHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCategoryHotHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_category_hot_hotel layout.
    return (DialogCategoryHotHotelBinding)bind(component, view, R.layout.dialog_category_hot_hotel);
  }
}

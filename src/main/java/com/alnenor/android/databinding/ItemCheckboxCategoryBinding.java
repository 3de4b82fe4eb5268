/*
 * Declares the view holder for a category checkbox row, exposing the TrpCheckbox and a bindable
 * CategoryWrapper item. The subclass supplies setItem, which drives both the checked state and the
 * label. Every static factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_checkbox_category, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.alnenor.android.ui.fragment.hotels.hothotels.category.CategoryWrapper;
import com.alnenor.uipack.checkbox.TrpCheckbox;

public abstract class ItemCheckboxCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TrpCheckbox checkBox;

  @Bindable
  protected CategoryWrapper mItem;

  protected ItemCheckboxCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpCheckbox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * The subclass stores the item, sets its dirty bit and schedules a rebind, so the checkbox
   * changes on a later frame, not during this call.
   */
  public abstract void setItem(@Nullable CategoryWrapper item);

  @Nullable
  public CategoryWrapper getItem() {
    // Returns the last value passed to setItem, which may be null.
    return mItem;
  }

  @NonNull
  public static ItemCheckboxCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the globally registered component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckboxCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckboxCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root itself.
    return ViewDataBinding.<ItemCheckboxCategoryBinding>inflateInternal(inflater, R.layout.item_checkbox_category, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCheckboxCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root and root must not be null.
    return ViewDataBinding.<ItemCheckboxCategoryBinding>inflateInternal(inflater, R.layout.item_checkbox_category, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCheckboxCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from the checkbox category layout, which is what makes the
    // cast hold.
    return (ItemCheckboxCategoryBinding)bind(component, view, R.layout.item_checkbox_category);
  }

  public static ItemCheckboxCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

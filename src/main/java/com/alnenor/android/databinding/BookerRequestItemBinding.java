/*
 * Abstract binding for one booker request list item. It exposes the item's status and type text
 * views and holds the RequestItemViewModel bound to the row. A subclass implements setViewModel to
 * store the model and schedule a rebind, and getViewModel reads back the last stored model. The
 * static inflate and bind methods resolve this item layout through ViewDataBinding with either the
 * default component or a supplied one.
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
import com.alnenor.android.ui.fragment.booker.requestManager.RequestItemViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class BookerRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView status;

  @NonNull
  public final TrpTextView type;

  /**
   * This class only reads the field; it is null until setViewModel runs.
   */
  @Bindable
  protected RequestItemViewModel mViewModel;

  /**
   * The subclass passes the two text views it maps from the inflated item layout.
   */
  protected BookerRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView status, TrpTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.type = type;
  }

  public abstract void setViewModel(@Nullable RequestItemViewModel viewModel);

  @Nullable
  public RequestItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static BookerRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static BookerRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout._booker_request_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookerRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookerRequestItemBinding>inflateInternal(inflater, R.layout._booker_request_item, null, false, component);
  }

  @Deprecated
  public static BookerRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookerRequestItemBinding)bind(component, view, R.layout._booker_request_item);
  }
}

/*
 * Declares the binding for dialog_selected_adult, exposing an apply view and a RecyclerView for
 * the adult list, plus inflate and bind factories for that layout. The factory methods without a
 * component pass DataBindingUtil's default component to the deprecated forms. Those reach
 * ViewDataBinding.inflateInternal or bind.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnenor.android.R;

/**
 * Binding for the adult picker: the adults list and the apply button.
 */
public abstract class DialogSelectedAdultBinding extends ViewDataBinding {
  /**
   * Plain View type: callers attach click handling here, since the layout binds no action.
   */
  @NonNull
  public final View btnApply;

  /**
   * This binding sets no adapter, so callers attach one.
   */
  @NonNull
  public final RecyclerView rcvAdult;

  /**
   * The subclass passes zero local fields and the views from slots 1 and 2.
   */
  protected DialogSelectedAdultBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnApply, RecyclerView rcvAdult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.rcvAdult = rcvAdult;
  }

  @NonNull
  public static DialogSelectedAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectedAdultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectedAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent.
    return ViewDataBinding.<DialogSelectedAdultBinding>inflateInternal(inflater, R.layout.dialog_selected_adult, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectedAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the view.
    return ViewDataBinding.<DialogSelectedAdultBinding>inflateInternal(inflater, R.layout.dialog_selected_adult, null, false, component);
  }

  public static DialogSelectedAdultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectedAdultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_selected_adult.
    return (DialogSelectedAdultBinding)bind(component, view, R.layout.dialog_selected_adult);
  }
}

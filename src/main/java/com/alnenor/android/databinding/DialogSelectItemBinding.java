/*
 * Declares the binding for dialog_select_item, exposing its lnTickets container and the usual
 * inflate and bind factories. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with this
 * layout id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.R;

/**
 * Binding for a sheet listing items to pick from, one row view each in lnTickets.
 */
public abstract class DialogSelectItemBinding extends ViewDataBinding {
  /**
   * Exposed as a LinearLayout, so its children are managed through ViewGroup calls rather than a
   * list adapter.
   */
  @NonNull
  public final LinearLayout lnTickets;

  /**
   * The subclass passes zero local fields and the view taken from slot 1 of its mapping.
   */
  protected DialogSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lnTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnTickets = lnTickets;
  }

  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent, if one is given, only supplies layout params.
    return ViewDataBinding.<DialogSelectItemBinding>inflateInternal(inflater, R.layout.dialog_select_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller adds the returned root view.
    return ViewDataBinding.<DialogSelectItemBinding>inflateInternal(inflater, R.layout.dialog_select_item, null, false, component);
  }

  public static DialogSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_select_item.
    return (DialogSelectItemBinding)bind(component, view, R.layout.dialog_select_item);
  }
}

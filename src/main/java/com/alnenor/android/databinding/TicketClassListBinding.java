/*
 * Provides the entry points for the ticket class list layout, which exposes no views and no
 * variables. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.ticket_class_list. The overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class TicketClassListBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards to ViewDataBinding.
   */
  protected TicketClassListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TicketClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so a single overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true; root still supplies
    // layout params either way.
    return ViewDataBinding.<TicketClassListBinding>inflateInternal(inflater, R.layout.ticket_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static TicketClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left detached.
    return ViewDataBinding.<TicketClassListBinding>inflateInternal(inflater, R.layout.ticket_class_list, null, false, component);
  }

  public static TicketClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of ticket_class_list, or the cast fails.
    return (TicketClassListBinding)bind(component, view, R.layout.ticket_class_list);
  }
}

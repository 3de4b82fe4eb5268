/*
 * Abstract holder for a ticket-class list row whose only view is a checkbox, bound to a
 * FlightsTicketclassInfoResponse held in mItem. A concrete subclass implements setItem and writes
 * the item's name into the checkbox. The static inflate and bind overloads all end in
 * inflateInternal or bind on R.layout.select_ticket_class_item. They fill in the default component
 * when none is given.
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
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse;
import com.alnenor.uipack.checkbox.TrpCheckbox;

public abstract class SelectTicketClassItemBinding extends ViewDataBinding {
  @NonNull
  public final TrpCheckbox checkBox;

  /**
   * Exposed as a bindable property. getItem returns the last stored item, or null before any
   * setItem.
   */
  @Bindable
  protected FlightsTicketclassInfoResponse mItem;

  protected SelectTicketClassItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpCheckbox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setItem(@Nullable FlightsTicketclassInfoResponse item);

  @Nullable
  public FlightsTicketclassInfoResponse getItem() {
    return mItem;
  }

  @NonNull
  public static SelectTicketClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the row to root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectTicketClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectTicketClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectTicketClassItemBinding>inflateInternal(inflater, R.layout.select_ticket_class_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectTicketClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<SelectTicketClassItemBinding>inflateInternal(inflater, R.layout.select_ticket_class_item, null, false, component);
  }

  public static SelectTicketClassItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTicketClassItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (SelectTicketClassItemBinding)bind(component, view, R.layout.select_ticket_class_item);
  }
}

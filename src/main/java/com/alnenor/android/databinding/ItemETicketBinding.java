/*
 * Abstract binding for item_e_ticket with no exposed views and one bindable Integer, position. The
 * subclass implements setPosition, and getPosition returns the stored field, which is null before
 * any set. Inflate and bind calls without a component add DataBindingUtil.getDefaultComponent().
 * They forward to overloads that call ViewDataBinding with R.layout.item_e_ticket.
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
 * Binding for one e-ticket row; position is its 1-based number.
 */
public abstract class ItemETicketBinding extends ViewDataBinding {
  /**
   * Boxed, so it may be null; ItemETicketBindingImpl unboxes null to 0 when it builds the text.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Takes no view parameters, because the subclass keeps the text view it binds as a private
   * field.
   */
  protected ItemETicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemETicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemETicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemETicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only uses root for layout params.
    return ViewDataBinding.<ItemETicketBinding>inflateInternal(inflater, R.layout.item_e_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemETicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is created with no parent and is left detached.
    return ViewDataBinding.<ItemETicketBinding>inflateInternal(inflater, R.layout.item_e_ticket, null, false, component);
  }

  public static ItemETicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemETicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_e_ticket layout.
    return (ItemETicketBinding)bind(component, view, R.layout.item_e_ticket);
  }
}

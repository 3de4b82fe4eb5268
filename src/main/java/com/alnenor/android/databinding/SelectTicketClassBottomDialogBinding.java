/*
 * Abstract holder for a bottom dialog layout with a RecyclerView list and a select button, and no
 * bindable variables. Its two final fields give direct access to both views. The static inflate
 * and bind overloads resolve to inflateInternal or bind on
 * R.layout.select_ticket_class_bottom_dialog. They fill in the default component when the caller
 * passes none.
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
import com.alnenor.uipack.button.TrpButton;

public abstract class SelectTicketClassBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TrpButton selectButton;

  protected SelectTicketClassBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvItem, TrpButton selectButton) {
    // _localFieldCount sizes the tracking of observable fields; the concrete class passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
    this.selectButton = selectButton;
  }

  @NonNull
  public static SelectTicketClassBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the view itself and root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectTicketClassBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectTicketClassBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectTicketClassBottomDialogBinding>inflateInternal(inflater, R.layout.select_ticket_class_bottom_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectTicketClassBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the inflated view.
    return ViewDataBinding.<SelectTicketClassBottomDialogBinding>inflateInternal(inflater, R.layout.select_ticket_class_bottom_dialog, null, false, component);
  }

  public static SelectTicketClassBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTicketClassBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating one.
    return (SelectTicketClassBottomDialogBinding)bind(component, view, R.layout.select_ticket_class_bottom_dialog);
  }
}

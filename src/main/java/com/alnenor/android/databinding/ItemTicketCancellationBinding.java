/*
 * Gives typed access to a ticket cancellation row: two divider views, three text views and two
 * nested LayoutItemCancellationBinding objects, one inbound and one outbound. A
 * ConditionsDataWrapper is the only bindable input. The concrete subclass's setData decides how
 * the wrapper reaches the views, and getData returns the last stored value or null. Instances come
 * from inflate for a fresh view tree or from bind for an existing one.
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
import com.alnenor.android.ui.fragment.booking.flight.cancellations.ConditionsDataWrapper;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemTicketCancellationBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TrpTextView tvDetails;

  @NonNull
  public final TrpTextView tvOutbound;

  @NonNull
  public final TrpTextView tvReturnRequestStatus;

  /**
   * Binding for an included layout; its inner views are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final LayoutItemCancellationBinding viewInbound;

  @NonNull
  public final LayoutItemCancellationBinding viewOutbound;

  /**
   * Null until setData runs; the concrete subclass reads it when it refreshes the views.
   */
  @Bindable
  protected ConditionsDataWrapper mData;

  /**
   * Stores the nested bindings together with the plain views, so the inbound and outbound sections
   * are reachable as soon as construction finishes.
   */
  protected ItemTicketCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, View line2, TrpTextView tvDetails, TrpTextView tvOutbound,
      TrpTextView tvReturnRequestStatus, LayoutItemCancellationBinding viewInbound,
      LayoutItemCancellationBinding viewOutbound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line2 = line2;
    this.tvDetails = tvDetails;
    this.tvOutbound = tvOutbound;
    this.tvReturnRequestStatus = tvReturnRequestStatus;
    this.viewInbound = viewInbound;
    this.viewOutbound = viewOutbound;
  }

  public abstract void setData(@Nullable ConditionsDataWrapper data);

  @Nullable
  public ConditionsDataWrapper getData() {
    return mData;
  }

  /**
   * When attachToRoot is true, the row is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemTicketCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemTicketCancellationBinding>inflateInternal(inflater, R.layout.item_ticket_cancellation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketCancellationBinding>inflateInternal(inflater, R.layout.item_ticket_cancellation, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from item_ticket_cancellation; the cast relies on that layout id.
   */
  public static ItemTicketCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketCancellationBinding)bind(component, view, R.layout.item_ticket_cancellation);
  }
}

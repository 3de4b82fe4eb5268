/*
 * Gives typed access to a ticket condition row: a divider, a radio button, a text view, a top
 * LinearLayout and one nested LayoutItemCancellationBinding. Its only bindable input is a
 * ConditionsDataWrapper. The concrete subclass implements setData to push the wrapper into the
 * views, and getData returns what was last stored. It uses the same data type and nested binding
 * type as the cancellation row, but has only an outbound section.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.cancellations.ConditionsDataWrapper;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemTicketConditionBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RadioButton rOutbound;

  @NonNull
  public final TrpTextView tvOutbound;

  @NonNull
  public final LinearLayout vTop;

  /**
   * Binding for an included layout; its inner views are reached through this object.
   */
  @NonNull
  public final LayoutItemCancellationBinding viewOutbound;

  /**
   * Null until setData runs; only the abstract setter writes it.
   */
  @Bindable
  protected ConditionsDataWrapper mData;

  protected ItemTicketConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, RadioButton rOutbound, TrpTextView tvOutbound, LinearLayout vTop,
      LayoutItemCancellationBinding viewOutbound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rOutbound = rOutbound;
    this.tvOutbound = tvOutbound;
    this.vTop = vTop;
    this.viewOutbound = viewOutbound;
  }

  public abstract void setData(@Nullable ConditionsDataWrapper data);

  @Nullable
  public ConditionsDataWrapper getData() {
    return mData;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the row is added to
   * root.
   */
  @NonNull
  public static ItemTicketConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates item_ticket_condition with no parent, so the row is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemTicketConditionBinding>inflateInternal(inflater, R.layout.item_ticket_condition, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketConditionBinding>inflateInternal(inflater, R.layout.item_ticket_condition, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from item_ticket_condition; the cast relies on that layout id.
   */
  public static ItemTicketConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketConditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketConditionBinding)bind(component, view, R.layout.item_ticket_condition);
  }
}

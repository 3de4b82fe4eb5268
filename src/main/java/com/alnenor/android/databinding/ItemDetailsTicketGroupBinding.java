/*
 * Declares the view handles and bindable values for the ticket-group item layout and leaves the
 * work of applying values to a subclass. The constructor receives views the subclass has already
 * located and stores them in public final fields. setData and setIsMinPrice are abstract so the
 * subclass can mark its dirty bits and request a rebind, while the getters return the protected
 * fields those setters write. The static inflate and bind methods create or attach a binding for
 * R.layout.item_details_ticket_group; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketInfoWrapper;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemDetailsTicketGroupBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnContinue;

  @NonNull
  public final TrpTextView freeCheckedBaggage;

  @NonNull
  public final TrpTextView ticketClassCode;

  @NonNull
  public final LinearLayout ticketPolicies;

  @NonNull
  public final TrpTextView ticketShortClassCode;

  @NonNull
  public final TrpTextView tvPrice;

  @NonNull
  public final TrpTextView tvTicketMinPrice;

  /**
   * Written by the subclass's setData and read in its binding pass; it holds null until a value is
   * set.
   */
  @Bindable
  protected TicketInfoWrapper mData;

  @Bindable
  protected Boolean mIsMinPrice;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields; the views
   * must be the ones from the inflated layout, because the fields are final and never reassigned.
   */
  protected ItemDetailsTicketGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnContinue, TrpTextView freeCheckedBaggage, TrpTextView ticketClassCode,
      LinearLayout ticketPolicies, TrpTextView ticketShortClassCode, TrpTextView tvPrice,
      TrpTextView tvTicketMinPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.freeCheckedBaggage = freeCheckedBaggage;
    this.ticketClassCode = ticketClassCode;
    this.ticketPolicies = ticketPolicies;
    this.ticketShortClassCode = ticketShortClassCode;
    this.tvPrice = tvPrice;
    this.tvTicketMinPrice = tvTicketMinPrice;
  }

  public abstract void setData(@Nullable TicketInfoWrapper data);

  @Nullable
  public TicketInfoWrapper getData() {
    return mData;
  }

  public abstract void setIsMinPrice(@Nullable Boolean isMinPrice);

  @Nullable
  public Boolean getIsMinPrice() {
    return mIsMinPrice;
  }

  @NonNull
  public static ItemDetailsTicketGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, following LayoutInflater's
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsTicketGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that belongs to it, typed as
    // this class.
    return ViewDataBinding.<ItemDetailsTicketGroupBinding>inflateInternal(inflater, R.layout.item_details_ticket_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsTicketGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsTicketGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached anywhere and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemDetailsTicketGroupBinding>inflateInternal(inflater, R.layout.item_details_ticket_group, null, false, component);
  }

  public static ItemDetailsTicketGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsTicketGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout; the cast relies on the
    // view coming from item_details_ticket_group.
    return (ItemDetailsTicketGroupBinding)bind(component, view, R.layout.item_details_ticket_group);
  }
}

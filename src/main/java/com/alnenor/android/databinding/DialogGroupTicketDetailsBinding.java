/*
 * Abstract data-binding type for dialog_group_ticket_details that exposes two RecyclerViews,
 * rcTicketInfo and rcTickets, and has no variables. A subclass finds both lists and passes them to
 * the constructor, which keeps them in final fields. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. The overloads without a component forward DataBindingUtil.getDefaultComponent().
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
 * Binding for the sheet with a ticket group's details: the flight info list and the group's
 * tickets.
 */
public abstract class DialogGroupTicketDetailsBinding extends ViewDataBinding {
  /**
   * The binding sets no adapter on either list; callers attach one to each.
   */
  @NonNull
  public final RecyclerView rcTicketInfo;

  @NonNull
  public final RecyclerView rcTickets;

  protected DialogGroupTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcTicketInfo, RecyclerView rcTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcTicketInfo = rcTicketInfo;
    this.rcTickets = rcTickets;
  }

  @NonNull
  public static DialogGroupTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGroupTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupTicketDetailsBinding>inflateInternal(inflater, R.layout.dialog_group_ticket_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGroupTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGroupTicketDetailsBinding>inflateInternal(inflater, R.layout.dialog_group_ticket_details, null, false, component);
  }

  public static DialogGroupTicketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupTicketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_group_ticket_details layout.
    return (DialogGroupTicketDetailsBinding)bind(component, view, R.layout.dialog_group_ticket_details);
  }
}

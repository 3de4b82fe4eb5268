/*
 * Declares the view holder for a booking's ticket list page, which exposes one RecyclerView and
 * declares no bindable variables. The static inflate and bind entry points all resolve to
 * fragment_train_tickets; those without a component fill in DataBindingUtil's default and delegate
 * to the overloads that take one. The subclass passes the list view in through the constructor.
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
 * Binding for a train booking's ticket list page.
 */
public abstract class FragmentTrainTicketsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTickets;

  protected FragmentTrainTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTickets) {
    // The subclass shown passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTickets = rvTickets;
  }

  @NonNull
  public static FragmentTrainTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which builds the concrete binding.
    return ViewDataBinding.<FragmentTrainTicketsBinding>inflateInternal(inflater, R.layout.fragment_train_tickets, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTrainTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller adds the root view to a parent.
    return ViewDataBinding.<FragmentTrainTicketsBinding>inflateInternal(inflater, R.layout.fragment_train_tickets, null, false, component);
  }

  public static FragmentTrainTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_train_tickets.
    return (FragmentTrainTicketsBinding)bind(component, view, R.layout.fragment_train_tickets);
  }
}

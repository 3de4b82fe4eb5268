/*
 * Declares the typed view holder for the held ticket's tab screen. It exposes the tab strip and
 * the pager found in the inflated layout, and offers static inflate and bind entry points that all
 * resolve to fragment_train_ticket_details. The overloads without a component fill it in from
 * DataBindingUtil's default component and delegate to the overloads that take one. Those hand the
 * layout id to ViewDataBinding's inflateInternal or bind. The concrete subclass supplies both view
 * references through the protected constructor.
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
 * Binding for the held train ticket screen (layout fragment_train_ticket_details): tabs over the
 * ticket and price pages.
 */
public abstract class FragmentTrainTicketDetailsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated tree and never reassigned, so callers can use it
   * without a null check.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  /**
   * Pager holding the pages the tabs switch between; like tabs, it is final and filled only by the
   * constructor.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected FragmentTrainTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabs,
      androidx.viewpager.widget.ViewPager viewPager) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTrainTicketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainTicketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentTrainTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_train_ticket_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainTicketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller attaches it.
    return ViewDataBinding.<FragmentTrainTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_train_ticket_details, null, false, component);
  }

  public static FragmentTrainTicketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainTicketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast assumes the view
    // came from fragment_train_ticket_details.
    return (FragmentTrainTicketDetailsBinding)bind(component, view, R.layout.fragment_train_ticket_details);
  }
}

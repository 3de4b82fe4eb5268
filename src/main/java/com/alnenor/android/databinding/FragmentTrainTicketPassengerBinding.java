/*
 * Declares the view holder for a booking's passenger screen, with a tab strip, a pager and one
 * bindable Boolean, hasReturn. Every inflate and bind entry point resolves to
 * fragment_train_ticket_passenger. The overloads without a component use DataBindingUtil's
 * default. The subclass supplies the two views through the constructor and implements
 * setHasReturn; getHasReturn reads back the stored value.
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
import androidx.viewpager.widget.ViewPager;
import com.alnenor.android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for a train booking's passengers: the outbound/return tabs and their pager;
 * hasReturn tells whether the return tab is shown.
 */
public abstract class FragmentTrainTicketPassengerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected Boolean mHasReturn;

  protected FragmentTrainTicketPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value, including null, and schedule a rebind.
   */
  public abstract void setHasReturn(@Nullable Boolean hasReturn);

  @Nullable
  public Boolean getHasReturn() {
    return mHasReturn;
  }

  @NonNull
  public static FragmentTrainTicketPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainTicketPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainTicketPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_train_ticket_passenger through the base class, which builds the concrete
    // binding for that layout.
    return ViewDataBinding.<FragmentTrainTicketPassengerBinding>inflateInternal(inflater, R.layout.fragment_train_ticket_passenger, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTrainTicketPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must attach the returned root view.
    return ViewDataBinding.<FragmentTrainTicketPassengerBinding>inflateInternal(inflater, R.layout.fragment_train_ticket_passenger, null, false, component);
  }

  public static FragmentTrainTicketPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainTicketPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_train_ticket_passenger.
    return (FragmentTrainTicketPassengerBinding)bind(component, view, R.layout.fragment_train_ticket_passenger);
  }
}

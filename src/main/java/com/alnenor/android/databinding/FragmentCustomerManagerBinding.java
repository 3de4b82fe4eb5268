/*
 * Describes the customer manager screen's views: a search field with its frame and clear icon, the
 * customer list that scrolls by alphabet, and a floating add button. A subclass's constructor
 * hands all of them in, and they are kept in public final fields. The vm slot holds the
 * CustomerViewModel, which callers set through the abstract setVm and read back with getVm. The
 * inflate and bind overloads reach layout fragment_customer_manager through inflateInternal or
 * bind, filling in DataBindingUtil's default component when none is given.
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
 * Base binding for the customer manager screen (layout fragment_customer_manager): the search field,
 * the alphabet-indexed customer list and the add button.
 */
public abstract class FragmentCustomerManagerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton actionButton;

  @NonNull
  public final android.widget.EditText edtSearchCustomer;

  @NonNull
  public final android.widget.FrameLayout frSearch;

  @NonNull
  public final android.widget.ImageView imgClear;

  @NonNull
  public final com.alnenor.android.view.alphabetrecycler.AlphabetScrollRecyclerView rcContacts;

  /**
   * Marked Bindable so a change to vm can be announced as a property change. getVm returns what
   * was last stored here, or null before any setVm.
   */
  @Bindable
  protected com.alnenor.android.ui.fragment.customer.CustomerViewModel mVm;

  protected FragmentCustomerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton actionButton,
      android.widget.EditText edtSearchCustomer,
      android.widget.FrameLayout frSearch,
      android.widget.ImageView imgClear,
      com.alnenor.android.view.alphabetrecycler.AlphabetScrollRecyclerView rcContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.edtSearchCustomer = edtSearchCustomer;
    this.frSearch = frSearch;
    this.imgClear = imgClear;
    this.rcContacts = rcContacts;
  }

  public abstract void setVm(@Nullable com.alnenor.android.ui.fragment.customer.CustomerViewModel vm);

  @Nullable
  public com.alnenor.android.ui.fragment.customer.CustomerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCustomerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerManagerBinding>inflateInternal(inflater, R.layout.fragment_customer_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<FragmentCustomerManagerBinding>inflateInternal(inflater, R.layout.fragment_customer_manager, null, false, component);
  }

  public static FragmentCustomerManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_customer_manager; the cast narrows the general
    // binding returned for that layout id.
    return (FragmentCustomerManagerBinding)bind(component, view, R.layout.fragment_customer_manager);
  }
}

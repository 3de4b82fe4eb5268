/*
 * Declares the binding for the fragment_list_contacts layout and exposes its single RecyclerView
 * as a public final field. Every static inflate and bind overload ends in a ViewDataBinding call
 * with that layout id. The overloads without a component fill in DataBindingUtil's default
 * component, while the deprecated ones take the component as an argument.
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
 * Binding for the phone contacts picker (layout fragment_list_contacts): its list.
 */
public abstract class FragmentListContactsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listContacts;

  /**
   * The local field count goes straight to ViewDataBinding and sizes its tracking of observed
   * fields.
   */
  protected FragmentListContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView listContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContacts = listContacts;
  }

  @NonNull
  public static FragmentListContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload that takes a component, so a single call does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and when attachToRoot is true it also becomes the
    // parent of the inflated tree.
    return ViewDataBinding.<FragmentListContactsBinding>inflateInternal(inflater, R.layout.fragment_list_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentListContactsBinding>inflateInternal(inflater, R.layout.fragment_list_contacts, null, false, component);
  }

  public static FragmentListContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from fragment_list_contacts.
    return (FragmentListContactsBinding)bind(component, view, R.layout.fragment_list_contacts);
  }
}

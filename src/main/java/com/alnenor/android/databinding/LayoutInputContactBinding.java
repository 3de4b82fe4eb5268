/*
 * Holds the contact block's four views and creates bindings for R.layout.layout_input_contact. A
 * subclass finds the views and passes them to the constructor, which stores them in the public
 * final fields. The inflate overloads either inflate into a parent or inflate with none, and bind
 * wraps an existing root view. Each overload without a component forwards DataBindingUtil's
 * default component to its deprecated counterpart, which calls into ViewDataBinding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.R;

/**
 * Binding for the booking's contact block: the prompt to enter a contact, or the entered
 * contact's name and phone.
 */
public abstract class LayoutInputContactBinding extends ViewDataBinding {
  /**
   * Typed as View, so callers can change its visibility or listeners but need a cast for container
   * methods.
   */
  @NonNull
  public final View containerContactInfo;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvInputContact;

  /**
   * Arguments arrive in the same order as the fields. Swapping two TextViews would still compile
   * but bind the wrong view.
   */
  protected LayoutInputContactBinding(Object _bindingComponent, View _root, int _localFieldCount, View containerContactInfo, TextView tvContactName, TextView tvContactPhone, TextView tvInputContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContactInfo = containerContactInfo;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvInputContact = tvInputContact;
  }

  @NonNull
  public static LayoutInputContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInputContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputContactBinding>inflateInternal(inflater, R.layout.layout_input_contact, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no container layout parameters until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static LayoutInputContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInputContactBinding>inflateInternal(inflater, R.layout.layout_input_contact, null, false, component);
  }

  public static LayoutInputContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInputContactBinding)bind(component, view, R.layout.layout_input_contact);
  }
}

/*
 * Base binding for one cancellation policy line. It holds the container, the icon, the description
 * text and the ticket-policies view, plus one String variable, the content. Static inflate and
 * bind methods create the concrete binding for item_cancellation_policy. setContent is left to the
 * subclass, and getContent returns whatever has been stored.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Binding of one cancellation policy line (item_cancellation_policy).
 */
public abstract class ItemCancellationPolicyBinding extends ViewDataBinding {
  /**
   * container and vTicketPolicies are typed as plain View, so only View methods work on them
   * without a cast.
   */
  @NonNull
  public final View container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TrpTextView tvDesciption;

  @NonNull
  public final View vTicketPolicies;

  /**
   * Holds the last content string stored by the subclass and is null until one is set.
   */
  @Bindable
  protected String mContent;

  protected ItemCancellationPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container,
      ImageView icon,
      TrpTextView tvDesciption,
      View vTicketPolicies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.tvDesciption = tvDesciption;
    this.vTicketPolicies = vTicketPolicies;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Inflates with the default DataBindingComponent. The deprecated overloads take a component
   * explicitly instead.
   */
  @NonNull
  public static ItemCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancellationPolicyBinding>inflateInternal(inflater, R.layout.item_cancellation_policy, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any container.
   */
  @NonNull
  public static ItemCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCancellationPolicyBinding>inflateInternal(inflater, R.layout.item_cancellation_policy, null, false, component);
  }

  public static ItemCancellationPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view inflated from item_cancellation_policy and casts the result to this
   * type.
   */
  @Deprecated
  public static ItemCancellationPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCancellationPolicyBinding)bind(component, view, R.layout.item_cancellation_policy);
  }
}

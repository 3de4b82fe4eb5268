/*
 * Declares the binding for the item_epoxy_room_policy layout, which exposes no view fields and
 * carries one bindable String, content. The setter is abstract, so a subclass decides how the text
 * reaches the views, while getContent only returns the stored field. Instances come from inflate,
 * which inflates the layout, or from bind, which wraps a view already inflated from it. Each short
 * overload supplies DataBindingUtil's default component and delegates to the one that takes it.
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

public abstract class ItemEpoxyRoomPolicyBinding extends ViewDataBinding {
  /**
   * Read back unchanged by getContent; nothing in this class assigns it, so it starts as null.
   */
  @Bindable
  protected String mContent;

  protected ItemEpoxyRoomPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemEpoxyRoomPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEpoxyRoomPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyRoomPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller adds the view to a parent
    // itself.
    return ViewDataBinding.<ItemEpoxyRoomPolicyBinding>inflateInternal(inflater, R.layout.item_epoxy_room_policy, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyRoomPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpoxyRoomPolicyBinding>inflateInternal(inflater, R.layout.item_epoxy_room_policy, root, attachToRoot, component);
  }

  public static ItemEpoxyRoomPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyRoomPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_epoxy_room_policy layout for the cast to succeed.
    return (ItemEpoxyRoomPolicyBinding)bind(component, view, R.layout.item_epoxy_room_policy);
  }
}

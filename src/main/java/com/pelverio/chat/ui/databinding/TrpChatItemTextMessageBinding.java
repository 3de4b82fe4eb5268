/*
 * Declares the binding for the text message row layout, which has no view fields or bindable
 * variables and offers only static factories. The inflate overloads create views from the layout,
 * optionally using a parent for layout parameters and attaching to it, while bind wraps views
 * already created. The overloads without a component pass DataBindingUtil's default component on.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelverio.chat.ui.R;

/**
 * Binding of trp_chat_item_text_message.
 */
public abstract class TrpChatItemTextMessageBinding extends ViewDataBinding {
  /**
   * Stores nothing itself; the local field count is handed to ViewDataBinding and is 0 from the
   * subclass.
   */
  protected TrpChatItemTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrpChatItemTextMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemTextMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrpChatItemTextMessageBinding)inflateInternal(inflater, R.layout.trp_chat_item_text_message, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatItemTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemTextMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (TrpChatItemTextMessageBinding)inflateInternal(inflater, R.layout.trp_chat_item_text_message, null, false, component);
  }

  public static TrpChatItemTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemTextMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to create for the view, and the cast then narrows it to
    // this type.
    return (TrpChatItemTextMessageBinding)bind(component, view, R.layout.trp_chat_item_text_message);
  }
}

/*
 * Typed handle for trp_chat_item_typing_message, holding its typing TextView and one bindable
 * MessageItem variable. The subclass implements setMessage, which stores the item in mMessage,
 * marks it dirty and schedules a rebind; getMessage only reads that field. Instances come from the
 * inflate overloads, which create the view tree, or from bind, which wraps an existing view. Each
 * forwards the layout id and a given or default component to the ViewDataBinding base.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelverio.chat.ui.R;
import com.pelverio.chat.ui.data.model.MessageItem;

/**
 * Binding of trp_chat_item_typing_message.
 */
public abstract class TrpChatItemTypingMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTyping;

  @Bindable
  protected MessageItem mMessage;

  /**
   * The TextView is located by the subclass before this call, so it is stored once and not looked
   * up again.
   */
  protected TrpChatItemTypingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTyping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTyping = tvTyping;
  }

  /**
   * An implementation must both store the value in mMessage and flag it dirty, or the next rebind
   * will not pick it up.
   */
  public abstract void setMessage(@Nullable MessageItem message);

  @Nullable
  public MessageItem getMessage() {
    return mMessage;
  }

  @NonNull
  public static TrpChatItemTypingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemTypingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root during inflation.
    return (TrpChatItemTypingMessageBinding)inflateInternal(inflater, R.layout.trp_chat_item_typing_message, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatItemTypingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemTypingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view detached; the caller attaches it.
    return (TrpChatItemTypingMessageBinding)inflateInternal(inflater, R.layout.trp_chat_item_typing_message, null, false, component);
  }

  public static TrpChatItemTypingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemTypingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding resolved for this layout id subclasses this type.
    return (TrpChatItemTypingMessageBinding)bind(component, view, R.layout.trp_chat_item_typing_message);
  }
}

/*
 * Declares the binding for the request vote row layout: no view fields or bindable variables, only
 * static factories. inflate builds a new view tree from the layout, either standalone or against a
 * parent, and bind wraps a view already inflated from it. Each overload without a component
 * forwards DataBindingUtil's default component to its deprecated counterpart.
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
 * Binding of trp_chat_item_request_vote.
 */
public abstract class TrpChatItemRequestVoteBinding extends ViewDataBinding {
  /**
   * Passes the local field count through to ViewDataBinding, which sizes its per-field listener
   * storage from it.
   */
  protected TrpChatItemRequestVoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrpChatItemRequestVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemRequestVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrpChatItemRequestVoteBinding)inflateInternal(inflater, R.layout.trp_chat_item_request_vote, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatItemRequestVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemRequestVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout parameters declared on the
    // layout's root element are not applied until the caller adds the view.
    return (TrpChatItemRequestVoteBinding)inflateInternal(inflater, R.layout.trp_chat_item_request_vote, null, false, component);
  }

  public static TrpChatItemRequestVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemRequestVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrpChatItemRequestVoteBinding)bind(component, view, R.layout.trp_chat_item_request_vote);
  }
}

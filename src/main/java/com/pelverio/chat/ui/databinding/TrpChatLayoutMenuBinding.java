/*
 * Typed handle for trp_chat_layout_menu, exposing its two TextViews, btnCloseTicket and btnVote,
 * as final fields and declaring no variables. The subclass locates both views and passes them to
 * the constructor. The inflate overloads create the layout and the bind overloads wrap an existing
 * view, and each forwards the layout id with a given or default component to the ViewDataBinding
 * base.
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

/**
 * Binding of trp_chat_layout_menu.
 */
public abstract class TrpChatLayoutMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCloseTicket;

  @NonNull
  public final TextView btnVote;

  /**
   * Parameter order fixes which located view lands in which field; the subclass must pass
   * btnCloseTicket before btnVote.
   */
  protected TrpChatLayoutMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCloseTicket, TextView btnVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseTicket = btnCloseTicket;
    this.btnVote = btnVote;
  }

  @NonNull
  public static TrpChatLayoutMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatLayoutMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, inflation also adds the view to root.
    return (TrpChatLayoutMenuBinding)inflateInternal(inflater, R.layout.trp_chat_layout_menu, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatLayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatLayoutMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false yield a detached view the caller must attach.
    return (TrpChatLayoutMenuBinding)inflateInternal(inflater, R.layout.trp_chat_layout_menu, null, false, component);
  }

  public static TrpChatLayoutMenuBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatLayoutMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding resolved for this layout id subclasses this type.
    return (TrpChatLayoutMenuBinding)bind(component, view, R.layout.trp_chat_layout_menu);
  }
}

/*
 * Typed handle for trp_chat_view_popup, exposing four TextViews as final fields: btnClose,
 * btnSkip, tvDesc and tvTitle. The subclass locates them and passes them to the constructor in
 * that alphabetical order, which differs from the order the subclass indexes them in. Instances
 * come from the inflate overloads or from bind on an existing view, each forwarding the layout id
 * and a given or default component to the ViewDataBinding base.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelverio.chat.ui.R;

/**
 * Binding of trp_chat_view_popup: its views with ids, no variables.
 */
public abstract class TrpChatViewPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order btnClose, btnSkip, tvDesc, tvTitle is what the subclass must follow when unpacking
   * its array; the field a view lands in depends only on this position.
   */
  protected TrpChatViewPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClose, TextView btnSkip, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSkip = btnSkip;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TrpChatViewPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatViewPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is also added to root.
    return (TrpChatViewPopupBinding)inflateInternal(inflater, R.layout.trp_chat_view_popup, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatViewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatViewPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view that the caller must attach.
    return (TrpChatViewPopupBinding)inflateInternal(inflater, R.layout.trp_chat_view_popup, null, false, component);
  }

  public static TrpChatViewPopupBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatViewPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding resolved for this layout id subclasses this type.
    return (TrpChatViewPopupBinding)bind(component, view, R.layout.trp_chat_view_popup);
  }
}

/*
 * Declares the data binding for the trp_chat_view_toolbar layout, which holds a back button, a
 * menu button and a bindable ChatMainViewModel. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout's id and casts the result to this
 * type. setViewModel is left to the subclass.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelverio.chat.ui.ChatMainViewModel;
import com.pelverio.chat.ui.R;

/**
 * Binding of trp_chat_view_toolbar.
 */
public abstract class TrpChatViewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imvMenuHoz;

  @Bindable
  protected ChatMainViewModel mViewModel;

  /**
   * Hands the root and the local-field count to ViewDataBinding, and keeps the two image views the
   * subclass has already looked up.
   */
  protected TrpChatViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, ImageView imvMenuHoz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imvMenuHoz = imvMenuHoz;
  }

  public abstract void setViewModel(@Nullable ChatMainViewModel viewModel);

  @Nullable
  public ChatMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrpChatViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as does every other overload that takes no component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrpChatViewToolbarBinding)inflateInternal(inflater, R.layout.trp_chat_view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return (TrpChatViewToolbarBinding)inflateInternal(inflater, R.layout.trp_chat_view_toolbar, null, false, component);
  }

  public static TrpChatViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (TrpChatViewToolbarBinding)bind(component, view, R.layout.trp_chat_view_toolbar);
  }
}

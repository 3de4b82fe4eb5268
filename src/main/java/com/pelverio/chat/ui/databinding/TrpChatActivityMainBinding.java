package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelverio.chat.ui.R;

public abstract class TrpChatActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected TrpChatActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static TrpChatActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrpChatActivityMainBinding)bind(component, view, R.layout.trp_chat_activity_main);
  }

  @NonNull
  public static TrpChatActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpChatActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TrpChatActivityMainBinding)inflateInternal(inflater, R.layout.trp_chat_activity_main, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TrpChatActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrpChatActivityMainBinding)inflateInternal(inflater, R.layout.trp_chat_activity_main, root, attachToRoot, component);
  }
}

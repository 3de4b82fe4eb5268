/*
 * Typed view holder for the trp_chap_layout_menu layout, exposing its btnCloseTicket TextView.
 * Every bind and inflate overload ends in the library's bind or inflateInternal with that layout
 * id, and casts the result back to this type. The overloads that take no component pass
 * DataBindingUtil's default component.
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

public abstract class TrpChapLayoutMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCloseTicket;

  protected TrpChapLayoutMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCloseTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseTicket = btnCloseTicket;
  }

  public static TrpChapLayoutMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpChapLayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChapLayoutMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // bind matches the view against the trp_chap_layout_menu layout id, so the view passed in must
    // be the root of that layout.
    return (TrpChapLayoutMenuBinding)bind(component, view, R.layout.trp_chap_layout_menu);
  }

  @Deprecated
  @NonNull
  public static TrpChapLayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrpChapLayoutMenuBinding)inflateInternal(inflater, R.layout.trp_chap_layout_menu, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChapLayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrpChapLayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is never attached, so the caller must add the
    // returned root to a view tree itself.
    return (TrpChapLayoutMenuBinding)inflateInternal(inflater, R.layout.trp_chap_layout_menu, null, false, component);
  }
}

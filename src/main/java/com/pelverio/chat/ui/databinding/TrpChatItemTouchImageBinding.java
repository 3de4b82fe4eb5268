/*
 * Typed handle for the trp_chat_item_touch_image layout, exposing its one ImageView as a final
 * field. An instance comes either from the inflate overloads, which create the view tree, or from
 * bind, which wraps a view that already exists. Each path hands the layout id and a component to
 * the ViewDataBinding base, which returns the concrete binding for that id. The overloads that
 * take no component only add DataBindingUtil's default one and forward.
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
import com.pelverio.chat.ui.R;

/**
 * Binding of trp_chat_item_touch_image.
 */
public abstract class TrpChatItemTouchImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The subclass locates the image view before calling this constructor, so the field is set once
   * here and never searched for again.
   */
  protected TrpChatItemTouchImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static TrpChatItemTouchImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; this and the component-free inflate(inflater) are the
    // entry points for callers without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemTouchImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding the base resolves for this layout id is a subclass of
    // this type.
    return (TrpChatItemTouchImageBinding)inflateInternal(inflater, R.layout.trp_chat_item_touch_image, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatItemTouchImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemTouchImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached, and the caller
    // must add it to a hierarchy.
    return (TrpChatItemTouchImageBinding)inflateInternal(inflater, R.layout.trp_chat_item_touch_image, null, false, component);
  }

  public static TrpChatItemTouchImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemTouchImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so a bound view and an inflated one yield the same
    // binding type.
    return (TrpChatItemTouchImageBinding)bind(component, view, R.layout.trp_chat_item_touch_image);
  }
}

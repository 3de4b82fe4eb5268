/*
 * Typed handle for trp_chat_view_image_picker, exposing a send button (btnSend) and a RecyclerView
 * (picker) as final fields, with no variables. The subclass finds both views and hands them to the
 * constructor. Callers obtain an instance by inflating the layout or by binding a view that
 * already exists. Each route forwards the layout id and a given or default component to the
 * ViewDataBinding base, which returns the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;
import com.alnenor.uipack.button.TrpButton;
import com.pelverio.chat.ui.R;

/**
 * Binding of trp_chat_view_image_picker.
 */
public abstract class TrpChatViewImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnSend;

  @NonNull
  public final RecyclerView picker;

  /**
   * The subclass passes btnSend first and picker second; swapping them would put the wrong view in
   * each field.
   */
  protected TrpChatViewImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TrpButton btnSend, RecyclerView picker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.picker = picker;
  }

  @NonNull
  public static TrpChatViewImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatViewImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the new view is added to root during
    // inflation.
    return (TrpChatViewImagePickerBinding)inflateInternal(inflater, R.layout.trp_chat_view_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatViewImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatViewImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view detached for the caller to place.
    return (TrpChatViewImagePickerBinding)inflateInternal(inflater, R.layout.trp_chat_view_image_picker, null, false, component);
  }

  public static TrpChatViewImagePickerBinding bind(@NonNull View view) {
    // Wraps an existing view rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatViewImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding resolved for this layout id is this type's subclass.
    return (TrpChatViewImagePickerBinding)bind(component, view, R.layout.trp_chat_view_image_picker);
  }
}

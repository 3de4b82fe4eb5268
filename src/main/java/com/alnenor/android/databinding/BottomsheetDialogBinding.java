/*
 * Abstract binding that exposes the close button, title and content views of the
 * bottomsheet_dialog layout as final fields, set once by the subclass constructor. It declares no
 * bindable variables. Each static inflate or bind overload ends in inflateInternal or bind with
 * that one layout id, and the shorter ones supply DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding for the app's title-and-text bottom sheet (layout bottomsheet_dialog): close button, title and content.
 */
public abstract class BottomsheetDialogBinding extends ViewDataBinding {
  /**
   * The subclass hands these in from fixed slots of its bindings array: 1 for btnClose, 2 for
   * tvContent, 3 for tvTitle.
   */
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvContent;

  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvTitle;

  /**
   * Parameter order is the order in which the subclass passes its casts. tvContent and tvTitle
   * share a type, so swapping them would still compile.
   */
  protected BottomsheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnClose,
      com.alnenor.uipack.text.TrpTextView tvContent,
      com.alnenor.uipack.text.TrpTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes along the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the returned root is not added to root.
    return ViewDataBinding.<BottomsheetDialogBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must add the view to a container itself.
    return ViewDataBinding.<BottomsheetDialogBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog, null, false, component);
  }

  public static BottomsheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from bottomsheet_dialog, since otherwise the cast to this type does
    // not hold.
    return (BottomsheetDialogBinding)bind(component, view, R.layout.bottomsheet_dialog);
  }
}

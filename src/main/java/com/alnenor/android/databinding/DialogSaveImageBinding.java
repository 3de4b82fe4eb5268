/*
 * Offers typed inflate and bind entry points for the dialog_save_image layout and exposes its
 * cancel and save views for callers to wire up. The overloads without a component pass
 * DataBindingUtil's default component. The deprecated ones reach ViewDataBinding.inflateInternal
 * or bind with this layout id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.R;

/**
 * Binding of the save-image sheet (dialog_save_image): its save and cancel actions.
 */
public abstract class DialogSaveImageBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers can set click listeners, but widget-specific state needs a
   * cast.
   */
  @NonNull
  public final View btnCancel;

  @NonNull
  public final View btnSave;

  /**
   * The subclass passes zero local fields, since nothing in this layout is observed.
   */
  protected DialogSaveImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnCancel,
      View btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
  }

  @NonNull
  public static DialogSaveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the result's root is added to root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<DialogSaveImageBinding>inflateInternal(inflater, R.layout.dialog_save_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the view itself.
    return ViewDataBinding.<DialogSaveImageBinding>inflateInternal(inflater, R.layout.dialog_save_image, null, false, component);
  }

  public static DialogSaveImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_save_image.
    return (DialogSaveImageBinding)bind(component, view, R.layout.dialog_save_image);
  }
}

/*
 * Abstract data-binding type for dialog_export_contact with five public views and no variables:
 * btnNegative and btnPositive as plain Views, edtEmail as an EditText, and tvMessage and tvTitle
 * as TextViews. A subclass finds the views and hands them to the constructor, which stores them in
 * final fields. The inflate and bind overloads without a component forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(). The deprecated overloads inflate
 * R.layout.dialog_export_contact or bind a view already made from it.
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
 * Binding for the export-customers dialog (layout dialog_export_contact): title, message, the
 * e-mail field and its two buttons.
 */
public abstract class DialogExportContactBinding extends ViewDataBinding {
  /**
   * Both buttons are typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View btnNegative;

  @NonNull
  public final android.view.View btnPositive;

  /**
   * Nothing in the binding reads or writes this field's text; callers use it directly.
   */
  @NonNull
  public final android.widget.EditText edtEmail;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogExportContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnNegative,
      android.view.View btnPositive,
      android.widget.EditText edtEmail,
      android.widget.TextView tvMessage,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.edtEmail = edtEmail;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogExportContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExportContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExportContactBinding>inflateInternal(inflater, R.layout.dialog_export_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExportContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExportContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a dialog
    // or container.
    return ViewDataBinding.<DialogExportContactBinding>inflateInternal(inflater, R.layout.dialog_export_contact, null, false, component);
  }

  public static DialogExportContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExportContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExportContactBinding)bind(component, view, R.layout.dialog_export_contact);
  }
}

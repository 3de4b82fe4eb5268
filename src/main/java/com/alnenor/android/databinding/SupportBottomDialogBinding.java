/*
 * Provides the entry points for the support sheet layout. Every inflate and bind overload ends in
 * a ViewDataBinding call with R.layout.support_bottom_dialog, and the overloads without a
 * component fill in DataBindingUtil's default. Its one view field, lnSupportZendesk, is set once
 * by the subclass constructor and then stays fixed.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.R;

/**
 * Binding of the support sheet (support_bottom_dialog): the list of support channels.
 */
public abstract class SupportBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnSupportZendesk;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * SupportBottomDialogBindingImpl passes 0.
   */
  protected SupportBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnSupportZendesk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnSupportZendesk = lnSupportZendesk;
  }

  @NonNull
  public static SupportBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the parent's layout params apply, and attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<SupportBottomDialogBinding>inflateInternal(inflater, R.layout.support_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SupportBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout params.
    return ViewDataBinding.<SupportBottomDialogBinding>inflateInternal(inflater, R.layout.support_bottom_dialog, null, false, component);
  }

  public static SupportBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of support_bottom_dialog, because bind looks the
    // layout up by that id.
    return (SupportBottomDialogBinding)bind(component, view, R.layout.support_bottom_dialog);
  }
}

/*
 * Declares the typed view holder for the top sheet dialog layout: a CoordinatorLayout container,
 * the FrameLayout sheet, and a plain View for the area outside it. Every inflate overload ends in
 * inflateInternal with R.layout.soc_top_sheet_dialog, and bind wraps a view already inflated from
 * that layout. Overloads without a component use DataBindingUtil's default one. The layout
 * declares no variables, so the holder carries only view references.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

public abstract class SocTopSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout socClTopSheetContainer;

  @NonNull
  public final FrameLayout socFlTopSheet;

  /**
   * Held as a plain View, so only View methods such as setOnClickListener are available without a
   * cast.
   */
  @NonNull
  public final View socVTopSheetTouchOutside;

  /**
   * References are final and assigned only here, in this argument order, which the concrete class
   * follows when casting its slots.
   */
  protected SocTopSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout socClTopSheetContainer, FrameLayout socFlTopSheet,
      View socVTopSheetTouchOutside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socClTopSheetContainer = socClTopSheetContainer;
    this.socFlTopSheet = socFlTopSheet;
    this.socVTopSheetTouchOutside = socVTopSheetTouchOutside;
  }

  @NonNull
  public static SocTopSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocTopSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocTopSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocTopSheetDialogBinding>inflateInternal(inflater, R.layout.soc_top_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SocTopSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocTopSheetDialogBinding>inflateInternal(inflater, R.layout.soc_top_sheet_dialog, null, false, component);
  }

  public static SocTopSheetDialogBinding bind(@NonNull View view) {
    // Casts the generic bind result for soc_top_sheet_dialog to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocTopSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SocTopSheetDialogBinding)bind(component, view, R.layout.soc_top_sheet_dialog);
  }
}

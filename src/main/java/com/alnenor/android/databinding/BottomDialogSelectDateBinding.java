/*
 * Abstract binding for the bottom_dialog_select_date layout that exposes its eight TextViews as
 * public final fields and declares no variables. The implementing subclass passes each view into
 * the constructor. The static inflate and bind methods all route to inflateInternal or bind with
 * the same layout id, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.R;

/**
 * Binding of the period picker sheet (bottom_dialog_select_date): one row per period.
 */
public abstract class BottomDialogSelectDateBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and never reassigned, so a reference a caller keeps
   * stays the same view for the binding's life.
   */
  @NonNull
  public final TextView tv90days;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Parameter order must match the order in which the subclass passes its bindings slots. All
   * eight are TextView, so swapping two would compile yet wire the wrong rows.
   */
  protected BottomDialogSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv90days,
      TextView tvAllTime,
      TextView tvConfig,
      TextView tvLastMonth,
      TextView tvThisMonth,
      TextView tvToday,
      TextView tvWeek,
      TextView tvYesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv90days = tv90days;
    this.tvAllTime = tvAllTime;
    this.tvConfig = tvConfig;
    this.tvLastMonth = tvLastMonth;
    this.tvThisMonth = tvThisMonth;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
    this.tvYesterday = tvYesterday;
  }

  @NonNull
  public static BottomDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root, if given, only
    // provides layout parameters.
    return ViewDataBinding.<BottomDialogSelectDateBinding>inflateInternal(inflater, R.layout.bottom_dialog_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the sheet's root gets no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<BottomDialogSelectDateBinding>inflateInternal(inflater, R.layout.bottom_dialog_select_date, null, false, component);
  }

  public static BottomDialogSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from bottom_dialog_select_date.
    return (BottomDialogSelectDateBinding)bind(component, view, R.layout.bottom_dialog_select_date);
  }
}

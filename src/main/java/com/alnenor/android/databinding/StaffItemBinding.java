/*
 * Abstract binding for the staff_item layout that exposes its two text views, tvName and tvPhone,
 * and declares no bindable variables, so callers set text on those views directly. A concrete
 * subclass passes both views to the constructor. The static inflate and bind overloads create or
 * wrap a staff_item tree through inflateInternal or bind, using DataBindingUtil's default
 * component when none is given.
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

public abstract class StaffItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * tvName must come before tvPhone; swapping the two arguments still compiles but crosses the
   * fields.
   */
  protected StaffItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static StaffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StaffItemBinding>inflateInternal(inflater, R.layout.staff_item, root, attachToRoot, component);
  }

  @NonNull
  public static StaffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the row is returned detached, and its root's layout_ attributes have
    // no parent to resolve against.
    return ViewDataBinding.<StaffItemBinding>inflateInternal(inflater, R.layout.staff_item, null, false, component);
  }

  public static StaffItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaffItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the staff_item id, so the cast needs a view inflated from that layout.
    return (StaffItemBinding)bind(component, view, R.layout.staff_item);
  }
}

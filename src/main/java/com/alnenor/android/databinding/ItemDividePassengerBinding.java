/*
 * Declares the binding type for the item_divide_passenger layout, with its checkbox, container and
 * three text views as public final fields set once through the constructor. Every static bind or
 * inflate variant ends in the data binding library with R.layout.item_divide_passenger, and the
 * ones without a component argument use the default DataBindingComponent.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemDividePassengerBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TrpTextView tvBirthday;

  @NonNull
  public final TrpTextView tvIndex;

  @NonNull
  public final TrpTextView tvName;

  /**
   * Called by the generated subclass with views cast from its mapBindings slots; the local field
   * count goes straight to ViewDataBinding.
   */
  protected ItemDividePassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout container, TrpTextView tvBirthday, TrpTextView tvIndex,
      TrpTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.container = container;
    this.tvBirthday = tvBirthday;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemDividePassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDividePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDividePassengerBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The library's result is cast to this type, so the view must have been inflated from
    // item_divide_passenger.
    return (ItemDividePassengerBinding) bind(_bindingComponent, view, R.layout.item_divide_passenger);
  }

  @Deprecated
  @NonNull
  public static ItemDividePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false the parent only supplies layout parameters and the view is not added
    // to it.
    return (ItemDividePassengerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_divide_passenger, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemDividePassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDividePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false attach give a detached view whose root layout parameters are not
    // resolved against any parent.
    return (ItemDividePassengerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_divide_passenger, null, false, _bindingComponent);
  }
}

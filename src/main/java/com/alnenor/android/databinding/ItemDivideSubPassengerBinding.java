/*
 * Declares the binding type for the item_divide_sub_passenger layout: a checkbox and four text
 * views, tvChaperon among them, exposed as public final fields assigned once in the constructor.
 * Each static bind or inflate variant resolves to the data binding library with
 * R.layout.item_divide_sub_passenger, and variants without a component argument fill in the
 * default DataBindingComponent.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemDivideSubPassengerBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TrpTextView tvBirthday;

  @NonNull
  public final TrpTextView tvChaperon;

  @NonNull
  public final TrpTextView tvIndex;

  @NonNull
  public final TrpTextView tvName;

  /**
   * The generated subclass calls this with views cast from its mapBindings slots and forwards the
   * local field count to ViewDataBinding.
   */
  protected ItemDivideSubPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, TrpTextView tvBirthday, TrpTextView tvChaperon,
      TrpTextView tvIndex, TrpTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvBirthday = tvBirthday;
    this.tvChaperon = tvChaperon;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemDivideSubPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDivideSubPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDivideSubPassengerBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The library's result is cast to this type, so the view passed in must come from
    // item_divide_sub_passenger.
    return (ItemDivideSubPassengerBinding) bind(_bindingComponent, view, R.layout.item_divide_sub_passenger);
  }

  @Deprecated
  @NonNull
  public static ItemDivideSubPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot false means the parent is used only for layout parameters and the new view is
    // not added to it.
    return (ItemDivideSubPassengerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_divide_sub_passenger, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemDivideSubPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDivideSubPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and no attach the view comes back detached, and its root layout parameters
    // are not resolved against a parent.
    return (ItemDivideSubPassengerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_divide_sub_passenger, null, false, _bindingComponent);
  }
}

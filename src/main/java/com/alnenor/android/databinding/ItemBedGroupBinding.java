/*
 * Declares the typed binding for the `item_bed_group` layout, exposing the `llBedGroup` container
 * and one bindable `BedGroupWrapper`. A concrete binding implements `setBedGroup` to store the
 * wrapper and refresh its views. The static `inflate` and `bind` overloads fill in the default
 * component and tie the binding to this layout id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.BedGroupWrapper;

public abstract class ItemBedGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBedGroup;

  @Bindable
  protected BedGroupWrapper mBedGroup;

  protected ItemBedGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBedGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBedGroup = llBedGroup;
  }

  public abstract void setBedGroup(@Nullable BedGroupWrapper bedGroup);

  @Nullable
  public BedGroupWrapper getBedGroup() {
    return mBedGroup;
  }

  @NonNull
  public static ItemBedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBedGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.item_bed_group` into the optional parent, attaching only when
    // `attachToRoot` is true.
    return ViewDataBinding.<ItemBedGroupBinding>inflateInternal(inflater, R.layout.item_bed_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root view where needed.
    return ViewDataBinding.<ItemBedGroupBinding>inflateInternal(inflater, R.layout.item_bed_group, null, false, component);
  }

  public static ItemBedGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBedGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this binding
    // type.
    return (ItemBedGroupBinding)bind(component, view, R.layout.item_bed_group);
  }
}

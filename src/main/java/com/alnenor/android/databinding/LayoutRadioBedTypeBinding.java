/*
 * Declares the binding for the layout_radio_bed_type layout. It exposes the RadioButton and holds
 * a BedGroup and a nullable Boolean selection as bindable variables, whose setters the concrete
 * subclass implements. The static inflate and bind helpers resolve to that layout resource, and
 * the overloads without a component fill in DataBindingUtil's default one.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.model.hotel.response.BedGroup;

public abstract class LayoutRadioBedTypeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioBed;

  @Bindable
  protected BedGroup mBedGroup;

  @Bindable
  protected Boolean mSelected;

  protected LayoutRadioBedTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioBed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioBed = radioBed;
  }

  public abstract void setBedGroup(@Nullable BedGroup bedGroup);

  @Nullable
  public BedGroup getBedGroup() {
    return mBedGroup;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static LayoutRadioBedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRadioBedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRadioBedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root gets no parent layout params.
    return ViewDataBinding.<LayoutRadioBedTypeBinding>inflateInternal(inflater, R.layout.layout_radio_bed_type, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRadioBedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRadioBedTypeBinding>inflateInternal(inflater, R.layout.layout_radio_bed_type, root, attachToRoot, component);
  }

  public static LayoutRadioBedTypeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from layout_radio_bed_type, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRadioBedTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRadioBedTypeBinding)bind(component, view, R.layout.layout_radio_bed_type);
  }
}

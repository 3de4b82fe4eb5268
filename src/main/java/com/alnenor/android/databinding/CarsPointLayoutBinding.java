/*
 * Declares the view references and the bindable request variable for the cars_point_layout layout,
 * plus static factories that inflate or bind that layout. The concrete subclass fills the fields
 * once through the constructor. setRequest is left to that subclass, which stores the value in
 * mRequest and schedules a rebind.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.service.model.transportations.SearchCarsRequest;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class CarsPointLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivChangeLocation;

  @NonNull
  public final TrpIcon ivDestination;

  @NonNull
  public final TrpIcon ivSource;

  @NonNull
  public final TrpTextView tvFromLocation;

  @NonNull
  public final TrpTextView tvToLocation;

  @NonNull
  public final View vDivide;

  @NonNull
  public final View viewDivided;

  /**
   * Holds the last request passed to setRequest. getRequest returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected SearchCarsRequest mRequest;

  /**
   * The concrete subclass passes the views it mapped from the inflated layout, and each reference
   * then stays fixed for the binding's lifetime.
   */
  protected CarsPointLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChangeLocation, TrpIcon ivDestination, TrpIcon ivSource,
      TrpTextView tvFromLocation, TrpTextView tvToLocation, View vDivide, View viewDivided) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChangeLocation = ivChangeLocation;
    this.ivDestination = ivDestination;
    this.ivSource = ivSource;
    this.tvFromLocation = tvFromLocation;
    this.tvToLocation = tvToLocation;
    this.vDivide = vDivide;
    this.viewDivided = viewDivided;
  }

  public abstract void setRequest(@Nullable SearchCarsRequest request);

  @Nullable
  public SearchCarsRequest getRequest() {
    return mRequest;
  }

  @NonNull
  public static CarsPointLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The returned root is attached to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarsPointLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarsPointLayoutBinding>inflateInternal(inflater, R.layout.cars_point_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CarsPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarsPointLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and the parent's layout
    // params are not applied.
    return ViewDataBinding.<CarsPointLayoutBinding>inflateInternal(inflater, R.layout.cars_point_layout, null, false, component);
  }

  public static CarsPointLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarsPointLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds an inflated cars_point_layout, and the cast relies on the
    // view coming from that layout.
    return (CarsPointLayoutBinding)bind(component, view, R.layout.cars_point_layout);
  }
}

/*
 * Declares the binding type for the soc_item_transit layout, with one String variable,
 * transitCode. Callers use inflate to create the views or bind to attach to an already-inflated
 * root. Either way they get an instance whose setTransitCode is supplied by the concrete subclass.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

public abstract class SocItemTransitBinding extends ViewDataBinding {

  protected SocItemTransitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTransitCode(@Nullable String transitCode);

  @Nullable
  public String getTransitCode() {
    // Returns the last value stored by setTransitCode, or null before any call.
    return mTransitCode;
  }

  // variables
  @Bindable
  protected String mTransitCode;


  @NonNull
  public static SocItemTransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
    // Uses the process-wide default binding component, if one is set.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemTransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding class registered for
    // R.layout.soc_item_transit.
    return (SocItemTransitBinding) inflateInternal(inflater, R.layout.soc_item_transit, container, attachToParent, bindingComponent);
  }
  @NonNull
  public static SocItemTransitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SocItemTransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes no parent and no attach, so the caller must add the root view to a hierarchy.
    return (SocItemTransitBinding) inflateInternal(inflater, R.layout.soc_item_transit, null, false, bindingComponent);
  }
  public static SocItemTransitBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SocItemTransitBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The root must come from soc_item_transit; the layout id tells the lookup which binding class
    // to build.
    return (SocItemTransitBinding)bind(bindingComponent, root, R.layout.soc_item_transit);
  }
}

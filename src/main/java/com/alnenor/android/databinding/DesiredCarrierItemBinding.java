/*
 * Abstract data binding for desired_carrier_item that exposes a carrier logo image, a check icon
 * and the root RelativeLayout. Its inflate and bind factories pass the layout id to the data
 * binding framework, which constructs the generated implementation and hands it back as this type.
 * It declares no bindable variables, so callers fill the views directly.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.icon.TrpIcon;

public abstract class DesiredCarrierItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carrierLogo;

  @NonNull
  public final TrpIcon imgChecked;

  @NonNull
  public final RelativeLayout lnCarrier;

  /**
   * The subclass supplies the views in logo, icon, root order, each taken from a slot of its
   * mapped bindings array.
   */
  protected DesiredCarrierItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carrierLogo, TrpIcon imgChecked, RelativeLayout lnCarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carrierLogo = carrierLogo;
    this.imgChecked = imgChecked;
    this.lnCarrier = lnCarrier;
  }

  /**
   * Uses the default component; with attachToRoot true, the new root is added to the given parent.
   */
  @NonNull
  public static DesiredCarrierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesiredCarrierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate: nothing is attached, and the caller places the returned view.
   */
  @NonNull
  @Deprecated
  public static DesiredCarrierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DesiredCarrierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here with the desired_carrier_item layout id.
    return ViewDataBinding.<DesiredCarrierItemBinding>inflateInternal(inflater, R.layout.desired_carrier_item, root, attachToRoot, component);
  }

  public static DesiredCarrierItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from desired_carrier_item; the cast narrows the generic result.
   */
  @Deprecated
  public static DesiredCarrierItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DesiredCarrierItemBinding)bind(component, view, R.layout.desired_carrier_item);
  }
}

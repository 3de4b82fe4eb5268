/*
 * Declares the binding for a layout with an icon and a description text view, plus four bindable
 * inputs: a color, a TicketPolicy and two Booleans. Getters return the stored fields, and the
 * setters are abstract, so the implementation decides which inputs trigger a rebind. Static
 * inflate and bind methods create the binding for item_policy_airline or attach it to an existing
 * view.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.TicketPolicy;

public abstract class ItemPolicyAirlineBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.alnenor.uipack.icon.TrpIcon icon;

  /**
   * Receives the policy description, and a text style that the implementation picks from the
   * partnership flag.
   */
  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvDesciption;

  /**
   * Set by setColor; the getter returns it as given, possibly null.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected TicketPolicy mData;

  /**
   * In the implementation this picks one of two background colors, and null counts as false.
   */
  @Bindable
  protected Boolean mHasColor;

  /**
   * In the implementation this feeds both the icon choice and the description text style.
   */
  @Bindable
  protected Boolean mPartnerShip;

  /**
   * The subclass passes these views in, already cast from its mapped bindings array, and forwards
   * the local field count unchanged.
   */
  protected ItemPolicyAirlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alnenor.uipack.icon.TrpIcon icon, com.alnenor.uipack.text.TrpTextView tvDesciption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvDesciption = tvDesciption;
  }

  public abstract void setColor(@Nullable Integer color);

  public abstract void setData(@Nullable TicketPolicy data);

  public abstract void setHasColor(@Nullable Boolean hasColor);

  public abstract void setPartnerShip(@Nullable Boolean partnerShip);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @Nullable
  public TicketPolicy getData() {
    return mData;
  }

  @Nullable
  public Boolean getHasColor() {
    return mHasColor;
  }

  @Nullable
  public Boolean getPartnerShip() {
    return mPartnerShip;
  }

  @NonNull
  public static ItemPolicyAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding that the library maps to R.layout.item_policy_airline.
    return androidx.databinding.ViewDataBinding.<ItemPolicyAirlineBinding>inflateInternal(inflater, R.layout.item_policy_airline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPolicyAirlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemPolicyAirlineBinding>inflateInternal(inflater, R.layout.item_policy_airline, null, false, component);
  }

  public static ItemPolicyAirlineBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPolicyAirlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_policy_airline.
    return (ItemPolicyAirlineBinding)bind(component, view, R.layout.item_policy_airline);
  }
}

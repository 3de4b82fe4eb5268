/*
 * Declares the policy item binding: one public description view and two observable inputs, a
 * Boolean full-view flag and a PolicyWrapper. The setters are abstract, so storing a value,
 * marking it dirty and scheduling a rebind all happen in the subclass, while the getters here
 * simply return the stored fields. The inflate and bind overloads without a component fetch the
 * default one from DataBindingUtil and delegate to overloads that pass the item_hotel_policy
 * layout id to ViewDataBinding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.detail.model.PolicyWrapper;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemHotelPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView tvMainContact;

  /**
   * Boxed, so it may be null; the subclass treats null as false when picking the title colour.
   */
  @Bindable
  protected Boolean mIsViewFull;

  /**
   * Supplies the title and description text; null leaves both views without text.
   */
  @Bindable
  protected PolicyWrapper mPolicy;

  protected ItemHotelPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView tvMainContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMainContact = tvMainContact;
  }

  /**
   * Implementations must store the value, flag it dirty and request a rebind, otherwise the views
   * keep their old state.
   */
  public abstract void setIsViewFull(@Nullable Boolean isViewFull);

  @Nullable
  public Boolean getIsViewFull() {
    return mIsViewFull;
  }

  /**
   * Changing the policy refreshes the title and description text but not the title colour.
   */
  public abstract void setPolicy(@Nullable PolicyWrapper policy);

  @Nullable
  public PolicyWrapper getPolicy() {
    return mPolicy;
  }

  @NonNull
  public static ItemHotelPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemHotelPolicyBinding>inflateInternal(inflater, R.layout.item_hotel_policy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotelPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelPolicyBinding>inflateInternal(inflater, R.layout.item_hotel_policy, null, false, component);
  }

  public static ItemHotelPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the binding produced matches item_hotel_policy before the
    // cast.
    return (ItemHotelPolicyBinding)bind(component, view, R.layout.item_hotel_policy);
  }
}

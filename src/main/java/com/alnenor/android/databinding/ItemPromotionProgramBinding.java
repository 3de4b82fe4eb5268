/*
 * Typed view binding for the item_promotion_program layout. It exposes an avatar icon and a title
 * text view and holds a OnePromotionProgramObject whose setter a subclass implements. The static
 * inflate and bind overloads all route to ViewDataBinding with this layout id. The overloads
 * without a component argument fall back to DataBindingUtil's default component.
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
import com.alnenor.android.swagger.model.OnePromotionProgramObject;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemPromotionProgramBinding extends ViewDataBinding {
  @NonNull
  public final TrpIcon ivAvatar;

  @NonNull
  public final TrpTextView title;

  /**
   * This field is read by getPromotion and set only through the subclass's setPromotion, which
   * also marks the binding dirty.
   */
  @Bindable
  protected OnePromotionProgramObject mPromotion;

  /**
   * The subclass passes the avatar and the title in this order, taken from mapped slots 1 and 2.
   */
  protected ItemPromotionProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpIcon ivAvatar, TrpTextView title) {
    // _localFieldCount is the number of observable fields watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.title = title;
  }

  public abstract void setPromotion(@Nullable OnePromotionProgramObject promotion);

  @Nullable
  public OnePromotionProgramObject getPromotion() {
    return mPromotion;
  }

  @NonNull
  public static ItemPromotionProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root may be null, and the view is attached to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPromotionProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_promotion_program and returns its binding typed as this class.
    return ViewDataBinding.<ItemPromotionProgramBinding>inflateInternal(inflater, R.layout.item_promotion_program, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPromotionProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching; the caller places the view itself.
    return ViewDataBinding.<ItemPromotionProgramBinding>inflateInternal(inflater, R.layout.item_promotion_program, null, false, component);
  }

  public static ItemPromotionProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPromotionProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_promotion_program for the cast to match the binding found or
    // created for it.
    return (ItemPromotionProgramBinding)bind(component, view, R.layout.item_promotion_program);
  }
}

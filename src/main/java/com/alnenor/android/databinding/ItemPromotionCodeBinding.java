/*
 * Typed view binding for the item_promotion_code layout. It exposes nine views, among them an
 * apply button, a divider, a banner icon and several TrpTextViews, and holds a PromotionWrapper
 * data variable whose setter a subclass implements. The static inflate and bind overloads all pass
 * this layout id to ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.alnenor.android.ui.fragment.loyalty.v2promotion.PromotionWrapper;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemPromotionCodeBinding extends ViewDataBinding {
  /**
   * This view and divider and txtGift are found by id, not by binding tag, and no expression
   * writes to them.
   */
  @NonNull
  public final TrpButton btnApply;

  @NonNull
  public final View divider;

  @NonNull
  public final TrpIcon ivBanner;

  @NonNull
  public final TrpTextView tvTitle;

  @NonNull
  public final TrpTextView txtExpiry;

  @NonNull
  public final TrpTextView txtGift;

  @NonNull
  public final TrpTextView txtGiftcode;

  @NonNull
  public final TrpTextView txtSignal;

  @NonNull
  public final TrpTextView txtTextNumber;

  /**
   * This field is read by getData and written through the subclass's setData, which also schedules
   * a rebind.
   */
  @Bindable
  protected PromotionWrapper mData;

  /**
   * The subclass passes the views in exactly this parameter order. Swapping two TrpTextView
   * arguments would still compile but put views in the wrong fields.
   */
  protected ItemPromotionCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnApply, View divider, TrpIcon ivBanner, TrpTextView tvTitle, TrpTextView txtExpiry,
      TrpTextView txtGift, TrpTextView txtGiftcode, TrpTextView txtSignal, TrpTextView txtTextNumber) {
    // _localFieldCount counts the observable fields the binding watches; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.divider = divider;
    this.ivBanner = ivBanner;
    this.tvTitle = tvTitle;
    this.txtExpiry = txtExpiry;
    this.txtGift = txtGift;
    this.txtGiftcode = txtGiftcode;
    this.txtSignal = txtSignal;
    this.txtTextNumber = txtTextNumber;
  }

  public abstract void setData(@Nullable PromotionWrapper data);

  @Nullable
  public PromotionWrapper getData() {
    return mData;
  }

  @NonNull
  public static ItemPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and it is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_promotion_code and returns its binding as this type.
    return ViewDataBinding.<ItemPromotionCodeBinding>inflateInternal(inflater, R.layout.item_promotion_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemPromotionCodeBinding>inflateInternal(inflater, R.layout.item_promotion_code, null, false, component);
  }

  public static ItemPromotionCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPromotionCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold this layout for the cast to this type to match the binding found
    // or created for it.
    return (ItemPromotionCodeBinding)bind(component, view, R.layout.item_promotion_code);
  }
}

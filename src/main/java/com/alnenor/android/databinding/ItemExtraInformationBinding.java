/*
 * Declares the view references and the bindable extra for the item_extra_information layout, plus
 * static factories that inflate that layout or attach to a view that is already inflated. Every
 * factory ends in inflateInternal or bind with R.layout.item_extra_information and casts the
 * result to this type. The subclass shown below turns the extra into view values in its setExtra.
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
import com.alnenor.android.model.BookingAdditionWrapper;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemExtraInformationBinding extends ViewDataBinding {
  @NonNull
  public final TrpIcon ivNext;

  @NonNull
  public final TrpTextView tvBonus;

  @NonNull
  public final TrpTextView tvDateTime;

  @NonNull
  public final TrpTextView tvStatus;

  @NonNull
  public final TrpTextView tvTitle;

  /**
   * The subclass's setExtra stores this value and getExtra returns it as it is; null is allowed.
   */
  @Bindable
  protected BookingAdditionWrapper mExtra;

  protected ItemExtraInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpIcon ivNext, TrpTextView tvBonus, TrpTextView tvDateTime, TrpTextView tvStatus,
      TrpTextView tvTitle) {
    // _localFieldCount is the number of observable fields this binding may watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.tvBonus = tvBonus;
    this.tvDateTime = tvDateTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setExtra(@Nullable BookingAdditionWrapper extra);

  @Nullable
  public BookingAdditionWrapper getExtra() {
    return mExtra;
  }

  @NonNull
  public static ItemExtraInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExtraInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExtraInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the other overloads, but the binding component is passed explicitly
    // instead of the default one.
    return ViewDataBinding.<ItemExtraInformationBinding>inflateInternal(inflater, R.layout.item_extra_information, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemExtraInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExtraInformationBinding>inflateInternal(inflater, R.layout.item_extra_information, root, attachToRoot, component);
  }

  public static ItemExtraInformationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_extra_information layout, or the cast in the
    // other overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExtraInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ItemExtraInformationBinding)bind(component, view, R.layout.item_extra_information);
  }
}

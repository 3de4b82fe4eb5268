/*
 * Declares the view references and the bindable InsuranceModel for the item_extra_insurance
 * layout, plus static factories that inflate the layout or bind a view that already exists. Every
 * factory routes to inflateInternal or bind with R.layout.item_extra_insurance and casts the
 * result. setModel is left to the subclass, which copies model values into these views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.domain.insurance.InsuranceModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemExtraInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbActiveInsurrance;

  @NonNull
  public final TrpTextView tvDiscountPercent;

  @NonNull
  public final TrpTextView tvInsuranceStrikePrice;

  @NonNull
  public final TrpTextView tvInsuranceTotalPrice;

  @NonNull
  public final TrpTextView tvIntroduction;

  @NonNull
  public final TrpTextView tvMore;

  /**
   * This is a plain View with no binding expression of its own; the subclass finds it by its id.
   */
  @NonNull
  public final View vActiveInsurrance;

  @NonNull
  public final View vLine;

  /**
   * The subclass's setModel sets this value and getModel returns it; it may be null.
   */
  @Bindable
  protected InsuranceModel mModel;

  protected ItemExtraInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbActiveInsurrance, TrpTextView tvDiscountPercent, TrpTextView tvInsuranceStrikePrice,
      TrpTextView tvInsuranceTotalPrice, TrpTextView tvIntroduction, TrpTextView tvMore,
      View vActiveInsurrance, View vLine) {
    // _localFieldCount is how many observable fields this binding watches; the subclass passes 0,
    // so changes made inside a model are not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbActiveInsurrance = cbActiveInsurrance;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvInsuranceStrikePrice = tvInsuranceStrikePrice;
    this.tvInsuranceTotalPrice = tvInsuranceTotalPrice;
    this.tvIntroduction = tvIntroduction;
    this.tvMore = tvMore;
    this.vActiveInsurrance = vActiveInsurrance;
    this.vLine = vLine;
  }

  public abstract void setModel(@Nullable InsuranceModel model);

  @Nullable
  public InsuranceModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemExtraInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExtraInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExtraInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the other overloads, but the component is given explicitly instead of the
    // default one.
    return ViewDataBinding.<ItemExtraInsuranceBinding>inflateInternal(inflater, R.layout.item_extra_insurance, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemExtraInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExtraInsuranceBinding>inflateInternal(inflater, R.layout.item_extra_insurance, root, attachToRoot, component);
  }

  public static ItemExtraInsuranceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_extra_insurance layout, or the cast in the
    // next overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExtraInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ItemExtraInsuranceBinding)bind(component, view, R.layout.item_extra_insurance);
  }
}

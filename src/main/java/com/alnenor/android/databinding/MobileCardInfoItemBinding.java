/*
 * Defines the binding type for the mobile_card_info_item layout. It holds each view as a public
 * final field and keeps the bound CardInfo and position. Its setters are left abstract so a
 * subclass can store each value and mark it dirty. The static inflate and bind overloads either
 * inflate the layout or attach to a view that was already inflated. Each of them ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.mobile_card_info_item, and
 * uses the default component when the caller passes none.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.CardInfo;
import com.alnenor.uipack.text.TrpTextView;

public abstract class MobileCardInfoItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TrpTextView cardTitle;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout lnCashCard;

  @NonNull
  public final TrpTextView numCardField;

  @NonNull
  public final TrpTextView seriesField;

  @NonNull
  public final TrpTextView tvNumCardField;

  @NonNull
  public final TrpTextView tvPayIn;

  @NonNull
  public final TrpTextView tvPayInTitle;

  @NonNull
  public final TrpTextView tvSeriesField;

  /**
   * Only the subclass setter writes this field, so it stays null until setData or setVariable is
   * called. getData reads it back unchanged.
   */
  @Bindable
  protected CardInfo mData;

  @Bindable
  protected Integer mPosition;

  protected MobileCardInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView cardTitle, View line, ConstraintLayout lnCashCard, TrpTextView numCardField,
      TrpTextView seriesField, TrpTextView tvNumCardField, TrpTextView tvPayIn,
      TrpTextView tvPayInTitle, TrpTextView tvSeriesField) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.line = line;
    this.lnCashCard = lnCashCard;
    this.numCardField = numCardField;
    this.seriesField = seriesField;
    this.tvNumCardField = tvNumCardField;
    this.tvPayIn = tvPayIn;
    this.tvPayInTitle = tvPayInTitle;
    this.tvSeriesField = tvSeriesField;
  }

  /**
   * Left abstract so the implementing class can both store mData and flag the change, while
   * getData only reads the field.
   */
  public abstract void setData(@Nullable CardInfo data);

  @Nullable
  public CardInfo getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static MobileCardInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with whatever default component DataBindingUtil holds,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MobileCardInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileCardInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give the parentless behaviour of the overload above.
    return ViewDataBinding.<MobileCardInfoItemBinding>inflateInternal(inflater, R.layout.mobile_card_info_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MobileCardInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobileCardInfoItemBinding>inflateInternal(inflater, R.layout.mobile_card_info_item, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from mobile_card_info_item, because the layout id tells
   * ViewDataBinding which binding to build.
   */
  public static MobileCardInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileCardInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (MobileCardInfoItemBinding)bind(component, view, R.layout.mobile_card_info_item);
  }
}

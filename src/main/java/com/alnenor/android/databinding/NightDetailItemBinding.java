/*
 * Defines the binding type for the night_detail_item layout. It exposes the date and price text
 * views and keeps three bindable inputs: a date as a Long, a fee as a Double and a Nightly. Each
 * input has a getter and an abstract setter that the subclass implements to flag the change. The
 * inflate and bind overloads create or attach the binding through ViewDataBinding with
 * R.layout.night_detail_item. When none is given, they use DataBindingUtil's default component.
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
import com.alnenor.model.hotel.response.Nightly;
import com.alnenor.uipack.text.TrpTextView;

public abstract class NightDetailItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TrpTextView tvDate;

  @NonNull
  public final TrpTextView tvPrice;

  /**
   * All three inputs are null until their setters run; the subclass unboxes nulls to 0 when it
   * draws.
   */
  @Bindable
  protected Long mDate;

  @Bindable
  protected Double mFee;

  @Bindable
  protected Nightly mNight;

  protected NightDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView tvDate, TrpTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the value in mDate, which getDate returns unchanged.
   */
  public abstract void setDate(@Nullable Long date);

  @Nullable
  public Long getDate() {
    return mDate;
  }

  public abstract void setFee(@Nullable Double fee);

  @Nullable
  public Double getFee() {
    return mFee;
  }

  public abstract void setNight(@Nullable Nightly night);

  @Nullable
  public Nightly getNight() {
    return mNight;
  }

  @NonNull
  public static NightDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NightDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NightDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout params from a container.
    return ViewDataBinding.<NightDetailItemBinding>inflateInternal(inflater, R.layout.night_detail_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NightDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NightDetailItemBinding>inflateInternal(inflater, R.layout.night_detail_item, root, attachToRoot, component);
  }

  public static NightDetailItemBinding bind(@NonNull View view) {
    // The view must have been inflated from night_detail_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NightDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NightDetailItemBinding)bind(component, view, R.layout.night_detail_item);
  }
}

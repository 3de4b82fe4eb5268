/*
 * Declares the typed handle for a utility row that shows an icon, a title and a description over a
 * configurable background. It exposes the three inner views as final fields, holds four bindable
 * values written by the concrete subclass's setters, and offers static factories that either
 * inflate R.layout.item_flight_util or attach to a view that is already inflated. The factories
 * without a component pass the default binding component to the deprecated overloads.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemFlightUtilBinding extends ViewDataBinding {
  @NonNull
  public final TrpIcon icon;

  @NonNull
  public final TrpTextView tvDesc;

  @NonNull
  public final TrpTextView tvTitle;

  /**
   * Backing fields for the four bindable values; each getter below returns the last value its
   * setter stored, which may be null.
   */
  @Bindable
  protected Drawable mBackground;

  @Bindable
  protected String mDesc;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemFlightUtilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpIcon icon, TrpTextView tvDesc, TrpTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which records the change and schedules the view update.
   */
  public abstract void setBackground(@Nullable Drawable background);

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemFlightUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlightUtilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlightUtilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlightUtilBinding>inflateInternal(inflater, R.layout.item_flight_util, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlightUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemFlightUtilBinding>inflateInternal(inflater, R.layout.item_flight_util, null, false, component);
  }

  @Deprecated
  public static ItemFlightUtilBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ItemFlightUtilBinding)bind(component, view, R.layout.item_flight_util);
  }
}

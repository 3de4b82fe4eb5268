/*
 * Declares the binding for the point-of-interest item. It exposes the icon frame and the distance,
 * name and type-name text views, and it holds two bindable values: an InterestingPlaceWrapper and
 * a Boolean selected state. The setters are abstract and are filled in by a subclass. The getters
 * return the last stored value, which is null until set. Static factories inflate the layout or
 * attach to an existing view, using the default component when none is given.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.detail.model.InterestingPlaceWrapper;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemPointOfInterestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout icon;

  @NonNull
  public final TrpTextView tvDistance;

  @NonNull
  public final TrpTextView tvName;

  @NonNull
  public final TrpTextView tvTypeName;

  @Bindable
  protected InterestingPlaceWrapper mPlace;

  /**
   * A boxed Boolean, so besides true and false it can also be null.
   */
  @Bindable
  protected Boolean mSelected;

  protected ItemPointOfInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout icon, TrpTextView tvDistance, TrpTextView tvName, TrpTextView tvTypeName) {
    // The views arrive already found, and this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvTypeName = tvTypeName;
  }

  public abstract void setPlace(@Nullable InterestingPlaceWrapper place);

  @Nullable
  public InterestingPlaceWrapper getPlace() {
    return mPlace;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemPointOfInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointOfInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointOfInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in this call or the one below, always with this layout's id.
    return ViewDataBinding.<ItemPointOfInterestBinding>inflateInternal(inflater, R.layout.item_point_of_interest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPointOfInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemPointOfInterestBinding>inflateInternal(inflater, R.layout.item_point_of_interest, null, false, component);
  }

  public static ItemPointOfInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointOfInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (ItemPointOfInterestBinding)bind(component, view, R.layout.item_point_of_interest);
  }
}

/*
 * Declares the binding for the item_cancellation_condition layout. It exposes public references to
 * a RelativeLayout and an ImageView, and a bindable FlightsAirlineInfoResponse kept in mItem.
 * Callers obtain an instance from the static inflate or bind factories, then pass data through
 * setItem, which a concrete subclass implements. getItem returns the stored value.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;

public abstract class ItemCancellationConditionBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout itemCancellationConditionId;

  @NonNull
  public final ImageView navRight;

  /**
   * Null until setItem stores a value; getItem returns it as is.
   */
  @Bindable
  protected FlightsAirlineInfoResponse mItem;

  /**
   * The subclass supplies the two views already cast. _localFieldCount sizes the superclass's
   * table of observed fields.
   */
  protected ItemCancellationConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemCancellationConditionId, ImageView navRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCancellationConditionId = itemCancellationConditionId;
    this.navRight = navRight;
  }

  /**
   * Uses the default binding component, which is null unless installed through
   * DataBindingUtil.setDefaultComponent.
   */
  public static ItemCancellationConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout params, which is how a list adapter passes
   * its parent.
   */
  @NonNull
  public static ItemCancellationConditionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public FlightsAirlineInfoResponse getItem() {
    return mItem;
  }

  /**
   * Subclasses decide how the item reaches the views; this class only declares the setter.
   */
  public abstract void setItem(@Nullable FlightsAirlineInfoResponse item);

  /**
   * The layout id picks the concrete binding class, and the result is cast to this type.
   */
  @Deprecated
  public static ItemCancellationConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCancellationConditionBinding)bind(component, view, R.layout.item_cancellation_condition);
  }

  @Deprecated
  @NonNull
  public static ItemCancellationConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCancellationConditionBinding)inflateInternal(inflater, R.layout.item_cancellation_condition, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ItemCancellationConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards a null parent and false to inflateInternal together with the given component.
   */
  @Deprecated
  @NonNull
  public static ItemCancellationConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCancellationConditionBinding)inflateInternal(inflater, R.layout.item_cancellation_condition, null, false, component);
  }
}

/*
 * Gives typed access to the eleven views of item_forecast (two ImageViews, two
 * TemperatureGraphView instances, six TextViews and a LinearLayout) and the static ways to get a
 * binding for that layout. No variable is declared, so a caller fills the views directly through
 * these fields. Each bind and inflate overload ends in ViewDataBinding's bind or inflateInternal
 * with R.layout.item_forecast. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.TemperatureGraphView;

public abstract class ItemForecastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMaxTemp;

  @NonNull
  public final ImageView icMinTemp;

  /**
   * TemperatureGraphView is the app's own view class; the binding only holds the instance and sets
   * nothing on it.
   */
  @NonNull
  public final TemperatureGraphView maxGraph;

  @NonNull
  public final TemperatureGraphView minGraph;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDescMaxTemp;

  @NonNull
  public final TextView tvDescMinTemp;

  @NonNull
  public final TextView tvWinDirection;

  @NonNull
  public final TextView tvWindSpeed;

  @NonNull
  public final LinearLayout vContent;

  /**
   * ItemForecastBindingImpl picks the views from its slots, passes them in this parameter order,
   * and uses a local field count of 0.
   */
  protected ItemForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icMaxTemp, ImageView icMinTemp, TemperatureGraphView maxGraph,
      TemperatureGraphView minGraph, TextView tvDate, TextView tvDay, TextView tvDescMaxTemp,
      TextView tvDescMinTemp, TextView tvWinDirection, TextView tvWindSpeed,
      LinearLayout vContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMaxTemp = icMaxTemp;
    this.icMinTemp = icMinTemp;
    this.maxGraph = maxGraph;
    this.minGraph = minGraph;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDescMaxTemp = tvDescMaxTemp;
    this.tvDescMinTemp = tvDescMinTemp;
    this.tvWinDirection = tvWinDirection;
    this.tvWindSpeed = tvWindSpeed;
    this.vContent = vContent;
  }

  /**
   * Wraps an existing view from item_forecast rather than inflating a new one.
   */
  public static ItemForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForecastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForecastBinding)bind(component, view, R.layout.item_forecast);
  }

  @Deprecated
  @NonNull
  public static ItemForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemForecastBinding)inflateInternal(inflater, R.layout.item_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root to a container itself.
    return (ItemForecastBinding)inflateInternal(inflater, R.layout.item_forecast, null, false, component);
  }
}

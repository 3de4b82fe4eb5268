/*
 * Declares the binding type for the recent-location item layout, exposing its clock icon, delete
 * button, title and subtitle views together with the bindable station record. The shorter inflate
 * and bind overloads pass DataBindingUtil's default component to the component-taking overloads.
 * Those overloads inflate or bind R.layout._train_recent_location_item and cast the result to this
 * type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.TrainStations;

public abstract class TrainRecentLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icClock;

  @NonNull
  public final ImageButton icDelete;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the station last passed to setStation; it is null until a station is set.
   */
  @Bindable
  protected TrainStations mStation;

  protected TrainRecentLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icClock, ImageButton icDelete, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClock = icClock;
    this.icDelete = icDelete;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the station and schedule a rebind that copies its fields into the text views.
   */
  public abstract void setStation(@Nullable TrainStations station);

  @Nullable
  public TrainStations getStation() {
    return mStation;
  }

  @NonNull
  public static TrainRecentLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainRecentLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainRecentLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for the new view tree.
    return ViewDataBinding.<TrainRecentLocationItemBinding>inflateInternal(inflater, R.layout._train_recent_location_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrainRecentLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TrainRecentLocationItemBinding>inflateInternal(inflater, R.layout._train_recent_location_item, null, false, component);
  }

  public static TrainRecentLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainRecentLocationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this binding type.
    return (TrainRecentLocationItemBinding)bind(component, view, R.layout._train_recent_location_item);
  }
}

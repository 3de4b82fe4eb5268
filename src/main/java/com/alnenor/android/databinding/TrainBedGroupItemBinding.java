/*
 * Provides the entry points for the bed group layout. Each inflate and bind overload ends in a
 * ViewDataBinding call with R.layout._train_bed_group_item. The overloads without a component use
 * DataBindingUtil's default. The two public view fields are set once by the subclass constructor
 * and then stay fixed.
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

/**
 * Binding for one group of beds (layout _train_bed_group_item): the group title and the list of
 * its beds, both filled by BedGroupAdapter.
 */
public abstract class TrainBedGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGroupSeats;

  @NonNull
  public final android.widget.TextView tvCarriageName;

  /**
   * The RecyclerView parameter comes before the title TextView, and subclasses must pass them in
   * this order whatever their slot order in the layout.
   */
  protected TrainBedGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGroupSeats,
      android.widget.TextView tvCarriageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroupSeats = rvGroupSeats;
    this.tvCarriageName = tvCarriageName;
  }

  @NonNull
  public static TrainBedGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so the four-argument form holds the one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainBedGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<TrainBedGroupItemBinding>inflateInternal(inflater, R.layout._train_bed_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainBedGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainBedGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root keeps only its own layout params and stays detached.
    return ViewDataBinding.<TrainBedGroupItemBinding>inflateInternal(inflater, R.layout._train_bed_group_item, null, false, component);
  }

  public static TrainBedGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainBedGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes view is the root of _train_bed_group_item.
    return (TrainBedGroupItemBinding)bind(component, view, R.layout._train_bed_group_item);
  }
}

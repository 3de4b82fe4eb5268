/*
 * Exposes the views of the activity_train_pick_locations layout (back and search-type images,
 * navigation bar and station list) along with the binding of an included point layout and a
 * bindable TrainSearchRequest. A subclass implements setRequest, and getRequest returns the stored
 * mRequest. Static inflate and bind factories resolve this layout, and the overloads without a
 * component supply DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.model.train.TrainSearchRequest;

public abstract class ActivityTrainPickLocationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivSearchType;

  @NonNull
  public final RelativeLayout navigationBar;

  @NonNull
  public final RecyclerView rvStation;

  /**
   * A nested binding rather than a view, so its own views and variables are reached through it.
   */
  @NonNull
  public final TrainPointLayoutBinding vSelectStation;

  @Bindable
  protected TrainSearchRequest mRequest;

  /**
   * _localFieldCount is the number of observable fields the implementation may track.
   */
  protected ActivityTrainPickLocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackButton, ImageView ivSearchType,
      RelativeLayout navigationBar, RecyclerView rvStation, TrainPointLayoutBinding vSelectStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.ivSearchType = ivSearchType;
    this.navigationBar = navigationBar;
    this.rvStation = rvStation;
    this.vSelectStation = vSelectStation;
  }

  /**
   * Abstract so the implementation can mark its state dirty and schedule a rebind along with
   * storing the request.
   */
  public abstract void setRequest(@Nullable TrainSearchRequest request);

  @Nullable
  public TrainSearchRequest getRequest() {
    return mRequest;
  }

  @NonNull
  public static ActivityTrainPickLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainPickLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching it only when attachToRoot is true, and returns the
    // binding as this type.
    return ViewDataBinding.<ActivityTrainPickLocationsBinding>inflateInternal(inflater, R.layout.activity_train_pick_locations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainPickLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainPickLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view without parent layout params.
    return ViewDataBinding.<ActivityTrainPickLocationsBinding>inflateInternal(inflater, R.layout.activity_train_pick_locations, null, false, component);
  }

  public static ActivityTrainPickLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainPickLocationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view of this layout and casts it to this type.
    return (ActivityTrainPickLocationsBinding)bind(component, view, R.layout.activity_train_pick_locations);
  }
}

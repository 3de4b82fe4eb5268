/*
 * Holds the views of the _train_point_layout layout and two bindable values, an editable flag and
 * a TrainSearchRequest. The views are two EditText station fields, five image views and two
 * divider views. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * returns the concrete subclass. The getters return whatever that subclass's setters stored in
 * mIsEditable and mRequest.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.TrainSearchRequest;

public abstract class TrainPointLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClearDepartStation;

  @NonNull
  public final ImageView imgClearReturnStation;

  @NonNull
  public final ImageView ivChangePoint;

  @NonNull
  public final ImageView ivDestination;

  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final EditText tvDepartStation;

  @NonNull
  public final EditText tvReturnStation;

  @NonNull
  public final View vDivide;

  @NonNull
  public final View viewDivided;

  /**
   * The flag is boxed, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mIsEditable;

  @Bindable
  protected TrainSearchRequest mRequest;

  /**
   * Every view reference is set once here and the fields are final; _localFieldCount goes to the
   * base class unchanged.
   */
  protected TrainPointLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClearDepartStation, ImageView imgClearReturnStation, ImageView ivChangePoint,
      ImageView ivDestination, ImageView ivSource, EditText tvDepartStation,
      EditText tvReturnStation, View vDivide, View viewDivided) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClearDepartStation = imgClearDepartStation;
    this.imgClearReturnStation = imgClearReturnStation;
    this.ivChangePoint = ivChangePoint;
    this.ivDestination = ivDestination;
    this.ivSource = ivSource;
    this.tvDepartStation = tvDepartStation;
    this.tvReturnStation = tvReturnStation;
    this.vDivide = vDivide;
    this.viewDivided = viewDivided;
  }

  /**
   * Abstract, so each concrete binding decides how the new value reaches the views.
   */
  public abstract void setIsEditable(@Nullable Boolean isEditable);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  public abstract void setRequest(@Nullable TrainSearchRequest request);

  @Nullable
  public TrainSearchRequest getRequest() {
    return mRequest;
  }

  /**
   * Uses the default binding component; the overloads that accept a component directly are
   * deprecated.
   */
  @NonNull
  public static TrainPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainPointLayoutBinding>inflateInternal(inflater, R.layout._train_point_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static TrainPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainPointLayoutBinding>inflateInternal(inflater, R.layout._train_point_layout, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from _train_point_layout.
   */
  public static TrainPointLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainPointLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainPointLayoutBinding)bind(component, view, R.layout._train_point_layout);
  }
}

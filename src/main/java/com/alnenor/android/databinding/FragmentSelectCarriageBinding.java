/*
 * Declares the typed view holder for the fragment_select_carriage layout. Public fields expose the
 * bottom bar, the continue button, the included train-selection binding and the train list. The
 * two bindable values, isDepart and train, are held here but can only be written through abstract
 * setters that a concrete subclass supplies. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, uses DataBindingUtil's default
 * component when the caller gives none, and returns the result cast to this type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.model.train.TrainInfo;

public abstract class FragmentSelectCarriageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final Button btnContinue;

  /**
   * This is the binding object of an included layout rather than a raw view, so that layout's own
   * variables can be set through it.
   */
  @NonNull
  public final TrainSelectionItemBinding iTrainSelected;

  @NonNull
  public final RecyclerView rvTrains;

  /**
   * Read back by getIsDepart; subclasses assign it inside setIsDepart, which is also where change
   * notification happens.
   */
  @Bindable
  protected Boolean mIsDepart;

  @Bindable
  protected TrainInfo mTrain;

  protected FragmentSelectCarriageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomBar, Button btnContinue,
      TrainSelectionItemBinding iTrainSelected, RecyclerView rvTrains) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnContinue = btnContinue;
    this.iTrainSelected = iTrainSelected;
    this.rvTrains = rvTrains;
  }

  public abstract void setIsDepart(@Nullable Boolean isDepart);

  @Nullable
  public Boolean getIsDepart() {
    return mIsDepart;
  }

  public abstract void setTrain(@Nullable TrainInfo train);

  @Nullable
  public TrainInfo getTrain() {
    return mTrain;
  }

  /**
   * Overloads without a component delegate to the component-taking versions below with the default
   * component, so every path inflates the same layout id.
   */
  @NonNull
  public static FragmentSelectCarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectCarriageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelectCarriageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCarriageBinding>inflateInternal(inflater, R.layout.fragment_select_carriage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view's layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragmentSelectCarriageBinding>inflateInternal(inflater, R.layout.fragment_select_carriage, null, false, component);
  }

  @Deprecated
  public static FragmentSelectCarriageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectCarriageBinding)bind(component, view, R.layout.fragment_select_carriage);
  }
}

/*
 * Holds the views of a train list card and three bindable variables: a departure flag, a show-date
 * flag and the TrainInfo itself, with a getter and an abstract setter for each variable. Every
 * static inflate and bind overload ends in inflateInternal or bind with the same layout resource.
 * When no component is passed, the default component is used. TrainSelectionItemBindingImpl
 * implements the setters and pushes train data into the views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.TrainInfo;

public abstract class TrainSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTrainItem;

  @NonNull
  public final ImageView ivTrain;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llReturn;

  /**
   * Declared as a RelativeLayout. The subclass casts slot 11 of the mapped array to this type, so
   * the layout must keep that view type there.
   */
  @NonNull
  public final RelativeLayout llTime;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDepart;

  /**
   * One of several views found by id rather than bound; the subclass never writes to it during
   * binding.
   */
  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvTripDepartDay;

  /**
   * Boxed, so it stays null until set. Code that unboxes getIsDepart must handle null.
   */
  @Bindable
  protected Boolean mIsDepart;

  /**
   * Also boxed and null until set; getNeedShowDate can return null.
   */
  @Bindable
  protected Boolean mNeedShowDate;

  /**
   * Assigned through setTrain. In the subclass, setTrain is the setter that marks the binding
   * dirty and requests a rebind.
   */
  @Bindable
  protected TrainInfo mTrain;

  protected TrainSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTrainItem, ImageView ivTrain, LinearLayout llDate, LinearLayout llReturn,
      RelativeLayout llTime, TextView tvCode, TextView tvDepart, TextView tvSuggestion,
      TextView tvTripDepartDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTrainItem = cvTrainItem;
    this.ivTrain = ivTrain;
    this.llDate = llDate;
    this.llReturn = llReturn;
    this.llTime = llTime;
    this.tvCode = tvCode;
    this.tvDepart = tvDepart;
    this.tvSuggestion = tvSuggestion;
    this.tvTripDepartDay = tvTripDepartDay;
  }

  public abstract void setIsDepart(@Nullable Boolean isDepart);

  @Nullable
  public Boolean getIsDepart() {
    return mIsDepart;
  }

  public abstract void setNeedShowDate(@Nullable Boolean needShowDate);

  @Nullable
  public Boolean getNeedShowDate() {
    return mNeedShowDate;
  }

  public abstract void setTrain(@Nullable TrainInfo train);

  @Nullable
  public TrainInfo getTrain() {
    return mTrain;
  }

  @NonNull
  public static TrainSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the card comes back detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<TrainSelectionItemBinding>inflateInternal(inflater, R.layout._train_selection_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TrainSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the card is added to that parent as it is
    // inflated.
    return ViewDataBinding.<TrainSelectionItemBinding>inflateInternal(inflater, R.layout._train_selection_item, root, attachToRoot, component);
  }

  public static TrainSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource.
    return (TrainSelectionItemBinding)bind(component, view, R.layout._train_selection_item);
  }
}

/*
 * Exposes typed references to the views of the activity_point_of_interest layout and a bindable
 * InterestingPlacesViewModel, plus static inflate and bind factories for that layout. A subclass
 * implements setViewModel and stores the model in mViewModel, which getViewModel reads back. The
 * constructor receives every view already located, so the fields are final and set once. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one explicitly.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.details.pointOfInterest.InterestingPlacesViewModel;
import com.alnenor.uipack.chip.group.TrpChipGroup;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ActivityPointOfInterestBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView btnBack;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout layoutMap;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutSheet;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final RecyclerView rvPointOfInterest;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TrpChipGroup vTypes;

  @Bindable
  protected InterestingPlacesViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable fields it may track; the subclass passes
   * 3, one slot for each LiveData it registers.
   */
  protected ActivityPointOfInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView btnBack, FloatingActionButton fab, LinearLayout layoutMap,
      CoordinatorLayout layoutRoot, LinearLayout layoutSheet, FragmentContainerView map,
      RecyclerView rvPointOfInterest, LinearLayout toolbar, TrpChipGroup vTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.fab = fab;
    this.layoutMap = layoutMap;
    this.layoutRoot = layoutRoot;
    this.layoutSheet = layoutSheet;
    this.map = map;
    this.rvPointOfInterest = rvPointOfInterest;
    this.toolbar = toolbar;
    this.vTypes = vTypes;
  }

  /**
   * Abstract because the implementation must also mark its dirty state and schedule a rebind, not
   * just store the field.
   */
  public abstract void setViewModel(@Nullable InterestingPlacesViewModel viewModel);

  @Nullable
  public InterestingPlacesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPointOfInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointOfInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns the binding as this type.
    return ViewDataBinding.<ActivityPointOfInterestBinding>inflateInternal(inflater, R.layout.activity_point_of_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointOfInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointOfInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated without parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityPointOfInterestBinding>inflateInternal(inflater, R.layout.activity_point_of_interest, null, false, component);
  }

  public static ActivityPointOfInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointOfInterestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view of this layout and casts the result to this
    // type.
    return (ActivityPointOfInterestBinding)bind(component, view, R.layout.activity_point_of_interest);
  }
}

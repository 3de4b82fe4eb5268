/*
 * Declares typed view fields and a view-model property for the fragment_search_cars layout, with
 * static helpers that inflate or bind that layout. The constructor stores the views handed in from
 * the inflated tree, including the nested CarsPointLayoutBinding for the location block.
 * setViewModel is left to a concrete subclass. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or the
 * base bind with R.layout.fragment_search_cars.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.transportations.SearchCarsViewModel;
import com.alnenor.android.view.AutoHighlightPressedImageView;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentSearchCarsBinding extends ViewDataBinding {
  @NonNull
  public final AutoHighlightPressedImageView btnAdultsMinus;

  @NonNull
  public final AutoHighlightPressedImageView btnAdultsPlus;

  @NonNull
  public final AutoHighlightPressedImageView btnPackageMinus;

  @NonNull
  public final AutoHighlightPressedImageView btnPackagePlus;

  @NonNull
  public final AppCompatCheckedTextView btnSearch;

  @NonNull
  public final TrpTextView departDate;

  @NonNull
  public final TrpTextView departTime;

  @NonNull
  public final CarsPointLayoutBinding layoutLocal;

  @NonNull
  public final TrpTextView numGuests;

  @NonNull
  public final TrpTextView tvAdults;

  @NonNull
  public final TrpTextView tvBaggage;

  @NonNull
  public final TrpTextView tvPackage;

  /**
   * Returned by getViewModel and assigned through the concrete class's setViewModel; it is null
   * until one is set.
   */
  @Bindable
  protected SearchCarsViewModel mViewModel;

  protected FragmentSearchCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoHighlightPressedImageView btnAdultsMinus, AutoHighlightPressedImageView btnAdultsPlus,
      AutoHighlightPressedImageView btnPackageMinus,
      AutoHighlightPressedImageView btnPackagePlus, AppCompatCheckedTextView btnSearch,
      TrpTextView departDate, TrpTextView departTime, CarsPointLayoutBinding layoutLocal,
      TrpTextView numGuests, TrpTextView tvAdults, TrpTextView tvBaggage,
      TrpTextView tvPackage) {
    // _localFieldCount is the number of observable slots the concrete binding watches, passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdultsMinus = btnAdultsMinus;
    this.btnAdultsPlus = btnAdultsPlus;
    this.btnPackageMinus = btnPackageMinus;
    this.btnPackagePlus = btnPackagePlus;
    this.btnSearch = btnSearch;
    this.departDate = departDate;
    this.departTime = departTime;
    this.layoutLocal = layoutLocal;
    this.numGuests = numGuests;
    this.tvAdults = tvAdults;
    this.tvBaggage = tvBaggage;
    this.tvPackage = tvPackage;
  }

  public abstract void setViewModel(@Nullable SearchCarsViewModel viewModel);

  @Nullable
  public SearchCarsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies the parent when attachToRoot is true; with false, the caller still has to
    // add the returned root view.
    return ViewDataBinding.<FragmentSearchCarsBinding>inflateInternal(inflater, R.layout.fragment_search_cars, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and no attach, so the caller must place the returned
    // binding's root view itself.
    return ViewDataBinding.<FragmentSearchCarsBinding>inflateInternal(inflater, R.layout.fragment_search_cars, null, false, component);
  }

  public static FragmentSearchCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the binding that is registered for
    // fragment_search_cars from the given view.
    return (FragmentSearchCarsBinding)bind(component, view, R.layout.fragment_search_cars);
  }
}

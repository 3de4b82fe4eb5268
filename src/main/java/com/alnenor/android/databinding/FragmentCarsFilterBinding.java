/*
 * Gives typed access to the views of the fragment_cars_filter layout (a divider, an apply button,
 * a price seek bar and a flow layout of cars) and holds the CarsFilterViewModel they are bound to.
 * The static bind and inflate methods build an instance through ViewDataBinding for that one
 * layout. The overloads without a component argument fill in DataBindingUtil's default component.
 * A subclass supplies setViewModel, which stores the model that getViewModel returns.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.transportations.filter.CarsFilterViewModel;
import com.alnenor.android.view.FlowLayout;

public abstract class FragmentCarsFilterBinding extends ViewDataBinding {

    /**
     * Written by setViewModel in the subclass and read back by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected CarsFilterViewModel mViewModel;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final Button btnApply;

    @NonNull
    public final SeekBar filterPriceSeekbar;

    @NonNull
    public final FlowLayout flowCars;
    /**
     * The views arrive already looked up from the inflated layout. _localFieldCount is the number
     * of observable slots the subclass registers, which is three for the filter implementation.
     */
    protected FragmentCarsFilterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View bottomDivider, Button btnApply,
            SeekBar filterPriceSeekbar, FlowLayout flowCars) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.btnApply = btnApply;
        this.filterPriceSeekbar = filterPriceSeekbar;
        this.flowCars = flowCars;
    }

    @Nullable
    public CarsFilterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The filter implementation stores the model in mViewModel, marks it dirty and requests a
     * rebind so the seek bar and price label follow it.
     */
    public abstract void setViewModel(@Nullable CarsFilterViewModel viewModel);

  @Deprecated
  public static FragmentCarsFilterBinding bind(@NonNull View ROOT,
      @Nullable Object component) {
    return (FragmentCarsFilterBinding)ViewDataBinding.bind(component, ROOT, R.layout.fragment_cars_filter);
  }

  @Deprecated
  @NonNull
  public static FragmentCarsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarsFilterBinding>inflateInternal(inflater,
      R.layout.fragment_cars_filter, parent, attachToParent, component);
  }

  public static FragmentCarsFilterBinding bind(@NonNull View view) {
    // Same as the deprecated two-argument bind, but with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarsFilterBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarsFilterBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<FragmentCarsFilterBinding>inflateInternal(layoutInflater,
      R.layout.fragment_cars_filter, null, false, component);
  }

  @NonNull
  public static FragmentCarsFilterBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup container, boolean attached) {
    // Forwards to the deprecated four-argument inflate with the default component; attached
    // decides whether the root is added to container.
    return inflate(layoutInflater, container, attached, DataBindingUtil.getDefaultComponent());
  }

}

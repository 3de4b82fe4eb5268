/*
 * Gives typed access to the rcCars RecyclerView of the fragment_cars_list layout and holds the
 * CarsListViewModel bound to it. Its static bind and inflate methods build an instance through
 * ViewDataBinding for that layout. The overloads without a component use DataBindingUtil's default
 * component. A subclass implements setViewModel to store the model that getViewModel returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.transportations.list.CarsListViewModel;

public abstract class FragmentCarsListBinding extends ViewDataBinding {

    /**
     * Read back by getViewModel; it is null until the subclass's setViewModel stores a model.
     */
    @Bindable
    protected CarsListViewModel mViewModel;

    @NonNull
    public final RecyclerView rcCars;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks; rcCars arrives
     * already found in the inflated layout.
     */
    protected FragmentCarsListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rcCars) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcCars = rcCars;
    }

    /**
     * Left to the subclass, which decides how the list reacts to the model.
     */
    public abstract void setViewModel(@Nullable CarsListViewModel viewModel);

    @Nullable
    public CarsListViewModel getViewModel() {
        return mViewModel;
    }

  @Deprecated
  public static FragmentCarsListBinding bind(@NonNull View ROOT, @Nullable Object component) {
    // Casts to this class, relying on ViewDataBinding.bind to build the binding mapped to
    // R.layout.fragment_cars_list for this root.
    return (FragmentCarsListBinding)ViewDataBinding.bind(component, ROOT, R.layout.fragment_cars_list);
  }

  @Deprecated
  @NonNull
  public static FragmentCarsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarsListBinding>inflateInternal(inflater, R.layout.fragment_cars_list, parent, attachToParent, component);
  }

  public static FragmentCarsListBinding bind(@NonNull View view) {
    // Same as the deprecated two-argument bind, but with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarsListBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarsListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and no parent layout parameters
    // are applied.
    return ViewDataBinding.<FragmentCarsListBinding>inflateInternal(layoutInflater, R.layout.fragment_cars_list, null, false, component);
  }

  @NonNull
  public static FragmentCarsListBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup container, boolean attached) {
    // Forwards to the deprecated four-argument inflate with the default component; attached
    // decides whether the root is added to container.
    return inflate(layoutInflater, container, attached, DataBindingUtil.getDefaultComponent());
  }

}

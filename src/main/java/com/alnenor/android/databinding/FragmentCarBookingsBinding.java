/*
 * Declares the abstract binding for the fragment_car_bookings layout. It holds a text view, an
 * edit text, a RecyclerView, a SwipeRefreshLayout and a LinearLayout together with a bindable view
 * model. Its static inflate and bind methods build or attach instances through ViewDataBinding and
 * DataBindingUtil, and the variants without a binding component argument use the default one.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.transportations.bookings.CarBookingsViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentCarBookingsBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView btnFilter;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvCars;

  @NonNull
  public final SwipeRefreshLayout swipeCarsOrder;

  @NonNull
  public final LinearLayout vTop;

  /**
   * This field is written only by a subclass's setViewModel, so getViewModel returns null until
   * that has been called.
   */
  @Bindable
  protected CarBookingsViewModel mViewModel;

  protected FragmentCarBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView btnFilter, EditText edtSearch, RecyclerView rvCars,
      SwipeRefreshLayout swipeCarsOrder, LinearLayout vTop) {
    // The local field count tells the base class how many observable slots the concrete subclass
    // will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.edtSearch = edtSearch;
    this.rvCars = rvCars;
    this.swipeCarsOrder = swipeCarsOrder;
    this.vTop = vTop;
  }

  public abstract void setViewModel(@Nullable CarBookingsViewModel viewModel);

  @Nullable
  public CarBookingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component on to the deprecated four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and with attachToRoot false, so the caller must add
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCarBookingsBinding>inflateInternal(inflater, R.layout.fragment_car_bookings, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCarBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCarBookingsBinding>inflateInternal(inflater, R.layout.fragment_car_bookings, root, attachToRoot, bindingComponent);
  }

  public static FragmentCarBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarBookingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id given here tells the base bind call which layout the view is expected to come
    // from, and the result is cast to this type.
    return (FragmentCarBookingsBinding)bind(bindingComponent, view, R.layout.fragment_car_bookings);
  }
}

/*
 * Gives typed access to the views of the fragment_flight_ancillary_food layout and holds the
 * FlightAncillaryFoodViewModel that the layout shows. The static inflate overloads build the view
 * tree through ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated
 * from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The eight views are set once in the constructor, and the
 * model reaches the layout only through setViewModel, which the subclass implements.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.flights.ancillary.food.FlightAncillaryFoodViewModel;
import com.alnenor.android.view.WrapContentViewPager;

public abstract class FragmentFlightAncillaryFoodBinding extends ViewDataBinding {

  /**
   * Current model. The subclass setViewModel writes it, and it is read while bindings run and by
   * getViewModel, so it stays null until a model is set.
   */
  @Bindable protected FlightAncillaryFoodViewModel mViewModel;

  @NonNull public final ImageView btnLeft;

  @NonNull public final ImageView btnRight;

  @NonNull public final Button btnUpdate;

  @NonNull public final RecyclerView rcData;

  @NonNull public final TextView tvMenu;

  @NonNull public final TextView tvTitlePayment;

  @NonNull public final TextView tvTotalPrice;

  @NonNull public final WrapContentViewPager vpPassenger;

  /**
   * Receives view references that the subclass has already resolved from the inflated layout.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentFlightAncillaryFoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLeft, ImageView btnRight, Button btnUpdate,
      RecyclerView rcData, TextView tvMenu, TextView tvTitlePayment, TextView tvTotalPrice,
      WrapContentViewPager vpPassenger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnUpdate = btnUpdate;
    this.rcData = rcData;
    this.tvMenu = tvMenu;
    this.tvTitlePayment = tvTitlePayment;
    this.tvTotalPrice = tvTotalPrice;
    this.vpPassenger = vpPassenger;
  }

  public abstract void setViewModel(@Nullable FlightAncillaryFoodViewModel viewModel);

  @Nullable
  public FlightAncillaryFoodViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout params. When attachToRoot is true, it also becomes the parent that
   * the new tree is added to.
   */
  @NonNull
  public static FragmentFlightAncillaryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightAncillaryFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightAncillaryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightAncillaryFoodBinding>inflateInternal(inflater, R.layout.fragment_flight_ancillary_food, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightAncillaryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stays detached for the caller to
    // add.
    return ViewDataBinding.<FragmentFlightAncillaryFoodBinding>inflateInternal(inflater, R.layout.fragment_flight_ancillary_food, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_flight_ancillary_food, because the
   * lookup is keyed to that layout id.
   */
  public static FragmentFlightAncillaryFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightAncillaryFoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFlightAncillaryFoodBinding)bind(component, view, R.layout.fragment_flight_ancillary_food);
  }
}

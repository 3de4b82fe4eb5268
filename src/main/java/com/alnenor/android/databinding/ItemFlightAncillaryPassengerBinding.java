/*
 * Holds the views of the passenger ancillary layout as public final fields: a clear button, a
 * divider line and six text views. It also keeps a bindable view model slot. The static factories
 * either inflate item_flight_ancillary_passenger or attach to a view already inflated from it,
 * passing through the default or a given binding component. setViewModel is abstract; the binding
 * subclass supplies it together with the logic that moves view model data into these fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.flights.ancillary.page.PassengerPagerViewModel;

public abstract class ItemFlightAncillaryPassengerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView tvAgeCategory;

  @NonNull
  public final TextView tvDishCount;

  @NonNull
  public final TextView tvDishCountValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountValue;

  @NonNull
  public final View vLine;

  @Bindable
  protected PassengerPagerViewModel mViewModel;

  /**
   * Only stores the views; _localFieldCount tells the parent how many observable slots the
   * subclass will register.
   */
  protected ItemFlightAncillaryPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClear, TextView tvAgeCategory, TextView tvDishCount,
      TextView tvDishCountValue, TextView tvName, TextView tvTotalAmount, TextView tvTotalAmountValue,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.tvAgeCategory = tvAgeCategory;
    this.tvDishCount = tvDishCount;
    this.tvDishCountValue = tvDishCountValue;
    this.tvName = tvName;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountValue = tvTotalAmountValue;
    this.vLine = vLine;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable PassengerPagerViewModel viewModel);

  @Nullable
  public PassengerPagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent is used for layout parameters; attachToRoot decides whether the new view is also
   * added to it.
   */
  @NonNull
  public static ItemFlightAncillaryPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightAncillaryPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties every inflate overload to this one layout, so the returned object always matches these
    // fields.
    return ViewDataBinding.<ItemFlightAncillaryPassengerBinding>inflateInternal(inflater, R.layout.item_flight_ancillary_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlightAncillaryPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightAncillaryPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlightAncillaryPassengerBinding>inflateInternal(inflater, R.layout.item_flight_ancillary_passenger, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled row, using the default
   * component.
   */
  public static ItemFlightAncillaryPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightAncillaryPassengerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view.
    return (ItemFlightAncillaryPassengerBinding)bind(component, view, R.layout.item_flight_ancillary_passenger);
  }
}

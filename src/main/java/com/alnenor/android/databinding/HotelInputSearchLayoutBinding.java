/*
 * Declares the views of a hotel search form (search button, check-in and check-out dates,
 * location, room count and nationality) and one bindable view model. The static inflate and bind
 * overloads return the concrete binding for the search layout. The subclass implements
 * setViewModel, stores the value in mViewModel and refreshes the views from it. The six view
 * fields are fixed at construction, while the view model can be swapped at any time through the
 * setter.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.search.V3SearchHotelsViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class HotelInputSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final TrpTextView checkInDate;

  @NonNull
  public final TrpTextView checkOutDate;

  @NonNull
  public final TrpTextView locationField;

  @NonNull
  public final TrpTextView numRooms;

  @NonNull
  public final TrpTextView tvNationality;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected V3SearchHotelsViewModel mViewModel;

  /**
   * The six views arrive already resolved from the subclass, in the order the fields are declared.
   */
  protected HotelInputSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, TrpTextView checkInDate, TrpTextView checkOutDate,
      TrpTextView locationField, TrpTextView numRooms, TrpTextView tvNationality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.checkInDate = checkInDate;
    this.checkOutDate = checkOutDate;
    this.locationField = locationField;
    this.numRooms = numRooms;
    this.tvNationality = tvNationality;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views reflect it only after the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable V3SearchHotelsViewModel viewModel);

  @Nullable
  public V3SearchHotelsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelInputSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; the form is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelInputSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the form is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInputSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the search layout id.
    return ViewDataBinding.<HotelInputSearchLayoutBinding>inflateInternal(inflater, R.layout.hotel_input_search_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelInputSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelInputSearchLayoutBinding>inflateInternal(inflater, R.layout.hotel_input_search_layout, null, false, component);
  }

  public static HotelInputSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInputSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the search layout.
    return (HotelInputSearchLayoutBinding)bind(component, view, R.layout.hotel_input_search_layout);
  }
}

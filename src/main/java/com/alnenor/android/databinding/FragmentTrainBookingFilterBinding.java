/*
 * Abstract data binding for the fragment_train_booking_filter layout. It exposes the apply button,
 * booking-id field, four filter chips, a customer text view and four date containers, plus a
 * bindable TrainBookingFilterViewModel. Views are stored once through the protected constructor by
 * position. The view model is set by the subclass's setViewModel and read back through
 * getViewModel. The component-free inflate and bind overloads supply DataBindingUtil's default
 * component and forward to deprecated overloads that use R.layout.fragment_train_booking_filter.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.train.filter.TrainBookingFilterViewModel;
import com.alnenor.uipack.chip.TrpChip;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentTrainBookingFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText edtBookingId;

  /**
   * The four filter chips use the uipack TrpChip type; this class holds them but does not link
   * their checked states.
   */
  @NonNull
  public final TrpChip filterAll;

  @NonNull
  public final TrpChip filterFail;

  @NonNull
  public final TrpChip filterHolding;

  @NonNull
  public final TrpChip filterSuccess;

  /**
   * Customer label uses the uipack TrpTextView type.
   */
  @NonNull
  public final TrpTextView tvCustomer;

  /**
   * The four date pickers are LinearLayout containers, so their inner views are reached through
   * these parents rather than held as fields.
   */
  @NonNull
  public final LinearLayout vBookingFromDate;

  @NonNull
  public final LinearLayout vBookingToDate;

  @NonNull
  public final LinearLayout vDepartFromDate;

  @NonNull
  public final LinearLayout vDepartToDate;

  /**
   * Null until the subclass's setViewModel stores a view model.
   */
  @Bindable
  protected TrainBookingFilterViewModel mViewModel;

  /**
   * Assignment is positional; the four LinearLayout and four TrpChip parameters share types, so a
   * swapped argument compiles but binds the wrong view.
   */
  protected FragmentTrainBookingFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, EditText edtBookingId, TrpChip filterAll,
      TrpChip filterFail, TrpChip filterHolding, TrpChip filterSuccess, TrpTextView tvCustomer,
      LinearLayout vBookingFromDate, LinearLayout vBookingToDate, LinearLayout vDepartFromDate,
      LinearLayout vDepartToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.edtBookingId = edtBookingId;
    this.filterAll = filterAll;
    this.filterFail = filterFail;
    this.filterHolding = filterHolding;
    this.filterSuccess = filterSuccess;
    this.tvCustomer = tvCustomer;
    this.vBookingFromDate = vBookingFromDate;
    this.vBookingToDate = vBookingToDate;
    this.vDepartFromDate = vDepartFromDate;
    this.vDepartToDate = vDepartToDate;
  }

  /**
   * Implementations must assign mViewModel for getViewModel to return the new value.
   */
  public abstract void setViewModel(@Nullable TrainBookingFilterViewModel viewModel);

  @Nullable
  public TrainBookingFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainBookingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainBookingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentTrainBookingFilterBinding>inflateInternal(inflater, R.layout.fragment_train_booking_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrainBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<FragmentTrainBookingFilterBinding>inflateInternal(inflater, R.layout.fragment_train_booking_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrainBookingFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_train_booking_filter
    // layout.
    return (FragmentTrainBookingFilterBinding)bind(component, view, R.layout.fragment_train_booking_filter);
  }
}

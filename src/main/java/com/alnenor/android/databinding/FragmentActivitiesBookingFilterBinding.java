/*
 * Declares the typed binding for the booking filter layout: public fields for the apply button,
 * the booking id field, four status chips, the customer text and four date containers, plus the
 * bindable view model. Instances come only from the static inflate and bind factories, which build
 * the concrete subclass for fragment_activities_booking_filter through DataBindingUtil and
 * ViewDataBinding. setViewModel is left abstract for that subclass to implement.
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
import com.alnenor.android.ui.fragment.booking.activities.filter.ActivitiesBookingFilterViewModel;
import com.alnenor.uipack.chip.TrpChip;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentActivitiesBookingFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText edtBookingId;

  @NonNull
  public final TrpChip filterAll;

  @NonNull
  public final TrpChip filterFail;

  @NonNull
  public final TrpChip filterHolding;

  @NonNull
  public final TrpChip filterSuccess;

  @NonNull
  public final TrpTextView tvCustomer;

  @NonNull
  public final LinearLayout vBookingFromDate;

  @NonNull
  public final LinearLayout vBookingToDate;

  @NonNull
  public final LinearLayout vDepartFromDate;

  @NonNull
  public final LinearLayout vDepartToDate;

  /**
   * Read back by getViewModel and null until a view model is set.
   */
  @Bindable
  protected ActivitiesBookingFilterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored unchanged as a public field.
   */
  protected FragmentActivitiesBookingFilterBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable ActivitiesBookingFilterViewModel viewModel);

  @Nullable
  public ActivitiesBookingFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivitiesBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivitiesBookingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivitiesBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivitiesBookingFilterBinding>inflateInternal(inflater, R.layout.fragment_activities_booking_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentActivitiesBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivitiesBookingFilterBinding>inflateInternal(inflater, R.layout.fragment_activities_booking_filter, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from fragment_activities_booking_filter, using the default
   * component.
   */
  public static FragmentActivitiesBookingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivitiesBookingFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this binding's layout.
    return (FragmentActivitiesBookingFilterBinding)bind(component, view, R.layout.fragment_activities_booking_filter);
  }
}

/*
 * Holds typed references to the views of the fragment_create_tpa layout and offers static
 * factories that either inflate that layout or wrap a view tree that is already inflated. Each
 * factory ends in the ViewDataBinding helper bind or inflateInternal with
 * R.layout.fragment_create_tpa, and the result is cast to this type. A concrete subclass fills the
 * final fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers can ignore components entirely.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.AutoFitGridLayout;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.switchbutton.TrpSwitch;

public abstract class FragmentCreateTpaBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnApply;

  @NonNull
  public final ImageButton btnSwitcher;

  @NonNull
  public final CheckBox checkboxAutoBookTicket;

  @NonNull
  public final CheckBox checkboxTimeSegments;

  @NonNull
  public final LinearLayout containerTimeSegments;

  @NonNull
  public final AutoFitGridLayout departTimeSegments;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerRoundTrip;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final ImageButton infoAutoBookTicket;

  @NonNull
  public final LinearLayout passengerContainer;

  @NonNull
  public final AutoFitGridLayout returnTimeSegments;

  @NonNull
  public final TextView spinnerNotifyChannels;

  @NonNull
  public final TrpSwitch switchRoundTrip;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvDepartDate;

  @NonNull
  public final TextView tvFromAirport;

  @NonNull
  public final TextView tvNotifySettings;

  @NonNull
  public final TextView tvNumberGuests;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvTitleDepartTimeSegments;

  @NonNull
  public final TextView tvTitleReturnTimeSegments;

  @NonNull
  public final TextView tvToAirport;

  /**
   * The subclass picks each view out of its mapped bindings array and passes it here, so the
   * argument order must match that call exactly or views land in the wrong fields.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentCreateTpaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnApply, ImageButton btnSwitcher, CheckBox checkboxAutoBookTicket,
      CheckBox checkboxTimeSegments, LinearLayout containerTimeSegments,
      AutoFitGridLayout departTimeSegments, View divider, View dividerRoundTrip,
      EditText edtPrice, ImageButton infoAutoBookTicket, LinearLayout passengerContainer,
      AutoFitGridLayout returnTimeSegments, TextView spinnerNotifyChannels,
      TrpSwitch switchRoundTrip, View topDivider, TextView tvDepartDate, TextView tvFromAirport,
      TextView tvNotifySettings, TextView tvNumberGuests, TextView tvReturnDate,
      TextView tvTitleDepartTimeSegments, TextView tvTitleReturnTimeSegments,
      TextView tvToAirport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnSwitcher = btnSwitcher;
    this.checkboxAutoBookTicket = checkboxAutoBookTicket;
    this.checkboxTimeSegments = checkboxTimeSegments;
    this.containerTimeSegments = containerTimeSegments;
    this.departTimeSegments = departTimeSegments;
    this.divider = divider;
    this.dividerRoundTrip = dividerRoundTrip;
    this.edtPrice = edtPrice;
    this.infoAutoBookTicket = infoAutoBookTicket;
    this.passengerContainer = passengerContainer;
    this.returnTimeSegments = returnTimeSegments;
    this.spinnerNotifyChannels = spinnerNotifyChannels;
    this.switchRoundTrip = switchRoundTrip;
    this.topDivider = topDivider;
    this.tvDepartDate = tvDepartDate;
    this.tvFromAirport = tvFromAirport;
    this.tvNotifySettings = tvNotifySettings;
    this.tvNumberGuests = tvNumberGuests;
    this.tvReturnDate = tvReturnDate;
    this.tvTitleDepartTimeSegments = tvTitleDepartTimeSegments;
    this.tvTitleReturnTimeSegments = tvTitleReturnTimeSegments;
    this.tvToAirport = tvToAirport;
  }

  /**
   * Wraps an existing view tree whose root was inflated from fragment_create_tpa, using the
   * default component.
   */
  public static FragmentCreateTpaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentCreateTpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes the given component through and casts the binding returned for this
   * layout id.
   */
  @Deprecated
  public static FragmentCreateTpaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateTpaBinding)bind(component, view, R.layout.fragment_create_tpa);
  }

  /**
   * Marked deprecated; inflation and binding happen together in inflateInternal, which receives
   * the layout id, parent and attach flag as given.
   */
  @Deprecated
  @NonNull
  public static FragmentCreateTpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCreateTpaBinding)inflateInternal(inflater, R.layout.fragment_create_tpa, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentCreateTpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; same as the parentless inflate but with an explicit component, passing null
   * and false for parent and attach.
   */
  @Deprecated
  @NonNull
  public static FragmentCreateTpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCreateTpaBinding)inflateInternal(inflater, R.layout.fragment_create_tpa, null, false, component);
  }
}

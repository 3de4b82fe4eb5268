/*
 * Holds typed references to the views of the fragment_flights_passenger_bottomsheet layout. For
 * each of three rows (adults, children, infants) it keeps a container, two text views and a minus
 * and plus icon, and it also keeps a card and a select button. No bindable variable is declared,
 * so the object serves only for view lookup. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to the overloads that take it, which
 * inflate or bind the layout by its resource id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentFlightsPassengerBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView adults;

  /**
   * Six separate icon fields form minus and plus pairs per row; no click handling is set up here,
   * so whoever uses the binding must attach listeners to each icon.
   */
  @NonNull
  public final TrpIcon btnAdultsMinus;

  @NonNull
  public final TrpIcon btnAdultsPlus;

  @NonNull
  public final TrpIcon btnChildMinus;

  @NonNull
  public final TrpIcon btnChildPlus;

  @NonNull
  public final TrpIcon btnInfantMinus;

  @NonNull
  public final TrpIcon btnInfantPlus;

  @NonNull
  public final TrpTextView child;

  @NonNull
  public final TrpTextView infants;

  /**
   * The card is passed in like any other view, but the implementing class takes it from slot 0 of
   * the mapped array, which is the layout's root.
   */
  @NonNull
  public final CardView item;

  @NonNull
  public final RelativeLayout lnAdult;

  @NonNull
  public final RelativeLayout lnChild;

  @NonNull
  public final RelativeLayout lnInfants;

  @NonNull
  public final TrpButton selectButton;

  @NonNull
  public final TrpTextView tvAdults;

  @NonNull
  public final TrpTextView tvChild;

  @NonNull
  public final TrpTextView tvInfants;

  protected FragmentFlightsPassengerBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpTextView adults, TrpIcon btnAdultsMinus, TrpIcon btnAdultsPlus,
      TrpIcon btnChildMinus, TrpIcon btnChildPlus, TrpIcon btnInfantMinus, TrpIcon btnInfantPlus,
      TrpTextView child, TrpTextView infants, CardView item, RelativeLayout lnAdult,
      RelativeLayout lnChild, RelativeLayout lnInfants, TrpButton selectButton, TrpTextView tvAdults,
      TrpTextView tvChild, TrpTextView tvInfants) {
    // The superclass gets the root and the observed-field count before the seventeen view
    // references are stored in their matching fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adults = adults;
    this.btnAdultsMinus = btnAdultsMinus;
    this.btnAdultsPlus = btnAdultsPlus;
    this.btnChildMinus = btnChildMinus;
    this.btnChildPlus = btnChildPlus;
    this.btnInfantMinus = btnInfantMinus;
    this.btnInfantPlus = btnInfantPlus;
    this.child = child;
    this.infants = infants;
    this.item = item;
    this.lnAdult = lnAdult;
    this.lnChild = lnChild;
    this.lnInfants = lnInfants;
    this.selectButton = selectButton;
    this.tvAdults = tvAdults;
    this.tvChild = tvChild;
    this.tvInfants = tvInfants;
  }

  @NonNull
  public static FragmentFlightsPassengerBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, which inflates with a null parent and attachToRoot
    // false, so the sheet's root view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightsPassengerBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below but with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightsPassengerBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and casts the result to this binding type;
    // attachToRoot true adds the views to root.
    return ViewDataBinding.<FragmentFlightsPassengerBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_flights_passenger_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightsPassengerBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent here means the root view gets no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<FragmentFlightsPassengerBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_flights_passenger_bottomsheet, null, false, component);
  }

  public static FragmentFlightsPassengerBottomsheetBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightsPassengerBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view was inflated from fragment_flights_passenger_bottomsheet,
    // since bind selects the binding by this layout id.
    return (FragmentFlightsPassengerBottomsheetBinding)bind(component, view, R.layout.fragment_flights_passenger_bottomsheet);
  }
}

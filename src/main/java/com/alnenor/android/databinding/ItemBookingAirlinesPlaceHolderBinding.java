/*
 * Exposes the views of the airline booking placeholder layout as typed fields and creates or
 * attaches bindings for it. Each inflate overload ends in inflateInternal with
 * R.layout.item_booking_airlines_place_holder. Each bind overload ends in ViewDataBinding.bind
 * with that same resource, so callers receive the concrete binding the library builds for it. The
 * layout declares no variables, so the fields are plain handles to the views and nothing here
 * moves data into them.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemBookingAirlinesPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView airlineOutContainer;

  @NonNull
  public final TrpTextView bbcBill;

  @NonNull
  public final TrpTextView bbcCode;

  @NonNull
  public final TrpTextView bbcItems;

  @NonNull
  public final TrpTextView bbcName;

  @NonNull
  public final TrpTextView bbcOrderCode;

  @NonNull
  public final TrpTextView bbcOrderDate;

  @NonNull
  public final TrpTextView bbcState;

  @NonNull
  public final TrpTextView customerTitle;

  @NonNull
  public final TrpTextView parantBookingCode;

  @NonNull
  public final LinearLayout pathOut;

  @NonNull
  public final TrpTextView timeDrivenOut;

  @NonNull
  public final TrpTextView tvFlightCode;

  /**
   * Only stores the view references it is handed. The subclass must pass them in exactly this
   * parameter order, because most share the TrpTextView type and a swapped pair would still
   * compile and wire a field to the wrong view.
   */
  protected ItemBookingAirlinesPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpTextView airlineOutContainer, TrpTextView bbcBill,
      TrpTextView bbcCode, TrpTextView bbcItems, TrpTextView bbcName, TrpTextView bbcOrderCode,
      TrpTextView bbcOrderDate, TrpTextView bbcState, TrpTextView customerTitle,
      TrpTextView parantBookingCode, LinearLayout pathOut, TrpTextView timeDrivenOut,
      TrpTextView tvFlightCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineOutContainer = airlineOutContainer;
    this.bbcBill = bbcBill;
    this.bbcCode = bbcCode;
    this.bbcItems = bbcItems;
    this.bbcName = bbcName;
    this.bbcOrderCode = bbcOrderCode;
    this.bbcOrderDate = bbcOrderDate;
    this.bbcState = bbcState;
    this.customerTitle = customerTitle;
    this.parantBookingCode = parantBookingCode;
    this.pathOut = pathOut;
    this.timeDrivenOut = timeDrivenOut;
    this.tvFlightCode = tvFlightCode;
  }

  /**
   * Uses the component set as default in DataBindingUtil. With attachToRoot false, root only
   * supplies layout parameters and the returned root is not added to it.
   */
  @NonNull
  public static ItemBookingAirlinesPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingAirlinesPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookingAirlinesPlaceHolderBinding>inflateInternal(inflater, R.layout.item_booking_airlines_place_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static ItemBookingAirlinesPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingAirlinesPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookingAirlinesPlaceHolderBinding>inflateInternal(inflater, R.layout.item_booking_airlines_place_holder, null, false, component);
  }

  /**
   * The view must have been inflated from the airline placeholder layout, since the result of bind
   * is cast to this type.
   */
  public static ItemBookingAirlinesPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingAirlinesPlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBookingAirlinesPlaceHolderBinding)bind(component, view, R.layout.item_booking_airlines_place_holder);
  }
}

/*
 * Base binding for the passenger seat item layout. It exposes a clear button, a checkable name
 * view, seat and seat-price texts and a divider view. It also keeps two bindable inputs: an
 * outbound flag and a booking guest model. The setters are abstract, so the concrete subclass
 * decides how each value reaches the views, and the getters return whatever was last stored. The
 * bind and inflate overloads all resolve to R.layout.item_ancillary_passenger_seat.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;

public abstract class ItemAncillaryPassengerSeatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final CheckedTextView tvName;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvSeatPrice;

  @NonNull
  public final View vLine;

  /**
   * This is a boxed Boolean, so until setIsOutbound is called it is null, a third state besides
   * true and false.
   */
  @Bindable
  protected Boolean mIsOutbound;

  /**
   * Guest model for the row. It is null until setModel is called.
   */
  @Bindable
  protected FNEBookingGuestObject mModel;

  /**
   * _localFieldCount sets how many observable slots the subclass may track.
   */
  protected ItemAncillaryPassengerSeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClear, CheckedTextView tvName, TextView tvSeat,
      TextView tvSeatPrice, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.tvName = tvName;
    this.tvSeat = tvSeat;
    this.tvSeatPrice = tvSeatPrice;
    this.vLine = vLine;
  }

  public static ItemAncillaryPassengerSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAncillaryPassengerSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setIsOutbound(@Nullable Boolean isOutbound);

  @Nullable
  public Boolean getIsOutbound() {
    return mIsOutbound;
  }

  public abstract void setModel(@Nullable FNEBookingGuestObject model);

  @Nullable
  public FNEBookingGuestObject getModel() {
    return mModel;
  }

  @Deprecated
  public static ItemAncillaryPassengerSeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAncillaryPassengerSeatBinding)bind(component, view, R.layout.item_ancillary_passenger_seat);
  }

  @Deprecated
  @NonNull
  public static ItemAncillaryPassengerSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: true adds the inflated row to root.
    return (ItemAncillaryPassengerSeatBinding)inflateInternal(inflater, R.layout.item_ancillary_passenger_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAncillaryPassengerSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAncillaryPassengerSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params on the XML root are not applied.
    return (ItemAncillaryPassengerSeatBinding)inflateInternal(inflater, R.layout.item_ancillary_passenger_seat, null, false, component);
  }
}

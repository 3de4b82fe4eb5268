/*
 * Holds typed references to the ten child views of the item_booking_mobile_card_place_holder
 * layout, and provides static factories that inflate or bind that layout and return the binding.
 * The non-deprecated bind and inflate overloads fill in the default binding component and hand off
 * to the deprecated overloads. Those pass the layout id to ViewDataBinding's bind or
 * inflateInternal and cast the result. A concrete subclass finds the views and passes them up
 * through the protected constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemBookingMobileCardPlaceHolderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgCarrier;

  @NonNull
  public final View line;

  @NonNull
  public final TrpTextView tvBookingId;

  @NonNull
  public final TrpTextView tvCardPrice;

  @NonNull
  public final TrpTextView tvDate;

  @NonNull
  public final TrpTextView tvFinalPrice;

  @NonNull
  public final TrpTextView tvFullName;

  @NonNull
  public final TrpTextView tvNumberCard;

  @NonNull
  public final TrpTextView tvOrderTitle;

  @NonNull
  public final TrpTextView tvStatus;

  /**
   * The subclass passes each view already cast to its field type. _localFieldCount sizes the
   * superclass's table of observed fields.
   */
  protected ItemBookingMobileCardPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCarrier, View line, TrpTextView tvBookingId,
      TrpTextView tvCardPrice, TrpTextView tvDate, TrpTextView tvFinalPrice,
      TrpTextView tvFullName, TrpTextView tvNumberCard, TrpTextView tvOrderTitle,
      TrpTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCarrier = imgCarrier;
    this.line = line;
    this.tvBookingId = tvBookingId;
    this.tvCardPrice = tvCardPrice;
    this.tvDate = tvDate;
    this.tvFinalPrice = tvFinalPrice;
    this.tvFullName = tvFullName;
    this.tvNumberCard = tvNumberCard;
    this.tvOrderTitle = tvOrderTitle;
    this.tvStatus = tvStatus;
  }

  /**
   * Uses the component last installed with DataBindingUtil.setDefaultComponent, which is null if
   * none was installed.
   */
  public static ItemBookingMobileCardPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * root view itself, as a RecyclerView adapter does when it passes its parent and false.
   */
  @NonNull
  public static ItemBookingMobileCardPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library pick the concrete binding for this layout, and the result is
   * cast to this type, so the view must come from this layout.
   */
  @Deprecated
  public static ItemBookingMobileCardPlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBookingMobileCardPlaceHolderBinding)bind(component, view, R.layout.item_booking_mobile_card_place_holder);
  }

  /**
   * The component is forwarded to inflateInternal unchanged, and the four-argument public inflate
   * ends up here.
   */
  @Deprecated
  @NonNull
  public static ItemBookingMobileCardPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBookingMobileCardPlaceHolderBinding)inflateInternal(inflater, R.layout.item_booking_mobile_card_place_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until it is added somewhere.
   */
  @NonNull
  public static ItemBookingMobileCardPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller is responsible for placing the returned root
   * view.
   */
  @Deprecated
  @NonNull
  public static ItemBookingMobileCardPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBookingMobileCardPlaceHolderBinding)inflateInternal(inflater, R.layout.item_booking_mobile_card_place_holder, null, false, component);
  }
}

/*
 * Declares the view handles and the single bindable item for the mobile top-up booking card, plus
 * the static inflate and bind entry points. A caller inflates or binds, then passes a
 * HistoriesMobileTopupItem to setData. The concrete subclass stores it in mData, marks itself
 * dirty and fills the views on the next binding pass. The view fields are final and arrive through
 * the constructor from the subclass's view array. getData returns whatever was last set, which may
 * be null.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HistoriesMobileTopupItem;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemBookingMobileCardBinding extends ViewDataBinding {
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

  @Bindable
  protected HistoriesMobileTopupItem mData;

  /**
   * Views are stored in parameter order. A subclass must pass them in this order, whatever their
   * indices in the layout.
   */
  protected ItemBookingMobileCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCarrier, View line, TrpTextView tvBookingId,
      TrpTextView tvCardPrice, TrpTextView tvDate, TrpTextView tvFinalPrice, TrpTextView tvFullName,
      TrpTextView tvNumberCard, TrpTextView tvOrderTitle, TrpTextView tvStatus) {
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
   * Implementations store the item and schedule a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable HistoriesMobileTopupItem data);

  @Nullable
  public HistoriesMobileTopupItem getData() {
    // Returns the stored reference as is; before any setData call this is null.
    return mData;
  }

  @NonNull
  public static ItemBookingMobileCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default component. The returned binding has no data until setData
    // is called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingMobileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller decides where the card view goes.
    return (ItemBookingMobileCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_booking_mobile_card,
                null, false, component);
  }

  @NonNull
  public static ItemBookingMobileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component form, but with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingMobileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because item_booking_mobile_card is this binding's own layout.
    return (ItemBookingMobileCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_booking_mobile_card, root, attachToRoot, component);
  }

  public static ItemBookingMobileCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingMobileCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout. Data must still be supplied through setData.
    return (ItemBookingMobileCardBinding)bind(component, view, R.layout.item_booking_mobile_card);
  }
}

/*
 * Declares the binding for the booking activity placeholder card. It exposes nine views: a
 * thumbnail and its RelativeLayout, a tour name, and three FrameLayout and TextView pairs for
 * depart date, slots and status. The static factories inflate
 * R.layout.item_booking_activities_place_holder or attach to an existing view. The one- and
 * three-argument forms pass the default component to the forms that take it explicitly.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemBookingActivitiesPlaceHolderBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and is final, so it always refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final FrameLayout lnDepartDate;

  @NonNull
  public final FrameLayout lnSlots;

  @NonNull
  public final FrameLayout lnStatus;

  @NonNull
  public final RelativeLayout lnThumbnail;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView toursName;

  @NonNull
  public final TextView tvDepartDate;

  @NonNull
  public final TextView tvSlots;

  @NonNull
  public final TextView tvStatus;

  /**
   * Subclasses must pass the views in this parameter order. The order differs from the slot order
   * of the view array.
   */
  protected ItemBookingActivitiesPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout lnDepartDate, FrameLayout lnSlots, FrameLayout lnStatus,
      RelativeLayout lnThumbnail, ImageView thumbnail, TextView toursName, TextView tvDepartDate,
      TextView tvSlots, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnDepartDate = lnDepartDate;
    this.lnSlots = lnSlots;
    this.lnStatus = lnStatus;
    this.lnThumbnail = lnThumbnail;
    this.thumbnail = thumbnail;
    this.toursName = toursName;
    this.tvDepartDate = tvDepartDate;
    this.tvSlots = tvSlots;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemBookingActivitiesPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookingActivitiesPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given view must come from the placeholder layout, or the cast in the two-argument form
   * fails.
   */
  public static ItemBookingActivitiesPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingActivitiesPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the parent's inflateInternal with the placeholder layout id and the given
    // component.
    return ViewDataBinding.<ItemBookingActivitiesPlaceHolderBinding>inflateInternal(inflater, R.layout.item_booking_activities_place_holder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookingActivitiesPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller adds the view itself.
    return ViewDataBinding.<ItemBookingActivitiesPlaceHolderBinding>inflateInternal(inflater, R.layout.item_booking_activities_place_holder, null, false, component);
  }

  @Deprecated
  public static ItemBookingActivitiesPlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the existing view and casts it to this type.
    return (ItemBookingActivitiesPlaceHolderBinding)bind(component, view, R.layout.item_booking_activities_place_holder);
  }
}

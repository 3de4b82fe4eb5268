/*
 * Typed view holder for the hotel additional-service fragment layout. Its final fields expose the
 * booking button and its container, the total-price row and texts, the banner image, the divider,
 * the scroll container, and two nested bindings for the insurance section and the booking-step
 * toolbar. mViewModel holds the bound AdditionalServiceViewModel. Every inflate and bind factory
 * resolves to the same layout resource, and the overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.services.AdditionalServiceViewModel;
import com.alnenor.uipack.button.TrpButton;

public abstract class FragmentHotelsAdditionalServiceBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnBooking;

  @NonNull
  public final LinearLayout btnPaymentContainer;

  @NonNull
  public final View dividerBottom;

  /**
   * This is a nested binding of an included layout, not a View; its own views are reached through
   * it.
   */
  @NonNull
  public final ViewHotelInsuranceBinding hotelInsuranceLayout;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final NestedScrollView lnContainer;

  /**
   * Despite the name, this holds the included booking-step layout's binding, not a toolbar widget.
   */
  @NonNull
  public final ChildLayoutBookingStepBinding toolbar;

  @NonNull
  public final TextView tvTitlePrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Only a subclass's setViewModel writes this field, and getViewModel returns null until a model
   * is set.
   */
  @Bindable
  protected AdditionalServiceViewModel mViewModel;

  /**
   * Only stores views the subclass has already located; _localFieldCount goes to the base class as
   * the number of observable slots.
   */
  protected FragmentHotelsAdditionalServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpButton btnBooking, LinearLayout btnPaymentContainer,
      View dividerBottom, ViewHotelInsuranceBinding hotelInsuranceLayout, ImageView imageBanner,
      LinearLayout llTotalPrice, NestedScrollView lnContainer, ChildLayoutBookingStepBinding toolbar,
      TextView tvTitlePrice, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooking = btnBooking;
    this.btnPaymentContainer = btnPaymentContainer;
    this.dividerBottom = dividerBottom;
    this.hotelInsuranceLayout = hotelInsuranceLayout;
    this.imageBanner = imageBanner;
    this.llTotalPrice = llTotalPrice;
    this.lnContainer = lnContainer;
    this.toolbar = toolbar;
    this.tvTitlePrice = tvTitlePrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setViewModel(@Nullable AdditionalServiceViewModel viewModel);

  @Nullable
  public AdditionalServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelsAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelsAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentHotelsAdditionalServiceBinding>inflateInternal(inflater, R.layout.fragment_hotels_additional_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelsAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelsAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentHotelsAdditionalServiceBinding>inflateInternal(inflater, R.layout.fragment_hotels_additional_service, null, false, component);
  }

  public static FragmentHotelsAdditionalServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelsAdditionalServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentHotelsAdditionalServiceBinding)bind(component, view, R.layout.fragment_hotels_additional_service);
  }
}

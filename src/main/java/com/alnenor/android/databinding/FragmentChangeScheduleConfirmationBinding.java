/*
 * Typed holder for the views of the schedule-change confirmation screen and the view model it
 * displays, kept in public final fields after construction. A caller obtains an instance through
 * inflate, which builds the view tree from the layout resource, or through bind, which attaches to
 * a view tree that already exists. Both routes go through ViewDataBinding with the default binding
 * component unless one is passed in. A concrete subclass supplies setViewModel.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.payment.PaymentChangeTicketViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentChangeScheduleConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView btnLicences;

  @NonNull
  public final TrpButton btnPayment;

  @NonNull
  public final CheckBox cbLicences;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  /**
   * Binding of an included layout rather than a plain view, so its own views are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutErrorPaymentBinding layoutError;

  @NonNull
  public final RecyclerView listPaymentMethod;

  @NonNull
  public final LinearLayout lnCheckbox;

  @NonNull
  public final NestedScrollView lnContainer;

  @NonNull
  public final LinearLayout lnFinalPrice;

  @NonNull
  public final LinearLayout lnPaymentBonusPoint;

  @NonNull
  public final LinearLayout lnPointUsedByUser;

  @NonNull
  public final LinearLayout lnPriceInfo;

  /**
   * Binding of a second included layout, reached the same way as layoutError.
   */
  @NonNull
  public final LayoutItineraryTicketBinding newTicket;

  @NonNull
  public final LinearLayout paymentMethodContainer;

  @NonNull
  public final TrpTextView tvFinalPrice;

  @NonNull
  public final TrpTextView tvPaymentBonusPoint;

  @NonNull
  public final TrpTextView tvPointUsedByUser;

  @NonNull
  public final TrpTextView tvTitle;

  @Bindable
  protected PaymentChangeTicketViewModel mViewModel;

  protected FragmentChangeScheduleConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpTextView btnLicences, TrpButton btnPayment, CheckBox cbLicences,
      View divider, View dividerBottom, LayoutErrorPaymentBinding layoutError,
      RecyclerView listPaymentMethod, LinearLayout lnCheckbox, NestedScrollView lnContainer,
      LinearLayout lnFinalPrice, LinearLayout lnPaymentBonusPoint, LinearLayout lnPointUsedByUser,
      LinearLayout lnPriceInfo, LayoutItineraryTicketBinding newTicket,
      LinearLayout paymentMethodContainer, TrpTextView tvFinalPrice, TrpTextView tvPaymentBonusPoint,
      TrpTextView tvPointUsedByUser, TrpTextView tvTitle) {
    // The local field count goes to ViewDataBinding, which uses it to track the observable fields
    // this binding listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLicences = btnLicences;
    this.btnPayment = btnPayment;
    this.cbLicences = cbLicences;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.layoutError = layoutError;
    this.listPaymentMethod = listPaymentMethod;
    this.lnCheckbox = lnCheckbox;
    this.lnContainer = lnContainer;
    this.lnFinalPrice = lnFinalPrice;
    this.lnPaymentBonusPoint = lnPaymentBonusPoint;
    this.lnPointUsedByUser = lnPointUsedByUser;
    this.lnPriceInfo = lnPriceInfo;
    this.newTicket = newTicket;
    this.paymentMethodContainer = paymentMethodContainer;
    this.tvFinalPrice = tvFinalPrice;
    this.tvPaymentBonusPoint = tvPaymentBonusPoint;
    this.tvPointUsedByUser = tvPointUsedByUser;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here, so a concrete subclass decides how the value is stored and how the views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable PaymentChangeTicketViewModel viewModel);

  @Nullable
  public PaymentChangeTicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeScheduleConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component registered with
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeScheduleConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding created for its root. When attachToRoot
    // is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentChangeScheduleConfirmationBinding>inflateInternal(inflater, R.layout.fragment_change_schedule_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeScheduleConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeScheduleConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned root view has no parent and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentChangeScheduleConfirmationBinding>inflateInternal(inflater, R.layout.fragment_change_schedule_confirmation, null, false, component);
  }

  /**
   * The view should be the root of this same layout, because binding checks it against that layout
   * id.
   */
  public static FragmentChangeScheduleConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeScheduleConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding.bind result to this type.
    return (FragmentChangeScheduleConfirmationBinding)bind(component, view, R.layout.fragment_change_schedule_confirmation);
  }
}

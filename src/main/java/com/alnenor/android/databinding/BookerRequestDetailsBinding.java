/*
 * Abstract binding for the booker request-details layout. It exposes the layout's detail rows,
 * text fields and cancel button as final view references that a screen fills in directly. It
 * declares no bindable variable, so these views are plain handles. The static inflate and bind
 * methods all route to ViewDataBinding helpers with this layout's resource id, and the
 * non-deprecated forms supply the default DataBindingComponent.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class BookerRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout booking;

  @NonNull
  public final TextView bookingId;

  @NonNull
  public final Button cancelRequest;

  @NonNull
  public final TextView details;

  @NonNull
  public final LinearLayout servicePack;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvServicePackTitle;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout vatInbound;

  @NonNull
  public final LinearLayout vatOutbound;

  /**
   * Each view argument is stored once here. The subclass picks the views out of its mapped binding
   * array and passes them in this order.
   */
  protected BookerRequestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout booking, TextView bookingId, Button cancelRequest, TextView details,
      LinearLayout servicePack, TextView status, TextView time, TextView tvServicePackTitle,
      TextView type, LinearLayout vatInbound, LinearLayout vatOutbound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booking = booking;
    this.bookingId = bookingId;
    this.cancelRequest = cancelRequest;
    this.details = details;
    this.servicePack = servicePack;
    this.status = status;
    this.time = time;
    this.tvServicePackTitle = tvServicePackTitle;
    this.type = type;
    this.vatInbound = vatInbound;
    this.vatOutbound = vatOutbound;
  }

  /**
   * root provides layout parameters for the inflated view and, when attachToRoot is true, also
   * receives it as a child.
   */
  @NonNull
  public static BookerRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static BookerRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing an explicit component lets binding adapters come from that component instead of the
    // default one.
    return ViewDataBinding.inflateInternal(inflater, R.layout._booker_request_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookerRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookerRequestDetailsBinding>inflateInternal(inflater, R.layout._booker_request_details, null, false, component);
  }

  @Deprecated
  public static BookerRequestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this layout's binding type.
    return (BookerRequestDetailsBinding)bind(component, view, R.layout._booker_request_details);
  }
}

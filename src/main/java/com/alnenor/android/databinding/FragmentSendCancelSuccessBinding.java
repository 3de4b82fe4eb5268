/*
 * Holds typed references to the five views of the fragment_send_cancel_success layout (two
 * buttons, an image and two text views) and offers static ways to get a binding for it. Every
 * inflate overload ends in inflateInternal and every bind overload ends in the base class's bind,
 * both with this layout id. The overloads without a component pass DataBindingUtil's default one.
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
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentSendCancelSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnBackToHome;

  @NonNull
  public final TrpButton btnBackToOrder;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TrpTextView successDesc;

  @NonNull
  public final TrpTextView titleSendSuccess;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must keep that order.
   * Swapping the two buttons or the two text views would still compile but attach each handle to
   * the wrong view.
   */
  protected FragmentSendCancelSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpButton btnBackToHome, TrpButton btnBackToOrder,
      ImageView imgSuccess, TrpTextView successDesc, TrpTextView titleSendSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHome = btnBackToHome;
    this.btnBackToOrder = btnBackToOrder;
    this.imgSuccess = imgSuccess;
    this.successDesc = successDesc;
    this.titleSendSuccess = titleSendSuccess;
  }

  @NonNull
  public static FragmentSendCancelSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a view that is not attached anywhere.
    return ViewDataBinding.<FragmentSendCancelSuccessBinding>inflateInternal(inflater, R.layout.fragment_send_cancel_success, null, false, component);
  }

  @NonNull
  public static FragmentSendCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root.
    return ViewDataBinding.<FragmentSendCancelSuccessBinding>inflateInternal(inflater, R.layout.fragment_send_cancel_success, root, attachToRoot, component);
  }

  public static FragmentSendCancelSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendCancelSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_send_cancel_success, and the result is cast to this type.
    return (FragmentSendCancelSuccessBinding)bind(component, view, R.layout.fragment_send_cancel_success);
  }
}

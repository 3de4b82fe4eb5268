/*
 * Gives typed access to the three views of the soc_popup_internet_error layout: an image, a text
 * and a retry button. The inflate and bind methods without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads inflate the
 * layout through ViewDataBinding, or bind a view already inflated from it, and return the binding
 * for it.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

public abstract class SocPopupInternetErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivInternetError;

  @NonNull
  public final AppCompatTextView tvNoInternet;

  @NonNull
  public final AppCompatButton tvRetry;

  /**
   * The views come in already found in the inflated layout and are kept as final fields for the
   * binding's lifetime; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected SocPopupInternetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivInternetError, AppCompatTextView tvNoInternet, AppCompatButton tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInternetError = ivInternetError;
    this.tvNoInternet = tvNoInternet;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static SocPopupInternetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocPopupInternetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the inflated view takes its layout parameters from it, and is added to
    // it only if attachToRoot is true.
    return ViewDataBinding.<SocPopupInternetErrorBinding>inflateInternal(inflater, R.layout.soc_popup_internet_error, root, attachToRoot, component);
  }

  @NonNull
  public static SocPopupInternetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocPopupInternetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<SocPopupInternetErrorBinding>inflateInternal(inflater, R.layout.soc_popup_internet_error, null, false, component);
  }

  public static SocPopupInternetErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocPopupInternetErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from soc_popup_internet_error; the result of
    // ViewDataBinding.bind is cast to this type.
    return (SocPopupInternetErrorBinding)bind(component, view, R.layout.soc_popup_internet_error);
  }
}

/*
 * Declares the view holder for the company info layout, exposing four text views for company name,
 * code, address and profile. It has no bindable variables, so callers fill the views directly. The
 * static inflate and bind methods resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_company_info, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvProfile;

  protected ItemCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvCode, TextView tvCompanyName, TextView tvProfile) {
    // The base class receives the root and the local field count; the text views arrive in the
    // order address, code, name, profile, and that order must match the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvCompanyName = tvCompanyName;
    this.tvProfile = tvProfile;
  }

  @NonNull
  public static ItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component is null unless one was registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ItemCompanyInfoBinding>inflateInternal(inflater, R.layout.item_company_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null and the view is added to it.
    return ViewDataBinding.<ItemCompanyInfoBinding>inflateInternal(inflater, R.layout.item_company_info, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, which makes the cast hold.
    return (ItemCompanyInfoBinding)bind(component, view, R.layout.item_company_info);
  }

  public static ItemCompanyInfoBinding bind(@NonNull View view) {
    // The view passed in must be inflated from the company info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares the typed view holder for the soc_popup_post_denied layout. Its public final fields
 * give direct access to the buttons, texts and spacer views, and one bindable string, the terms
 * link, drives the layout's only expression. Callers get an instance through the static inflate or
 * bind factories, which pass the fixed layout id to ViewDataBinding and return the concrete
 * subclass. setTncLink is abstract so that the subclass can record the change and schedule a
 * rebind.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

public abstract class SocPopupPostDeniedBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnLeft;

  @NonNull
  public final AppCompatTextView btnRight;

  @NonNull
  public final LinearLayout socLnTnC;

  @NonNull
  public final AppCompatTextView socTvBody;

  @NonNull
  public final AppCompatTextView socTvHeader;

  @NonNull
  public final AppCompatTextView socTvTnc;

  @NonNull
  public final View vCenter;

  @NonNull
  public final View vTop;

  /**
   * Last value passed to setTncLink; getTncLink returns it, and the subclass reads it when it
   * decides whether the terms row is visible.
   */
  @Bindable
  protected String mTncLink;

  /**
   * Receives views the subclass has already located and cast from its bindings array, so no view
   * is looked up again here.
   */
  protected SocPopupPostDeniedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLeft, AppCompatTextView btnRight, LinearLayout socLnTnC,
      AppCompatTextView socTvBody, AppCompatTextView socTvHeader, AppCompatTextView socTvTnc,
      View vCenter, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.socLnTnC = socLnTnC;
    this.socTvBody = socTvBody;
    this.socTvHeader = socTvHeader;
    this.socTvTnc = socTvTnc;
    this.vCenter = vCenter;
    this.vTop = vTop;
  }

  /**
   * Implementations store the link, mark it dirty and request a rebind; they do not touch views
   * directly.
   */
  public abstract void setTncLink(@Nullable String tncLink);

  @Nullable
  public String getTncLink() {
    return mTncLink;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which is null when none has
   * been set.
   */
  @NonNull
  public static SocPopupPostDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static SocPopupPostDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocPopupPostDeniedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocPopupPostDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so the returned type always
    // matches soc_popup_post_denied.
    return ViewDataBinding.<SocPopupPostDeniedBinding>inflateInternal(inflater, R.layout.soc_popup_post_denied, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SocPopupPostDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocPopupPostDeniedBinding>inflateInternal(inflater, R.layout.soc_popup_post_denied, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SocPopupPostDeniedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from soc_popup_post_denied.
    return (SocPopupPostDeniedBinding)bind(component, view, R.layout.soc_popup_post_denied);
  }
}

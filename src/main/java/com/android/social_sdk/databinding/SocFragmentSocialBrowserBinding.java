/*
 * Holds typed references to the soc_fragment_social_browser layout: a WebView, a retry text view,
 * two containers and the included toolbar binding. It also carries two nullable bindable values,
 * an error message as a SpannableString and a web-error flag. The factories inflate or bind the
 * layout through ViewDataBinding and return the concrete subclass, whose constructor fills the
 * final fields and whose setters store the values that the getters read back.
 */
package com.android.social_sdk.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

public abstract class SocFragmentSocialBrowserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRetry;

  @NonNull
  public final CoordinatorLayout clBrowserContainer;

  @NonNull
  public final FrameLayout flBrowserContainer;

  @NonNull
  public final SocToolbarSocialBrowserBinding toolbar;

  @NonNull
  public final WebView wvSocialBrowser;

  /**
   * Both bindable values start null and change only through the abstract setters below.
   */
  @Bindable
  protected SpannableString mErrorContent;

  @Bindable
  protected Boolean mIsWebError;

  /**
   * Each view is assigned once here; the toolbar argument is the binding of the included layout,
   * not a view.
   */
  protected SocFragmentSocialBrowserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnRetry, CoordinatorLayout clBrowserContainer,
      FrameLayout flBrowserContainer, SocToolbarSocialBrowserBinding toolbar, WebView wvSocialBrowser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.clBrowserContainer = clBrowserContainer;
    this.flBrowserContainer = flBrowserContainer;
    this.toolbar = toolbar;
    this.wvSocialBrowser = wvSocialBrowser;
  }

  /**
   * Implementations store the value so that getErrorContent can return it; null is accepted.
   */
  public abstract void setErrorContent(@Nullable SpannableString errorContent);

  @Nullable
  public SpannableString getErrorContent() {
    return mErrorContent;
  }

  public abstract void setIsWebError(@Nullable Boolean isWebError);

  @Nullable
  public Boolean getIsWebError() {
    return mIsWebError;
  }

  /**
   * attachToRoot follows LayoutInflater, so when it is true the inflated tree is added to root.
   */
  @NonNull
  public static SocFragmentSocialBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocFragmentSocialBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocFragmentSocialBrowserBinding>inflateInternal(inflater, R.layout.soc_fragment_social_browser, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * tree.
   */
  @NonNull
  public static SocFragmentSocialBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocFragmentSocialBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocFragmentSocialBrowserBinding>inflateInternal(inflater, R.layout.soc_fragment_social_browser, null, false, component);
  }

  /**
   * Binds a view that was already inflated from soc_fragment_social_browser instead of inflating a
   * new one.
   */
  public static SocFragmentSocialBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocFragmentSocialBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (SocFragmentSocialBrowserBinding)bind(component, view, R.layout.soc_fragment_social_browser);
  }
}

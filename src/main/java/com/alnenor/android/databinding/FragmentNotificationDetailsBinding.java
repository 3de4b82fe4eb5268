/*
 * Abstract binding for the notification details layout: it holds typed references to that layout's
 * views, including a WebView, and to the included toolbar's binding, plus the bindable view model.
 * A concrete subclass receives the located views through the protected constructor and supplies
 * setViewModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_notification_details. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.features.notification.detail.NotificationDetailsViewModel;

public abstract class FragmentNotificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonMore;

  @NonNull
  public final ImageView icImportant;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout lnBottom;

  /**
   * A nested binding for the included toolbar layout, not a plain view; its own values are set
   * through its setters.
   */
  @NonNull
  public final NotificationToolbarBinding toolbar;

  @NonNull
  public final WebView tvContent;

  @NonNull
  public final TextView tvPromotionCode;

  @NonNull
  public final TextView tvPubDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NotificationDetailsViewModel mViewModel;

  protected FragmentNotificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonMore, ImageView icImportant, ImageView ivBanner,
      LinearLayout lnBottom, NotificationToolbarBinding toolbar, WebView tvContent,
      TextView tvPromotionCode, TextView tvPubDate, TextView tvTitle) {
    // _localFieldCount is the number of observable slots the subclass tracks, and the base class
    // sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMore = buttonMore;
    this.icImportant = icImportant;
    this.ivBanner = ivBanner;
    this.lnBottom = lnBottom;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvPromotionCode = tvPromotionCode;
    this.tvPubDate = tvPubDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NotificationDetailsViewModel viewModel);

  @Nullable
  public NotificationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view-only form inflates with no parent and never attaches, so the caller must add the
    // root to a hierarchy itself.
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_notification_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_notification_details, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; bind with a view from another layout does not
   * yield this type, so the cast below would not hold.
   */
  public static FragmentNotificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotificationDetailsBinding)bind(component, view, R.layout.fragment_notification_details);
  }
}

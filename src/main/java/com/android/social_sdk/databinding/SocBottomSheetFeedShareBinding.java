/*
 * Binding contract for the share bottom sheet: it exposes five text views from
 * soc_bottom_sheet_feed_share and static factories that inflate the layout or bind an already
 * inflated view. The one- and three-argument inflate methods and the one-argument bind pass
 * DataBindingUtil's default component to their deprecated overloads, which do the actual work
 * through ViewDataBinding.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

public abstract class SocBottomSheetFeedShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnFBShare;

  @NonNull
  public final AppCompatTextView btnSubTitle;

  @NonNull
  public final AppCompatTextView btnTitle;

  @NonNull
  public final AppCompatTextView btnUrlCopy;

  /**
   * Receives the views already located by the subclass and keeps them in final fields, so callers
   * reach them without findViewById.
   */
  protected SocBottomSheetFeedShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnFBShare, AppCompatTextView btnSubTitle,
      AppCompatTextView btnTitle, AppCompatTextView btnUrlCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnFBShare = btnFBShare;
    this.btnSubTitle = btnSubTitle;
    this.btnTitle = btnTitle;
    this.btnUrlCopy = btnUrlCopy;
  }

  @NonNull
  public static SocBottomSheetFeedShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocBottomSheetFeedShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocBottomSheetFeedShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can create the concrete binding class for this
    // layout.
    return ViewDataBinding.<SocBottomSheetFeedShareBinding>inflateInternal(inflater, R.layout.soc_bottom_sheet_feed_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SocBottomSheetFeedShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocBottomSheetFeedShareBinding>inflateInternal(inflater, R.layout.soc_bottom_sheet_feed_share, null, false, component);
  }

  public static SocBottomSheetFeedShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocBottomSheetFeedShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from soc_bottom_sheet_feed_share.
    return (SocBottomSheetFeedShareBinding)bind(component, view, R.layout.soc_bottom_sheet_feed_share);
  }
}

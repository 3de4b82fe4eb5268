/*
 * Declares the media directory bottom sheet binding, which holds references to a ListView and an
 * indicator view and has no bindable variables. The static inflate and bind methods produce
 * instances for the soc_bottom_sheet_media_directory layout through ViewDataBinding, and a
 * subclass supplies the view lookup.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

public abstract class SocBottomSheetMediaDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvDirectory;

  @NonNull
  public final View vIndicator;

  /**
   * Both view references are final fields set once here from the subclass's lookup.
   */
  protected SocBottomSheetMediaDirectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvDirectory, View vIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvDirectory = lvDirectory;
    this.vIndicator = vIndicator;
  }

  @NonNull
  public static SocBottomSheetMediaDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocBottomSheetMediaDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<SocBottomSheetMediaDirectoryBinding>inflateInternal(inflater, R.layout.soc_bottom_sheet_media_directory, root, attachToRoot, component);
  }

  @NonNull
  public static SocBottomSheetMediaDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocBottomSheetMediaDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<SocBottomSheetMediaDirectoryBinding>inflateInternal(inflater, R.layout.soc_bottom_sheet_media_directory, null, false, component);
  }

  public static SocBottomSheetMediaDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocBottomSheetMediaDirectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (SocBottomSheetMediaDirectoryBinding)bind(component, view, R.layout.soc_bottom_sheet_media_directory);
  }
}

/*
 * Declares the icon, title view and value view of an important-information row, with the static
 * inflate and bind entry points for its layout. The class has no bindable variables, so callers
 * reach the three views only through the public final fields once a binding exists. The
 * non-deprecated overloads supply the app-wide default component; all inflate overloads then end
 * in inflateInternal with the same layout id, which yields the concrete binding.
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
import com.alnenor.uipack.text.TrpTextView;

public abstract class HotelInformationImportantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TrpTextView tvTitleInformation;

  @NonNull
  public final TrpTextView tvValueInformation;

  /**
   * The three views come already resolved from the subclass, and _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected HotelInformationImportantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TrpTextView tvTitleInformation,
      TrpTextView tvValueInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvTitleInformation = tvTitleInformation;
    this.tvValueInformation = tvValueInformation;
  }

  @NonNull
  public static HotelInformationImportantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; the row is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelInformationImportantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInformationImportantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelInformationImportantBinding>inflateInternal(inflater, R.layout._hotel_information_important, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelInformationImportantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelInformationImportantBinding>inflateInternal(inflater, R.layout._hotel_information_important, null, false, component);
  }

  public static HotelInformationImportantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInformationImportantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the important-information layout.
    return (HotelInformationImportantBinding)bind(component, view, R.layout._hotel_information_important);
  }
}

/*
 * Binding for the hotels sort bottom sheet, holding a direct reference to its sort container so
 * callers need no findViewById lookup. The static factories either inflate the
 * fragment_hotels_sort_bottomsheet layout or wrap a view that is already inflated. The short
 * overloads pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads call the ViewDataBinding helpers with this layout's resource id and cast the result.
 * The protected constructor receives the already located views from the Impl subclass.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class FragmentHotelsSortBottomsheetBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so it stays valid for the life of the
   * binding.
   */
  @NonNull
  public final LinearLayout sortContainer;

  protected FragmentHotelsSortBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout sortContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortContainer = sortContainer;
  }

  public static FragmentHotelsSortBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelsSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelsSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelsSortBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the helper building the binding that belongs to this layout id.
    return (FragmentHotelsSortBottomsheetBinding)bind(component, view, R.layout.fragment_hotels_sort_bottomsheet);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelsSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // the layout parameters.
    return (FragmentHotelsSortBottomsheetBinding)inflateInternal(inflater, R.layout.fragment_hotels_sort_bottomsheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelsSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller has to add the returned root view
    // to a container itself.
    return (FragmentHotelsSortBottomsheetBinding)inflateInternal(inflater, R.layout.fragment_hotels_sort_bottomsheet, null, false, component);
  }
}

/*
 * Binding for the hotels tab layout. It exposes that layout's views as final fields: the filter,
 * sort and hotel-type buttons, three CheckedTextView toggles, a divider, the hotels ViewPager2,
 * the filter scroller and a snackbar container. It also holds a bindable HotelsViewModel.
 * setViewModel is abstract, and getViewModel returns mViewModel, which this class never assigns
 * itself. The factory methods work as usual for this binding family. The one- and three-argument
 * bind and inflate calls delegate with DataBindingUtil's default component to deprecated
 * overloads. Those overloads cast what the ViewDataBinding helpers build for the
 * fragment_hotels_tab layout id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel;

public abstract class FragmentHotelsTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnFilter;

  @NonNull
  public final FrameLayout btnSort;

  @NonNull
  public final FrameLayout buttonHotelsType;

  @NonNull
  public final CheckedTextView cbFavoriteHotel;

  @NonNull
  public final CheckedTextView cbFreeBreakfast;

  @NonNull
  public final CheckedTextView cbFreeCancellation;

  @NonNull
  public final View line;

  @NonNull
  public final ViewPager2 pagerHotels;

  @NonNull
  public final HorizontalScrollView rvFilter;

  @NonNull
  public final RelativeLayout snackContainer;

  @NonNull
  public final LinearLayout vFilter;

  @Bindable
  protected HotelsViewModel mViewModel;

  /**
   * The parameters are positional, and the three FrameLayouts and the three CheckedTextViews sit
   * next to each other. Swapping two of the same type still compiles but wires the wrong views to
   * the fields.
   */
  protected FragmentHotelsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnFilter, FrameLayout btnSort, FrameLayout buttonHotelsType,
      CheckedTextView cbFavoriteHotel, CheckedTextView cbFreeBreakfast,
      CheckedTextView cbFreeCancellation, View line, ViewPager2 pagerHotels,
      HorizontalScrollView rvFilter, RelativeLayout snackContainer, LinearLayout vFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.buttonHotelsType = buttonHotelsType;
    this.cbFavoriteHotel = cbFavoriteHotel;
    this.cbFreeBreakfast = cbFreeBreakfast;
    this.cbFreeCancellation = cbFreeCancellation;
    this.line = line;
    this.pagerHotels = pagerHotels;
    this.rvFilter = rvFilter;
    this.snackContainer = snackContainer;
    this.vFilter = vFilter;
  }

  /**
   * A null argument is permitted, which leaves the binding without a view model.
   */
  public abstract void setViewModel(@Nullable HotelsViewModel viewModel);

  @Nullable
  public HotelsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentHotelsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot as false when the parent, such as a fragment container, adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper building the binding that belongs to this layout id.
    return (FragmentHotelsTabBinding)bind(component, view, R.layout.fragment_hotels_tab);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHotelsTabBinding)inflateInternal(inflater, R.layout.fragment_hotels_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no layout parameters
    // from a parent and is not attached anywhere.
    return (FragmentHotelsTabBinding)inflateInternal(inflater, R.layout.fragment_hotels_tab, null, false, component);
  }
}

/*
 * Declares the abstract binding for the fragment_hotel_detail_v3 layout. It holds final references
 * to the seven views the layout exposes, plus the bindable HotelDetailViewModel field that a
 * concrete subclass fills through setViewModel. The static inflate and bind helpers are the entry
 * points. The plain overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take a component, and those create or attach the binding through ViewDataBinding
 * for this layout.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.detail.HotelDetailViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentHotelDetailV3Binding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TrpButton btnBookNow;

  @NonNull
  public final ConstraintLayout btnSelectRooms;

  @NonNull
  public final EpoxyRecyclerView rvHotelDetail;

  @NonNull
  public final RelativeLayout snackContainer;

  @NonNull
  public final ProgressBar spinKit;

  @NonNull
  public final TrpTextView tvPrice;

  /**
   * Only a subclass's setViewModel writes this field. getViewModel returns it as it is, so it
   * gives null before a model is set.
   */
  @Bindable
  protected HotelDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observable sources the subclass tracks. The views arrive already
   * cast from the subclass's mapped bindings array.
   */
  protected FragmentHotelDetailV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, TrpButton btnBookNow, ConstraintLayout btnSelectRooms,
      EpoxyRecyclerView rvHotelDetail, RelativeLayout snackContainer, ProgressBar spinKit,
      TrpTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnBookNow = btnBookNow;
    this.btnSelectRooms = btnSelectRooms;
    this.rvHotelDetail = rvHotelDetail;
    this.snackContainer = snackContainer;
    this.spinKit = spinKit;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable HotelDetailViewModel viewModel);

  @Nullable
  public HotelDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their usual LayoutInflater meaning: with attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelDetailV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelDetailV3Binding>inflateInternal(inflater, R.layout.fragment_hotel_detail_v3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root is left unattached for the caller to add.
    return ViewDataBinding.<FragmentHotelDetailV3Binding>inflateInternal(inflater, R.layout.fragment_hotel_detail_v3, null, false, component);
  }

  public static FragmentHotelDetailV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelDetailV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_hotel_detail_v3 layout.
    return (FragmentHotelDetailV3Binding)bind(component, view, R.layout.fragment_hotel_detail_v3);
  }
}

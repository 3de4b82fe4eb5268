/*
 * Declares the typed view holder for the fragment_select_seat layout. Public final fields give
 * direct access to the floor radio group and its three buttons, the guide icons and labels, the
 * seat container with its two lists, and the bottom bar with its continue button. The two bindable
 * integers, currentFloor and numberOfFloor, are stored here and read by getters, but they change
 * only through abstract setters that a subclass implements. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the fragment_select_seat layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class FragmentSelectSeatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView ivAvailable;

  @NonNull
  public final ImageView ivLong;

  @NonNull
  public final ImageView ivSelecting;

  @NonNull
  public final ImageView ivSold;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final RelativeLayout llGuide;

  @NonNull
  public final LinearLayout llSeats;

  @NonNull
  public final RadioButton rbFirstFloor;

  @NonNull
  public final RadioButton rbSecondFloor;

  @NonNull
  public final RadioButton rbThirdFloor;

  /**
   * Group holding the three floor buttons; the concrete binding sets its visibility from
   * numberOfFloor.
   */
  @NonNull
  public final RadioGroup rgFloor;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvSeats;

  @NonNull
  public final TextView tvAvailableSeat;

  @NonNull
  public final TextView tvLongSeat;

  @NonNull
  public final TextView tvSecondSeat;

  @NonNull
  public final TextView tvSelecting;

  @NonNull
  public final TextView tvSoldSeat;

  /**
   * Stored boxed and nullable; getCurrentFloor returns it as it is, which is null before any set.
   */
  @Bindable
  protected Integer mCurrentFloor;

  /**
   * Also nullable; the concrete binding unboxes null as 0 when it decides which floor controls to
   * show.
   */
  @Bindable
  protected Integer mNumberOfFloor;

  /**
   * Arguments arrive in alphabetical field order and are stored unchanged, and _localFieldCount is
   * passed through to the parent.
   */
  protected FragmentSelectSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomBar, Button btnContinue, ImageView ivAvailable, ImageView ivLong,
      ImageView ivSelecting, ImageView ivSold, ImageView ivSub, RelativeLayout llGuide,
      LinearLayout llSeats, RadioButton rbFirstFloor, RadioButton rbSecondFloor,
      RadioButton rbThirdFloor, RadioGroup rgFloor, RecyclerView rvGroup, RecyclerView rvSeats,
      TextView tvAvailableSeat, TextView tvLongSeat, TextView tvSecondSeat, TextView tvSelecting,
      TextView tvSoldSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnContinue = btnContinue;
    this.ivAvailable = ivAvailable;
    this.ivLong = ivLong;
    this.ivSelecting = ivSelecting;
    this.ivSold = ivSold;
    this.ivSub = ivSub;
    this.llGuide = llGuide;
    this.llSeats = llSeats;
    this.rbFirstFloor = rbFirstFloor;
    this.rbSecondFloor = rbSecondFloor;
    this.rbThirdFloor = rbThirdFloor;
    this.rgFloor = rgFloor;
    this.rvGroup = rvGroup;
    this.rvSeats = rvSeats;
    this.tvAvailableSeat = tvAvailableSeat;
    this.tvLongSeat = tvLongSeat;
    this.tvSecondSeat = tvSecondSeat;
    this.tvSelecting = tvSelecting;
    this.tvSoldSeat = tvSoldSeat;
  }

  public abstract void setCurrentFloor(@Nullable Integer currentFloor);

  @Nullable
  public Integer getCurrentFloor() {
    return mCurrentFloor;
  }

  public abstract void setNumberOfFloor(@Nullable Integer numberOfFloor);

  @Nullable
  public Integer getNumberOfFloor() {
    return mNumberOfFloor;
  }

  /**
   * Overloads without a component delegate to the deprecated component-taking ones with the
   * default component.
   */
  @NonNull
  public static FragmentSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelectSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSeatBinding>inflateInternal(inflater, R.layout.fragment_select_seat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view unattached, for the caller to
    // add later.
    return ViewDataBinding.<FragmentSelectSeatBinding>inflateInternal(inflater, R.layout.fragment_select_seat, null, false, component);
  }

  @Deprecated
  public static FragmentSelectSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the parent bind returns the base ViewDataBinding type.
    return (FragmentSelectSeatBinding)bind(component, view, R.layout.fragment_select_seat);
  }
}

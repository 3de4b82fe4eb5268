package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.room.RoomViewModel;
import com.alnenor.android.widget.FilledButtonComposeView;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Base binding for the room detail layout. It exposes the layout's views and the RoomViewModel
 * variable.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FilledButtonComposeView btnBookNow;

  @NonNull
  public final ConstraintLayout btnSelectRooms;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TrpTextView tvPrice;

  @NonNull
  public final EpoxyRecyclerView vRoomDetails;

  /**
   * This starts as null. The generated subclass assigns it in setViewModel.
   */
  @Bindable
  protected RoomViewModel mViewModel;

  /**
   * The view arguments are already cast from the mapped bindings array. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected FragmentRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, FilledButtonComposeView btnBookNow, ConstraintLayout btnSelectRooms,
      View topDivider, TrpTextView tvPrice, EpoxyRecyclerView vRoomDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnBookNow = btnBookNow;
    this.btnSelectRooms = btnSelectRooms;
    this.topDivider = topDivider;
    this.tvPrice = tvPrice;
    this.vRoomDetails = vRoomDetails;
  }

/**
   * Inflates the layout with the default binding component.
   *
   * @param inflater The inflater used to inflate the view.
   * @param container The parent of the view.
   * @param attachToParent True if the view should be attached to the parent.
   *
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static FragmentRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // This overload only supplies the default binding component, then delegates to the
    // four-argument inflate.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout with the default binding component.
   *
   * @param view The root of the inflated layout.
   *
   * @return The binding for the view.
   */
  public static FragmentRoomDetailBinding bind(@NonNull View view) {
    // The view must be the root of fragment_room_detail, because binding is resolved by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

/**
 * Sets the bindable variable <code>viewModel</code>.
 */
  public abstract void setViewModel(@Nullable RoomViewModel viewModel);

  /**
   * Gets the bindable variable <code>viewModel</code>.
   */
  @Nullable
  public RoomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with the given binding component.
   *
   * @param inflater The inflater used to inflate the view.
   * @param container The parent of the view.
   * @param attachToParent True if the view should be attached to the parent.
   *
   * @return The binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // All the room detail inflate overloads end here. The fixed layout id decides which concrete
    // binding is created.
    return ViewDataBinding.<FragmentRoomDetailBinding>inflateInternal(inflater, R.layout.fragment_room_detail, container, attachToParent, component);
  }

  /**
   * Inflates the layout without a parent, with the default binding component.
   *
   * @param inflater The inflater used to inflate the view.
   *
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static FragmentRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout with the given binding component.
   *
   * @param view The root of the inflated layout.
   *
   * @return The binding for the view.
   */
  @Deprecated
  public static FragmentRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because the layout id decides which binding class is created.
    return (FragmentRoomDetailBinding)bind(component, view, R.layout.fragment_room_detail);
  }

  /**
   * Inflates the layout without a parent, with the given binding component.
   *
   * @param inflater The inflater used to inflate the view.
   *
   * @return The binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so layout params from a container are not applied to the root.
    return ViewDataBinding.<FragmentRoomDetailBinding>inflateInternal(inflater, R.layout.fragment_room_detail, null, false, component);
  }
}

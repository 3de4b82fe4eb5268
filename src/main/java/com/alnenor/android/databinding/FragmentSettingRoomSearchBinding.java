/*
 * Holds typed references to the twenty-one views of the fragment_setting_room_search layout and
 * offers static inflate and bind methods for it. Every inflate overload ends in inflateInternal
 * and every bind overload ends in the base class's bind, both with this layout id. The overloads
 * without a component pass DataBindingUtil's default one. No bindable variable is declared, so a
 * binding of this layout only gives access to its views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.uipack.button.TrpButton;

public abstract class FragmentSettingRoomSearchBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so only View methods are available without a cast. divider is declared
   * the same way.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TrpButton btnSelect;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgAdults;

  @NonNull
  public final ImageView imgAdultsMinus;

  @NonNull
  public final ImageView imgAdultsPlus;

  @NonNull
  public final ImageView imgChildren;

  @NonNull
  public final ImageView imgChildrenMinus;

  @NonNull
  public final ImageView imgChildrenPlus;

  @NonNull
  public final ImageView imgRoomMinus;

  @NonNull
  public final ImageView imgRoomPlus;

  /**
   * A RecyclerView shows nothing until it is given a layout manager and an adapter, and nothing in
   * this class sets them.
   */
  @NonNull
  public final RecyclerView recyclerOldChildren;

  @NonNull
  public final TextView tvAdultsDescription;

  @NonNull
  public final TextView tvAdultsTitle;

  @NonNull
  public final TextView tvChildrenDescription;

  @NonNull
  public final TextView tvChildrenTitle;

  @NonNull
  public final TextView tvNumAdults;

  @NonNull
  public final TextView tvNumChildren;

  @NonNull
  public final TextView tvNumRoom;

  @NonNull
  public final TextView tvOldChildrenTitle;

  @NonNull
  public final TextView tvRoomTitle;

  /**
   * All twenty-one views arrive in alphabetical order of field name, and a subclass must follow it
   * exactly. Many parameters share a type, so swapping tvNumAdults and tvNumChildren, or two of
   * the plus and minus images, would compile but bind each handle to the wrong view.
   */
  protected FragmentSettingRoomSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, TrpButton btnSelect, View divider,
      ImageView imgAdults, ImageView imgAdultsMinus, ImageView imgAdultsPlus,
      ImageView imgChildren, ImageView imgChildrenMinus, ImageView imgChildrenPlus,
      ImageView imgRoomMinus, ImageView imgRoomPlus, RecyclerView recyclerOldChildren,
      TextView tvAdultsDescription, TextView tvAdultsTitle, TextView tvChildrenDescription,
      TextView tvChildrenTitle, TextView tvNumAdults, TextView tvNumChildren, TextView tvNumRoom,
      TextView tvOldChildrenTitle, TextView tvRoomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnSelect = btnSelect;
    this.divider = divider;
    this.imgAdults = imgAdults;
    this.imgAdultsMinus = imgAdultsMinus;
    this.imgAdultsPlus = imgAdultsPlus;
    this.imgChildren = imgChildren;
    this.imgChildrenMinus = imgChildrenMinus;
    this.imgChildrenPlus = imgChildrenPlus;
    this.imgRoomMinus = imgRoomMinus;
    this.imgRoomPlus = imgRoomPlus;
    this.recyclerOldChildren = recyclerOldChildren;
    this.tvAdultsDescription = tvAdultsDescription;
    this.tvAdultsTitle = tvAdultsTitle;
    this.tvChildrenDescription = tvChildrenDescription;
    this.tvChildrenTitle = tvChildrenTitle;
    this.tvNumAdults = tvNumAdults;
    this.tvNumChildren = tvNumChildren;
    this.tvNumRoom = tvNumRoom;
    this.tvOldChildrenTitle = tvOldChildrenTitle;
    this.tvRoomTitle = tvRoomTitle;
  }

  @NonNull
  public static FragmentSettingRoomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and produces a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from the XML are not applied, so they are
    // lost until the view is added to a container.
    return ViewDataBinding.<FragmentSettingRoomSearchBinding>inflateInternal(inflater, R.layout.fragment_setting_room_search, null, false, component);
  }

  @NonNull
  public static FragmentSettingRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the container with false keeps the root's layout parameters without adding the view
    // to the container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingRoomSearchBinding>inflateInternal(inflater, R.layout.fragment_setting_room_search, root, attachToRoot, component);
  }

  public static FragmentSettingRoomSearchBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_setting_room_search layout, and the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingRoomSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingRoomSearchBinding)bind(component, view, R.layout.fragment_setting_room_search);
  }
}

/*
 * Exposes the item_epoxy_amenity_group_title layout through a binding with one bindable String,
 * the title. Instances come from the inflate overloads, which all end in inflateInternal with that
 * layout id, or from bind on a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setTitle is left to the concrete binding, and getTitle
 * returns whatever was last stored, which is null before any call.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding of layout item_epoxy_amenity_group_title (an amenity group's name above its amenities),
 * written from its caller, AmenityGroupTitleBindingModel_ (the tree holds no binding for it).
 */
public abstract class ItemEpoxyAmenityGroupTitleBinding extends ViewDataBinding {
  /**
   * Field behind getTitle; the concrete setTitle writes it, so it stays null until a title is set.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected ItemEpoxyAmenityGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemEpoxyAmenityGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, where the layout id is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyAmenityGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpoxyAmenityGroupTitleBinding>inflateInternal(inflater, R.layout.item_epoxy_amenity_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpoxyAmenityGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyAmenityGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false: the view comes back unattached, with no layout params
    // from a container.
    return ViewDataBinding.<ItemEpoxyAmenityGroupTitleBinding>inflateInternal(inflater, R.layout.item_epoxy_amenity_group_title, null, false, component);
  }

  public static ItemEpoxyAmenityGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyAmenityGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEpoxyAmenityGroupTitleBinding)bind(component, view, R.layout.item_epoxy_amenity_group_title);
  }
}

/*
 * Abstract binding for the item_tpa row layout. It holds final references to nine views that the
 * layout maps by id, and it offers static factories that either inflate the layout or bind a view
 * that was already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_tpa, and every bind overload ends in the base bind with the same layout id. The
 * one-argument forms pass DataBindingUtil.getDefaultComponent(). No binding variables are
 * declared, so callers write to the view fields directly.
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
 * Binding for one ticket price alert row (layout item_tpa): route, dates, expected price, seats,
 * status and the delete button; all filled by TPAAdapter.
 */
public abstract class ItemTpaBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can attach listeners, but any widget-specific call needs a
   * cast.
   */
  @NonNull
  public final android.view.View btnDelete;

  @NonNull
  public final android.widget.ImageView imgWay;

  @NonNull
  public final android.widget.TextView tvFromAirport;

  @NonNull
  public final android.widget.TextView tvInboundDate;

  @NonNull
  public final android.widget.TextView tvNumSlot;

  @NonNull
  public final android.widget.TextView tvOutboundDate;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvToAirport;

  /**
   * The views arrive in the same order as the parameters and are stored as given. _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected ItemTpaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnDelete,
      android.widget.ImageView imgWay,
      android.widget.TextView tvFromAirport,
      android.widget.TextView tvInboundDate,
      android.widget.TextView tvNumSlot,
      android.widget.TextView tvOutboundDate,
      android.widget.TextView tvPrice,
      android.widget.TextView tvStatus,
      android.widget.TextView tvToAirport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.imgWay = imgWay;
    this.tvFromAirport = tvFromAirport;
    this.tvInboundDate = tvInboundDate;
    this.tvNumSlot = tvNumSlot;
    this.tvOutboundDate = tvOutboundDate;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvToAirport = tvToAirport;
  }

  @NonNull
  public static ItemTpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row its parent's LayoutParams without
    // adding it to the parent, which is how list rows are inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type witness fixes inflateInternal's generic result to ItemTpaBinding, so no cast is
    // needed here.
    return ViewDataBinding.<ItemTpaBinding>inflateInternal(inflater, R.layout.item_tpa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is inflated without LayoutParams, so a
    // container that adds it later applies its own defaults.
    return ViewDataBinding.<ItemTpaBinding>inflateInternal(inflater, R.layout.item_tpa, null, false, component);
  }

  public static ItemTpaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTpaBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from item_tpa; the cast holds only if the view
    // came from that layout.
    return (ItemTpaBinding)bind(component, view, R.layout.item_tpa);
  }
}

/*
 * Declares the typed view fields for the airline markup layout, plus static factories that inflate
 * that layout or bind to a view already inflated from it. The overloads that take no component
 * pass DataBindingUtil's default component. Every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_markup_airline, which yield the concrete binding for that layout.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alnenor.android.R;

public abstract class FragmentMarkupAirlineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final Button btnEmpty;

  @NonNull
  public final ImageView btnMarkAll;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout itemDomestic;

  @NonNull
  public final LinearLayout itemInternational;

  @NonNull
  public final RecyclerView rvMarkups;

  @NonNull
  public final TextView tvDescDomestic;

  @NonNull
  public final TextView tvDescInternational;

  @NonNull
  public final TextView tvEmpty;

  /**
   * A subclass passes in the views it located, in this fixed order, along with the number of
   * observable fields it tracks; each reference is stored once and never reassigned.
   */
  protected FragmentMarkupAirlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FloatingActionButton btnAdd, ImageView btnClose, ImageView btnDelete,
      Button btnEmpty, ImageView btnMarkAll, ImageView btnMore,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout emptyView, LinearLayout itemDomestic,
      LinearLayout itemInternational, RecyclerView rvMarkups, TextView tvDescDomestic,
      TextView tvDescInternational, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnEmpty = btnEmpty;
    this.btnMarkAll = btnMarkAll;
    this.btnMore = btnMore;
    this.collapsingToolbar = collapsingToolbar;
    this.emptyView = emptyView;
    this.itemDomestic = itemDomestic;
    this.itemInternational = itemInternational;
    this.rvMarkups = rvMarkups;
    this.tvDescDomestic = tvDescDomestic;
    this.tvDescInternational = tvDescInternational;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentMarkupAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarkupAirlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from fragment_markup_airline, using the default binding component.
   */
  public static FragmentMarkupAirlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkupAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<FragmentMarkupAirlineBinding>inflateInternal(inflater, R.layout.fragment_markup_airline, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMarkupAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentMarkupAirlineBinding>inflateInternal(inflater, R.layout.fragment_markup_airline, null, false, component);
  }

  @Deprecated
  public static FragmentMarkupAirlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the binding class that is produced for this layout id.
    return (FragmentMarkupAirlineBinding)bind(component, view, R.layout.fragment_markup_airline);
  }
}

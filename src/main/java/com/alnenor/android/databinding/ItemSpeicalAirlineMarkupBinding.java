/*
 * Gives direct access to the views of the item_speical_airline_markup row: a check box, two image
 * views and four text views, each held in a public final field. It declares no bindable variables,
 * so callers set the text, images and check state themselves after getting the binding from
 * inflate or bind. Every factory resolves to the same layout. The overloads that take no component
 * pass the default component from DataBindingUtil.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemSpeicalAirlineMarkupBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView iconDepart;

  @NonNull
  public final ImageView imgAirline;

  @NonNull
  public final TextView tvAirineName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFromAirport;

  @NonNull
  public final TextView tvToAirport;

  /**
   * Receives views already located by the concrete subclass. The local field count counts observed
   * fields, and the shown subclass passes zero.
   */
  protected ItemSpeicalAirlineMarkupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cb, ImageView iconDepart, ImageView imgAirline,
      TextView tvAirineName, TextView tvDesc, TextView tvFromAirport, TextView tvToAirport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.iconDepart = iconDepart;
    this.imgAirline = imgAirline;
    this.tvAirineName = tvAirineName;
    this.tvDesc = tvDesc;
    this.tvFromAirport = tvFromAirport;
    this.tvToAirport = tvToAirport;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemSpeicalAirlineMarkupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpeicalAirlineMarkupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpeicalAirlineMarkupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemSpeicalAirlineMarkupBinding>inflateInternal(inflater, R.layout.item_speical_airline_markup, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSpeicalAirlineMarkupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpeicalAirlineMarkupBinding>inflateInternal(inflater, R.layout.item_speical_airline_markup, root, attachToRoot, component);
  }

  /**
   * Intended for a view inflated from item_speical_airline_markup; the cast to this type depends
   * on that layout id.
   */
  public static ItemSpeicalAirlineMarkupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component lets a custom DataBindingComponent be supplied; the single-argument bind passes
   * the default one.
   */
  @Deprecated
  public static ItemSpeicalAirlineMarkupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpeicalAirlineMarkupBinding)bind(component, view, R.layout.item_speical_airline_markup);
  }
}

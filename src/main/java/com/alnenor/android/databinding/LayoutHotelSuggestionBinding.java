/*
 * Gives typed access to the suggested-hotels layout, a RecyclerView and a view-more TextView, and
 * creates bindings for R.layout.layout_hotel_suggestion. The inflate overloads either inflate into
 * a parent or inflate with none, and bind wraps a view that already holds the layout. The
 * non-deprecated overloads forward DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding directly. Subclasses pass both views, already found in the layout, to
 * the constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnenor.android.R;

/**
 * Binding for the suggested-hotels strip: the horizontal list and its view-more link.
 */
public abstract class LayoutHotelSuggestionBinding extends ViewDataBinding {
  /**
   * The list itself. This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcHotelSuggestion;

  @NonNull
  public final TextView tvViewMoreHotel;

  /**
   * Both views come from the subclass after it maps the layout. Both must be present, since the
   * fields are non-null.
   */
  protected LayoutHotelSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcHotelSuggestion, TextView tvViewMoreHotel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcHotelSuggestion = rcHotelSuggestion;
    this.tvViewMoreHotel = tvViewMoreHotel;
  }

  @NonNull
  public static LayoutHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. false only uses root for layout
    // parameters.
    return ViewDataBinding.<LayoutHotelSuggestionBinding>inflateInternal(inflater, R.layout.layout_hotel_suggestion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHotelSuggestionBinding>inflateInternal(inflater, R.layout.layout_hotel_suggestion, null, false, component);
  }

  /**
   * The view must be this layout's root, or the returned cast will not hold.
   */
  public static LayoutHotelSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHotelSuggestionBinding)bind(component, view, R.layout.layout_hotel_suggestion);
  }
}

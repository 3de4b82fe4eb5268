/*
 * Declares the chainable setters that configure a header row with a see-more link, so callers can
 * set up the row through this narrower type without reaching its bind and diff methods.
 * HeaderDescBindingModel_ implements it and narrows each return type to itself. Each value set
 * here becomes a binding variable or an Epoxy setting once the model is bound.
 */
package com.alnenor.android;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener;

/**
 * Builder scope of HeaderDescBindingModel_ (a section title with its see-more link); every setter returns the builder so calls can be chained
 * inside an Epoxy build block.
 */
@EpoxyBuildScope
public interface HeaderDescBindingModelBuilder {

  /**
   * Each id overload sets the one Epoxy id of the model from a different key form, and the
   * multi-part forms fold their parts into that single id. Rows in one list need distinct ids so
   * that diffing can tell them apart.
   */
  HeaderDescBindingModelBuilder id(@Nullable CharSequence id);

  HeaderDescBindingModelBuilder id(long id);

  HeaderDescBindingModelBuilder id(@Nullable Number... ids);

  HeaderDescBindingModelBuilder id(long id1, long id2);

  HeaderDescBindingModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... ids);

  HeaderDescBindingModelBuilder id(@Nullable CharSequence id, long id2);

  HeaderDescBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The callback setters are typed to the concrete model and its data-binding holder, so a
   * callback receives them without casting.
   */
  HeaderDescBindingModelBuilder onBind(
      OnModelBoundListener<HeaderDescBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  HeaderDescBindingModelBuilder onUnbind(
      OnModelUnboundListener<HeaderDescBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  HeaderDescBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderDescBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  HeaderDescBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderDescBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Only listener, title and viewType reach the layout's binding; title takes an int, not text.
   */
  HeaderDescBindingModelBuilder listener(HomeEventClickListener listener);

  HeaderDescBindingModelBuilder title(int title);

  HeaderDescBindingModelBuilder viewType(String viewType);

  HeaderDescBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

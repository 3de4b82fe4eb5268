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
import com.alnenor.android.ui.fragment.hotels.detail.model.ContactWrapper;

/**
 * A generated interface to allow building {@link HotelDetailContactBindingModel_} using a fluent builder pattern instead of a
 * constructor.
 */
@EpoxyBuildScope
public interface HotelDetailContactBindingModelBuilder {

  /**
   * Set the id for this model
   *
   * @param id A stable id for the model
   */
  HotelDetailContactBindingModelBuilder id(long id);

  /**
   * Set the id for this model
   *
   * @param id1 First value used to generate the id
   * @param id2 Second value used to generate the id
   */
  HotelDetailContactBindingModelBuilder id(long id1, long id2);


  /**
   * Set the id for this model
   *
   * @param key A key used to generate the id. See {@link EpoxyModel#id(CharSequence key)} for more
   * details.
   */
  HotelDetailContactBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Set the id for this model
   *
   * @param key1 First key used to generate the id
   * @param key2s Further keys used to generate the id
   */
  HotelDetailContactBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);


  /**
   * Set the id for this model
   *
   * @param key A key used to generate the id
   * @param id1 A number combined with the key to generate the id
   */
  HotelDetailContactBindingModelBuilder id(@Nullable CharSequence key, long id1);

  /**
   * Set the id for this model
   *
   * @param ids An array of ids used to generate a hash for this model's id. See {@link
   * EpoxyModel#id(Number... id)} for more details.
   */
  HotelDetailContactBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Set the layout for this model
   *
   * @param layoutRes The layout resource used by the default {@link DataBindingEpoxyModel#getDefaultLayout() }
   * implementation
   */
  HotelDetailContactBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * @param listener callback invoked after the model is bound to its views
   */
  HotelDetailContactBindingModelBuilder onBind(
      OnModelBoundListener<HotelDetailContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener callback invoked when the model is unbound from its views
   */
  HotelDetailContactBindingModelBuilder onUnbind(
      OnModelUnboundListener<HotelDetailContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener callback invoked when the visible area of the model changes
   */
  HotelDetailContactBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelDetailContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener callback invoked when the visibility state of the model changes
   */
  HotelDetailContactBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelDetailContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param callback A {@link EpoxyModel.SpanSizeOverrideCallback} for the model. See {@link
   * EpoxyModel#spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback)} for more info.
   */
  HotelDetailContactBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Sets the contact data bound into this model's layout. Like the other setters it returns the
   * builder so calls can be chained, and it is expected to be called before the model is added to
   * a controller, since changes afterwards are rejected.
   */
  HotelDetailContactBindingModelBuilder contact(ContactWrapper contactWrapper);
}

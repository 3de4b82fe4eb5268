/*
 * Describes one home-screen hotel suggestion row for an Epoxy RecyclerView. It holds a
 * HotelSearchItemResponseObject and a HomeEventClickListener and pushes them into the
 * item_epoxy_home_hotel_suggestion data-binding layout. Callers set it up through chained setters
 * that each return this, then add it to an EpoxyController. Every setter calls onMutation, and the
 * pre- and post-bind checks fail if the state changed after the model was added. equals and
 * hashCode decide when Epoxy rebinds the row, and the two-argument setDataBindingVariables uses
 * the same comparison to push only the changed variables.
 */
package com.alnenor.android;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;
import com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener;

public class HomeHotelSuggestionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeHotelSuggestionBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, each null until set. They take part in equals and hashCode only
   * through whether they are null, never by identity.
   */
  private OnModelBoundListener<HomeHotelSuggestionBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HomeHotelSuggestionBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HomeHotelSuggestionBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HomeHotelSuggestionBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared by value in equals, so a different hotel makes the model unequal and Epoxy rebinds
   * the row.
   */
  private HotelSearchItemResponseObject hotel;

  /**
   * Compared only by null-ness, so replacing one non-null listener with another leaves the model
   * equal to its previous version.
   */
  private HomeEventClickListener listener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HomeHotelSuggestionBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    // Example: two models with equal hotels and different non-null listeners are equal, as are two
    // whose listeners are both null. If one listener is null and the other is not, the models
    // differ.
    HomeHotelSuggestionBindingModel_ that = (HomeHotelSuggestionBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (hotel != null ? !hotel.equals(that.hotel) : that.hotel != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so equal models hash alike. Each listener adds only 1 or 0 for presence, and
    // hotel adds its own hash. For example, with only the bound listener set, that step computes
    // 31*result+1 and the others add 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hotel != null ? hotel.hashCode() : 0);
    result = 31 * result + (listener == null ? 0 : 1);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable with the given id. That
    // case is turned into an exception, so a layout that lacks either variable fails at bind time.
    if (!binding.setVariable(103, hotel)) {
      throw new IllegalStateException("The attribute hotel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(185, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "HomeHotelSuggestionBindingModel_{"
        + "hotel=" + hotel
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless the caller supplies another resource through layout(int). Any replacement must
    // declare both variables, or setDataBindingVariables throws.
    return R.layout.item_epoxy_home_hotel_suggestion;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // Runs after the base bind has set the variables, so the listener sees a populated holder. The
    // check that follows throws if the listener changed this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Catches changes made between addTo and binding, such as a setter called on a model the
    // controller already holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeHotelSuggestionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeHotelSuggestionBindingModel_ hotel(HotelSearchItemResponseObject hotel) {
    // onMutation runs before the assignment so Epoxy can flag a change to a model that was already
    // added to a controller.
    onMutation();
    this.hotel = hotel;
    return this;
  }

  public HotelSearchItemResponseObject hotel() {
    return hotel;
  }

  @Override
  public HomeHotelSuggestionBindingModel_ listener(HomeEventClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public HomeEventClickListener listener() {
    return listener;
  }

  @Override
  public HomeHotelSuggestionBindingModel_ onBind(
      OnModelBoundListener<HomeHotelSuggestionBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public HomeHotelSuggestionBindingModel_ onUnbind(
      OnModelUnboundListener<HomeHotelSuggestionBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public HomeHotelSuggestionBindingModel_ reset() {
    // Clears this model's own fields before super.reset, returning the model to its unset state.
    // No onMutation call is made here.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.hotel = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public HomeHotelSuggestionBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeHotelSuggestionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeHotelSuggestionBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and only then is the unbound listener told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The listener hears about the change before the base class handles it; the state-change
    // callback below follows the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public HomeHotelSuggestionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives no basis for a diff, so every variable is
    // set.
    if (!(previousModel instanceof HomeHotelSuggestionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeHotelSuggestionBindingModel_ that = (HomeHotelSuggestionBindingModel_) previousModel;
    // Only changed variables are pushed. hotel is set when it is not equal to the previous one,
    // and listener only when its null-ness changed, matching equals. Example: with equal hotels
    // and both listeners non-null, nothing is set.
    if (hotel != null ? !hotel.equals(that.hotel) : that.hotel != null) {
      binding.setVariable(103, this.hotel);
    }
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(185, this.listener);
    }
  }

  @Override
  public HomeHotelSuggestionBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeHotelSuggestionBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public HomeHotelSuggestionBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeHotelSuggestionBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public HomeHotelSuggestionBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this with its concrete type so
    // chaining keeps working.
    super.id(id);
    return this;
  }

  @Override
  public HomeHotelSuggestionBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeHotelSuggestionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeHotelSuggestionBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeHotelSuggestionBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeHotelSuggestionBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}

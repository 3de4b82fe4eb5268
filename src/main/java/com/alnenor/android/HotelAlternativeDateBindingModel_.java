/*
 * Epoxy list row that shows one AlternativeDateWrapper through data binding, using
 * item_epoxy_hotel_alternative_date unless layout() picks another resource. A controller sets it
 * up with chained setters, and each setter calls onMutation before it writes. addTo registers the
 * model with debug validation, so handlePreBind and handlePostBind can check that its state was
 * not changed after it was added. On bind, the wrapper goes into binding variable 103: always on a
 * full bind, and only when it differs if a previous model of this class is given. Optional
 * listeners are called on bind, unbind and visibility changes.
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
import com.alnenor.android.ui.fragment.hotels.detail.model.AlternativeDateWrapper;

/**
 * Implements HotelAlternativeDateBindingModelBuilder so every setter returns this concrete type,
 * and calls chain without casts.
 */
public class HotelAlternativeDateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HotelAlternativeDateBindingModelBuilder {
  /**
   * Each listener is optional, and null means no callback. Only whether a listener is set takes
   * part in equals and hashCode, not which instance it is.
   */
  private OnModelBoundListener<HotelAlternativeDateBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HotelAlternativeDateBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HotelAlternativeDateBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HotelAlternativeDateBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The value written to the layout's binding variable. It may be null, and null is then bound as
   * null.
   */
  private AlternativeDateWrapper hotel;


  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller. addWithDebugValidation then records the
    // baseline that the later validateStateHasNotChangedSinceAdded checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HotelAlternativeDateBindingModel_)) return false;
    if (!super.equals(o)) return false;
    HotelAlternativeDateBindingModel_ that = (HotelAlternativeDateBindingModel_) o;
    // Listeners are compared only by presence. A model holding listener A equals one holding
    // listener B, so replacing a listener alone does not make the models differ.
    if((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // hotel is compared with its own equals, so a different wrapper makes the models differ and
    // Epoxy rebinds the row.
    if ((hotel != null ? !hotel.equals(that.hotel) : that.hotel != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and hotel add only 1 or 0. For example, with only hotel set,
    // each of the five steps multiplies by 31 and the last adds 1. Models with different non-null
    // wrappers therefore share a hash and are told apart only by equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hotel != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind. setVariable returns false when the binding has no variable with this id, and that
    // becomes an IllegalStateException, so a layout without the hotel variable fails at its first
    // bind.
    if (!binding.setVariable(103, hotel)) {
      throw new IllegalStateException("The attribute hotel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "HotelAlternativeDateBindingModel_{"
        + "hotel=" + hotel
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs first. The check after it fails if this model's state changed during
    // the bind, including any change the listener made.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBinding, final int position) {
    // Runs before the variables are set, so a setter called after addTo is reported before the row
    // shows stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HotelAlternativeDateBindingModel_ hide() {
    // hide, show, show(boolean), spanSizeOverride and the id overloads only forward to the base
    // class and narrow the return type for chaining.
    super.hide();
    return this;
  }

  @Override
  public HotelAlternativeDateBindingModel_ hotel(AlternativeDateWrapper hotel) {
    // onMutation comes before the write, so a change made after the model was added is reported
    // before the field changes.
    onMutation();
    this.hotel = hotel;
    return this;
  }

  @Override
  public HotelAlternativeDateBindingModel_ onBind(
      OnModelBoundListener<HotelAlternativeDateBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public HotelAlternativeDateBindingModel_ onUnbind(
      OnModelUnboundListener<HotelAlternativeDateBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public HotelAlternativeDateBindingModel_ reset() {
    // Clears every field of this class without calling onMutation, then lets super.reset clear the
    // base model's state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.hotel = null;
    super.reset();
    return this;
  }

  @Override
  public HotelAlternativeDateBindingModel_ layout(@LayoutRes int layoutRes) {
    // Replaces the default from getDefaultLayout. The chosen layout must still declare the hotel
    // variable, or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Only a previous model of this class has a hotel field to compare. Any other model gets a
    // full bind, including the missing-variable check.
    if (!(previousModel instanceof HotelAlternativeDateBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HotelAlternativeDateBindingModel_ that = (HotelAlternativeDateBindingModel_) previousModel;
    // Partial rebind against the previous model sets the variable whenever hotel differs from the
    // previous model's value.
    if ((hotel != null ? !hotel.equals(that.hotel) : that.hotel != null)) {
      binding.setVariable(103, hotel);
    }
  }

  @Override
  public HotelAlternativeDateBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HotelAlternativeDateBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Plain getter with no onMutation call, because reading does not change state.
   */
  public AlternativeDateWrapper hotel() {
    return hotel;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The visibility listener is called before the base implementation, the reverse of the order
    // in unbind.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // Same order as onVisibilityChanged: listener first, then the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HotelAlternativeDateBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HotelAlternativeDateBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelAlternativeDateBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    // The listener setters follow the same onMutation-then-write pattern as hotel.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public HotelAlternativeDateBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelAlternativeDateBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public HotelAlternativeDateBindingModel_ id(long id) {
    // The id is what Epoxy uses to match this row across model rebuilds, so it should stay stable
    // for the same alternative date.
    super.id(id);
    return this;
  }

  @Override
  public HotelAlternativeDateBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HotelAlternativeDateBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HotelAlternativeDateBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HotelAlternativeDateBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HotelAlternativeDateBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() is not called with another resource.
    return R.layout.item_epoxy_hotel_alternative_date;
  }
}

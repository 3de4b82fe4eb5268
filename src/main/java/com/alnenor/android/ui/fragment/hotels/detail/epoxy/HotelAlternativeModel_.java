/*
 * Represents one alternative-hotel row for an Epoxy controller: the hotel data is stored in the
 * parent model, and optional bind, unbind and visibility listeners are added here. The data and
 * listener setters call onMutation before writing and return this, so a row is configured in one
 * chain before addTo hands it to a controller. addTo also records the model's state, and
 * handlePreBind and handlePostBind check that state again, so equals and hashCode define what
 * counts as a change. reset clears the listener fields, and they are read only from the bind,
 * unbind and visibility callbacks.
 */
package com.alnenor.android.ui.fragment.hotels.detail.epoxy;

import android.annotation.SuppressLint;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.alnenor.android.model.hotelv3.HotelItemDataWrapper;

import org.jetbrains.annotations.Nullable;

@SuppressLint("NonConstantResourceId")
public class HotelAlternativeModel_ extends HotelAlternativeModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HotelAlternativeModelBuilder {
  /**
   * Each listener is optional, and a null field simply skips that callback.
   */
  private OnModelBoundListener<HotelAlternativeModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HotelAlternativeModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HotelAlternativeModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HotelAlternativeModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the current state right after adding, which the later validate calls compare
    // against. Changing the model after this point can make bind-time validation fail.
    addWithDebugValidation(controller);
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HotelAlternativeModel_)) return false;
    if (!super.equals(o)) return false;
    HotelAlternativeModel_ that = (HotelAlternativeModel_) o;
    // Listeners are compared only by whether they are set, not by identity. Replacing one non-null
    // listener with another therefore does not count as a change for diffing or validation.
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
    // The hotel is compared with its own equals, and two nulls are treated as equal.
    if (getHotel() != null ? !getHotel().equals(that.getHotel()) : that.getHotel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds just 1 or 0, so the hash stays consistent with the
    // null-only comparison. For example, two models with the same hotel and only onBind set hash
    // the same whatever lambda is passed.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getHotel() != null ? getHotel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HotelAlternativeModel_{" +
        "hotel=" + getHotel() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check below, so a listener that mutates the model would
      // make that check report a change during bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before binding to catch edits made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HotelAlternativeModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  public HotelAlternativeModel_ hotel(@Nullable HotelItemDataWrapper hotel) {
    // Called before the write so that a change made after adding can be noticed by the base class.
    onMutation();
    super.setHotel(hotel);
    return this;
  }

  @Override
  public HotelAlternativeModel_ onBind(OnModelBoundListener<HotelAlternativeModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelAlternativeModel_ onUnbind(
      OnModelUnboundListener<HotelAlternativeModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelAlternativeModel_ reset() {
    // Clears every listener and the hotel before the parent resets its own state, so a reused
    // model carries no listeners or hotel from earlier use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setHotel(null);
    super.reset();
    return this;
  }

  @Override
  public HotelAlternativeModel_ layout(@LayoutRes int layoutRes) {
    // Overrides like this only narrow the return type to HotelAlternativeModel_, so chains keep
    // access to hotel and the listener setters.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HotelAlternativeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HotelAlternativeModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Parent unbinding happens first and the unbound listener is told afterwards. The visibility
    // callbacks below use the opposite order, notifying the listener before the parent.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }


  @Nullable
  public HotelItemDataWrapper hotel() {
    return super.getHotel();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HotelAlternativeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HotelAlternativeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelAlternativeModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelAlternativeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelAlternativeModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id overloads delegate to the parent and return this for chaining.
   */
  @Override
  public HotelAlternativeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HotelAlternativeModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HotelAlternativeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HotelAlternativeModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HotelAlternativeModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HotelAlternativeModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}

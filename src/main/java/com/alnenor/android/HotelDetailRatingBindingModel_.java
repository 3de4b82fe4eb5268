/*
 * Describes one hotel-rating row for an Epoxy list backed by data binding. It holds a
 * HotelDetailsRating and a click listener, pushes both into the layout's binding variables, and
 * forwards bind, unbind and visibility events to optional listeners. Setters call onMutation
 * before writing, and handlePreBind and handlePostBind check that state has not changed since
 * addTo, so configuration belongs before the model is added. equals and hashCode drive diffing:
 * rating is compared by value and listeners only by whether they are set. The two-argument
 * setDataBindingVariables applies the same test to push only changed variables.
 */
package com.alnenor.android;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.alnenor.model.hotel.response.HotelDetailsRating;

public class HotelDetailRatingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HotelDetailRatingBindingModelBuilder {
  /**
   * Optional callbacks that may stay null; each place that invokes one checks for null first.
   */
  private OnModelBoundListener<HotelDetailRatingBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HotelDetailRatingBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HotelDetailRatingBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HotelDetailRatingBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only field compared by value; it may be null, which is also what reset() restores.
   */
  private HotelDetailsRating rating;

  /**
   * Holds either a plain View listener or a WrappedEpoxyModelClickListener built from an
   * OnModelClickListener; only whether it is set counts for equality and rebinding.
   */
  private View.OnClickListener listener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HotelDetailRatingBindingModel_)) return false;
    // The base model's own fields must match before this class's fields are checked.
    if (!super.equals(o)) return false;
    HotelDetailRatingBindingModel_ that = (HotelDetailRatingBindingModel_) o;
    // Listeners compare only by presence, so two models with different non-null listeners are
    // equal and swapping one lambda for another does not mark the row as changed.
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
    // A new but equal HotelDetailsRating counts as unchanged; null matches only null.
    if (rating != null ? !rating.equals(that.rating) : that.rating != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, so equal models always get equal
    // hashes despite the presence-only comparison.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (rating != null ? rating.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with this id, so a mismatch
    // between layout and model fails on the first bind instead of showing an empty row.
    if (!dataBinding.setVariable(262, rating)) {
      throw new IllegalStateException("The attribute rating was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(185, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "HotelDetailRatingBindingModel_{" +
        "rating=" + rating +
        ", listener=" + listener +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound callback, so a callback that changes the model while binding is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingHolder object, int position) {
    // Catches setter calls made after the model was added to the controller but before it was
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HotelDetailRatingBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HotelDetailRatingBindingModel_ onBind(
      OnModelBoundListener<HotelDetailRatingBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the field is written, so a change to an already-added model is
    // flagged before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public HotelDetailRatingBindingModel_ onUnbind(
      OnModelUnboundListener<HotelDetailRatingBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public HotelDetailRatingBindingModel_ rating(HotelDetailsRating rating) {
    onMutation();
    this.rating = rating;
    return this;
  }

  @Override
  public HotelDetailRatingBindingModel_ reset() {
    // Clears every field of this class before the base reset, leaving the model ready to be
    // configured again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    rating = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public HotelDetailRatingBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HotelDetailRatingBindingModel_ listener(
      OnModelClickListener<HotelDetailRatingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field instead of wrapping null; otherwise the wrapper lets the
    // callback receive this model and its holder rather than only the View.
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HotelDetailRatingBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HotelDetailRatingBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The user's unbind callback runs after the base unbind.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The user's callback runs before the base handling here, the reverse of the order in unbind.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object,  percentVisibleHeight,  percentVisibleWidth,  visibleHeight,  visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object,  visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public HotelDetailsRating rating() {
    return rating;
  }

  @Override
  public HotelDetailRatingBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // With no earlier model of this class there is nothing to diff against, so every variable is
    // set.
    if (!(previousModel instanceof HotelDetailRatingBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    HotelDetailRatingBindingModel_ that = (HotelDetailRatingBindingModel_) previousModel;
    // Only differing variables are pushed. If only rating changed, the bound listener is left
    // alone; a non-null listener replaced by another non-null one is not rebound either, matching
    // equals.
    if (rating != null ? !rating.equals(that.rating) : that.rating != null) {
      dataBinding.setVariable(262, rating);
    }
    if ((listener == null) != (that.listener == null)) {
      dataBinding.setVariable(185, listener);
    }
  }

  @Override
  public HotelDetailRatingBindingModel_ listener(View.OnClickListener listener) {
    onMutation();
    // Unlike the OnModelClickListener overload, this listener is stored as given, without a
    // wrapper.
    this.listener = listener;
    return this;
  }

  @Override
  public HotelDetailRatingBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelDetailRatingBindingModel_, DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public HotelDetailRatingBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelDetailRatingBindingModel_, DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  public View.OnClickListener listener() {
    return listener;
  }

  @Override
  public HotelDetailRatingBindingModel_ id(long id) {
    // Each id overload only forwards to the base model and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public HotelDetailRatingBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HotelDetailRatingBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HotelDetailRatingBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HotelDetailRatingBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public HotelDetailRatingBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() was given another resource.
    return R.layout.item_epoxy_hotel_detail_rating;
  }
}

/*
 * Holds the data for one hotel rate row in an Epoxy list and pushes it into the data-binding
 * layout item_epoxy_hotel_rate. Callers chain setters, and each setter calls onMutation before it
 * writes. addTo then registers the model with a controller and records its state. handlePreBind
 * and handlePostBind check that the model was not changed around a bind. When an earlier model of
 * this type is passed to setDataBindingVariables, only differing fields are rebound. equals and
 * hashCode decide what counts as a change: rate and every listener count only by whether they are
 * null, the other fields by value.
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
import com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter;
import com.alnenor.android.ui.fragment.hotels.detail.model.RateWrapper;
import com.alnenor.model.hotel.response.RoomItemResponse;

// @formatter:off
public class HotelRateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HotelRateBindingModelBuilder {
  /**
   * Optional callbacks, null until set through their builder methods. equals, hashCode and the
   * partial rebind look only at whether each is null.
   */
  private OnModelBoundListener<HotelRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HotelRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HotelRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HotelRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Row data sent to the binding as-is. These are boxed or object types, so an unset field reaches
   * the layout as null.
   */
  private Integer index;
  private Integer numNights;
  private Integer numRooms;
  private RoomItemResponse room;
  private RateWrapper rate;
  private HotelDetailAdapter.OnRoomClickListener listener;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo must run first so the model is attached before addWithDebugValidation records
    // the state that handlePreBind later checks against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HotelRateBindingModel_)) return false;
    // super.equals compares the base model state, such as id, first, so rows with equal fields but
    // different ids still differ.
    if (!super.equals(o)) return false;

    HotelRateBindingModel_ that = (HotelRateBindingModel_) o;

    // Listeners count only by presence: replacing one non-null listener with another keeps the
    // models equal, so Epoxy sees no change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (index != null ? !index.equals(that.index) : that.index != null) return false;
    if (numNights != null ? !numNights.equals(that.numNights) : that.numNights != null) return false;
    if (numRooms != null ? !numRooms.equals(that.numRooms) : that.numRooms != null) return false;
    if (room != null ? !room.equals(that.room) : that.room != null) return false;
    // rate is compared like a listener, by null-ness only, so swapping one non-null RateWrapper
    // for another leaves equals true.
    if ((rate == null) != (that.rate == null)) return false;
    return (listener == null) == (that.listener == null);
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike: listeners and rate add 1 or 0, while the
    // value fields add their own hash. Example: with only index set to 5, the step for index gives
    // 31*r+5, and each null field after it just multiplies by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (numNights != null ? numNights.hashCode() : 0);
    result = 31 * result + (numRooms != null ? numRooms.hashCode() : 0);
    result = 31 * result + (room != null ? room.hashCode() : 0);
    result = 31 * result + (rate != null ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that id. The exception
    // then stops the bind, leaving the earlier variables already set. Each id here must match the
    // one used for the same field in the two-argument overload.
    if (!binding.setVariable(123, index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(214, numNights)) {
      throw new IllegalStateException("The attribute numNights was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(215, numRooms)) {
      throw new IllegalStateException("The attribute numRooms was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(270, room)) {
      throw new IllegalStateException("The attribute room was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(261, rate)) {
      throw new IllegalStateException("The attribute rate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(185, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Appends super.toString so the base model state is printed after the row fields.
    return "HotelRateBindingModel_{" +
        "index=" + index +
        ", numNights=" + numNights +
        ", numRooms=" + numRooms +
        ", room=" + room +
        ", rate=" + rate +
        ", listener=" + listener +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the state check, so a listener that mutates this model is
    // reported by validateStateHasNotChangedSinceAdded.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches setter calls made after addTo but before binding, by comparing against the state
    // recorded in addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HotelRateBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HotelRateBindingModel_ index(Integer index) {
    // Each data and listener setter calls onMutation before writing, so Epoxy can reject changes
    // to a model already added to a controller. Returning this allows chaining.
    onMutation();
    this.index = index;
    return this;
  }

  @Override
  public HotelRateBindingModel_ listener(HotelDetailAdapter.OnRoomClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public HotelRateBindingModel_ numNights(Integer numNights) {
    onMutation();
    this.numNights = numNights;
    return this;
  }

  @Override
  public HotelRateBindingModel_ numRooms(Integer numRooms) {
    onMutation();
    this.numRooms = numRooms;
    return this;
  }

  @Override
  public HotelRateBindingModel_ onBind(OnModelBoundListener<HotelRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public HotelRateBindingModel_ onUnbind(OnModelUnboundListener<HotelRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public HotelRateBindingModel_ rate(RateWrapper rate) {
    onMutation();
    this.rate = rate;
    return this;
  }

  @Override
  public HotelRateBindingModel_ reset() {
    // Clears all ten fields directly without onMutation, then super.reset clears the base model
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    index = null;
    numNights = null;
    numRooms = null;
    room = null;
    rate = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public HotelRateBindingModel_ room(RoomItemResponse room) {
    onMutation();
    this.room = room;
    return this;
  }

  @Override
  public HotelRateBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HotelRateBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HotelRateBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // super.unbind runs before the unbound listener, so the listener is called after the base
    // unbind has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Plain reads with no onMutation call, so they do not count as a change and can be called at any
   * time.
   */
  public Integer index() {
    return this.index;
  }

  public HotelDetailAdapter.OnRoomClickListener listener() {
    return this.listener;
  }

  public Integer numNights() {
    return this.numNights;
  }

  public Integer numRooms() {
    return this.numRooms;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before super.onVisibilityChanged, and onVisibilityStateChanged below
    // keeps the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);

  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);

  }

  public RateWrapper rate() {
    return this.rate;
  }

  public RoomItemResponse room() {
    return this.room;
  }

  @Override
  public HotelRateBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HotelRateBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HotelRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public HotelRateBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HotelRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public HotelRateBindingModel_ id(long id) {
    // The id overloads pass straight to the base model and return this. The id then takes part in
    // super.equals.
    super.id(id);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Used when a view that showed an earlier model is rebound. A previous model of another type
    // forces a full bind through the one-argument overload.
    if (!(previousModel instanceof HotelRateBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HotelRateBindingModel_ that = (HotelRateBindingModel_) previousModel;
    // Value fields use the same null-safe test as equals. Example: if numNights goes from 2 to 3
    // and all else is equal, only the numNights variable is written.
    if (index != null ? !index.equals(that.index) : that.index != null) {
      binding.setVariable(123, this.index);
    }
    if (numNights != null ? !numNights.equals(that.numNights) : that.numNights != null) {
      binding.setVariable(214, this.numNights);
    }
    if (numRooms != null ? !numRooms.equals(that.numRooms) : that.numRooms != null) {
      binding.setVariable(215, this.numRooms);
    }
    if (room != null ? !room.equals(that.room) : that.room != null) {
      binding.setVariable(270, this.room);
    }
    // As in equals, rate and listener are rewritten only when they switch between null and
    // non-null, so a new non-null rate is not pushed here.
    if ((rate == null) != (that.rate == null)) {
      binding.setVariable(261, this.rate);
    }
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(185, this.listener);
    }
  }

  @Override
  public HotelRateBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HotelRateBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HotelRateBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HotelRateBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public HotelRateBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when layout() was never called on the model.
    return R.layout.item_epoxy_hotel_rate;
  }
}
// @formatter:on

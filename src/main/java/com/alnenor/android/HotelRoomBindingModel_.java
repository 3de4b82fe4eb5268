/*
 * Holds what one hotel room row in an Epoxy list needs: a night count, a room count, a RoomWrapper
 * and a room click listener. When the row is bound, it pushes these values into the
 * item_epoxy_hotel_room data-binding layout. The chained setters call onMutation before storing a
 * value, and addTo registers the model with a controller. The bind hooks then check that the model
 * did not change after it was added. equals and hashCode decide whether a row must be rebound, and
 * the two-argument setDataBindingVariables uses the same comparisons to push only the values that
 * changed.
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
import com.alnenor.android.ui.fragment.hotels.detail.model.RoomWrapper;

/**
 * Generated file. Do not modify! 
 */
public class HotelRoomBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HotelRoomBindingModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. Each stays null until it is set, and reset clears it again.
   */
  private OnModelBoundListener<HotelRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HotelRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HotelRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HotelRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values bound into the layout. numNights and numRooms are compared by value, while data and
   * listener are compared only by whether they are null.
   */
  private Integer numNights;
  private Integer numRooms;
  private RoomWrapper data;
  private HotelDetailAdapter.OnRoomClickListener listener;

  /**
   * super.addTo attaches the model to the controller, then addWithDebugValidation adds it so that
   * the pre-bind and post-bind checks have a state to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HotelRoomBindingModel_)) return false;
    if (!super.equals(o)) return false;
    HotelRoomBindingModel_ that = (HotelRoomBindingModel_) o;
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
    if (numNights != null ? !numNights.equals(that.numNights) : that.numNights != null) {
      return false;
    }
    if (numRooms != null ? !numRooms.equals(that.numRooms) : that.numRooms != null) {
      return false;
    }
    if ((data == null) != (that.data == null)) {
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
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (numNights != null ? numNights.hashCode() : 0);
    result = 31 * result + (numRooms != null ? numRooms.hashCode() : 0);
    result = 31 * result + (data != null ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(androidx.databinding.ViewDataBinding binding) {
    if (!binding.setVariable(214, numNights)) {
      throw new IllegalStateException("The attribute numNights was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(215, numRooms)) {
      throw new IllegalStateException("The attribute numRooms was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(52, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(185, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "HotelRoomBindingModel_{"
        + "numNights=" + numNights
        + ", numRooms=" + numRooms
        + ", data=" + data
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  public HotelRoomBindingModel_ data(RoomWrapper data) {
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder_,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HotelRoomBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HotelRoomBindingModel_ listener(HotelDetailAdapter.OnRoomClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public HotelRoomBindingModel_ numNights(Integer numNights) {
    onMutation();
    this.numNights = numNights;
    return this;
  }

  @Override
  public HotelRoomBindingModel_ numRooms(Integer numRooms) {
    onMutation();
    this.numRooms = numRooms;
    return this;
  }

  @Override
  public HotelRoomBindingModel_ onBind(OnModelBoundListener<HotelRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public HotelRoomBindingModel_ onUnbind(OnModelUnboundListener<HotelRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public HotelRoomBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.numNights = null;
    this.numRooms = null;
    this.data = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public HotelRoomBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HotelRoomBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HotelRoomBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Getters return the values stored by the setters, or null when unset.
   */
  public RoomWrapper data() {
    return data;
  }

  public HotelDetailAdapter.OnRoomClickListener listener() {
    return listener;
  }

  public Integer numNights() {
    return numNights;
  }

  public Integer numRooms() {
    return numRooms;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);

  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public HotelRoomBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HotelRoomBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public HotelRoomBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  protected void setDataBindingVariables(androidx.databinding.ViewDataBinding binding,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof HotelRoomBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HotelRoomBindingModel_ that = (HotelRoomBindingModel_) previousModel;
    if (numNights != null ? !numNights.equals(that.numNights) : that.numNights != null) {
      binding.setVariable(214, numNights);
    }

    if (numRooms != null ? !numRooms.equals(that.numRooms) : that.numRooms != null) {
      binding.setVariable(215, numRooms);
    }

    if ((data == null) != (that.data == null)) {
      binding.setVariable(52, data);
    }

    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(185, listener);
    }
  }

  @Override
  public HotelRoomBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HotelRoomBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HotelRoomBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HotelRoomBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HotelRoomBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HotelRoomBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_epoxy_hotel_room;
  }
}

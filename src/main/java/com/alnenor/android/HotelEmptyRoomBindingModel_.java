/*
 * Describes one list row for an Epoxy controller, inflated from the empty-room layout. Its only
 * data is an OnChangeSearch listener, which is pushed into the layout's data binding. Optional
 * callbacks run on bind, unbind and visibility changes. Each setter calls onMutation before
 * writing, and the pre- and post-bind hooks check that the state has not changed since the model
 * was added. Equality and hashing look only at whether each listener is set, not at which instance
 * it is, and the diffing bind path follows the same rule.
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

public class HotelEmptyRoomBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HotelEmptyRoomBindingModelBuilder {
  private OnModelBoundListener<HotelEmptyRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HotelEmptyRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HotelEmptyRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HotelEmptyRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only value handed to the layout. It may be null, and both binding paths pass null to
   * setVariable as is.
   */
  private HotelDetailAdapter.OnChangeSearch listener;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_epoxy_hotel_empty_room;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is registered first. It then records the state that
    // validateStateHasNotChangedSinceAdded compares against during pre- and post-bind.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HotelEmptyRoomBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HotelEmptyRoomBindingModel_ that = (HotelEmptyRoomBindingModel_) o;
    // Listeners are compared by presence only. Two models that both hold a bound listener are
    // equal even when the listener objects differ.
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
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by hashing only presence flags, so equal models keep equal hashes. For
    // example, with only listener set, the last step adds 1 and every earlier step adds 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 185 is the data binding variable id of "listener"
    if (!binding.setVariable(185, listener)) {
      // setVariable returns false when the inflated layout has no variable with that id. In that
      // case binding fails at once with this message rather than showing a row with no listener.
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "HotelEmptyRoomBindingModel_{"
        + "listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Runs after the bound callback, so a change the callback makes to this model is caught for
    // the current position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches changes made between the controller's add and this bind, before any view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HotelEmptyRoomBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HotelEmptyRoomBindingModel_ listener(HotelDetailAdapter.OnChangeSearch listener) {
    // onMutation runs before the field is written, so a change to a model that is already added is
    // reported before its state moves.
    onMutation();
    this.listener = listener;
    return this;
  }

  public HotelDetailAdapter.OnChangeSearch listener() {
    return listener;
  }

  @Override
  public HotelEmptyRoomBindingModel_ onBind(
      OnModelBoundListener<HotelEmptyRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelEmptyRoomBindingModel_ onUnbind(
      OnModelUnboundListener<HotelEmptyRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelEmptyRoomBindingModel_ reset() {
    // Clears every field this class adds before the base reset, leaving the model as if newly
    // built with no listeners.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public HotelEmptyRoomBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this type to diff against, all variables are set in full, including
    // the layout check above.
    if (!(previousModel instanceof HotelEmptyRoomBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HotelEmptyRoomBindingModel_ that = (HotelEmptyRoomBindingModel_) previousModel;
    // Rebinds only when the listener changes between null and non-null, matching equals. For
    // example, previous null and current set gives true != false, so setVariable runs. Two
    // different non-null listeners give false != false, so the call is skipped.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(185, listener);
    }
  }

  @Override
  public HotelEmptyRoomBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HotelEmptyRoomBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the unbound callback sees the holder after the base model's
    // own cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The registered callback runs before the base handler, with the same percentages and pixel
    // sizes passed through.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as above: the registered callback first, then the base handling of the visibility
    // state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HotelEmptyRoomBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HotelEmptyRoomBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelEmptyRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelEmptyRoomBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelEmptyRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelEmptyRoomBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HotelEmptyRoomBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HotelEmptyRoomBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HotelEmptyRoomBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HotelEmptyRoomBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public HotelEmptyRoomBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}

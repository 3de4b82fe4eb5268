/*
 * Wraps the hotel tag row for an Epoxy list. It passes no values into the binding and keeps only
 * four optional lifecycle callbacks on top of the Epoxy settings. Each setter calls onMutation,
 * addTo registers the model with debug validation, and the pre- and post-bind hooks compare the
 * model with what was recorded at add time. equals and hashCode treat each callback only as
 * present or absent. A change of id, layout or visibility settings, checked by super.equals, can
 * make the row count as changed.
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

/**
 * Epoxy model for the data-binding layout item_epoxy_hotel_detail_tags (the hotel's tag row), written in the form Epoxy's
 * processor generates from the item_epoxy layouts (the processor does not run in this build).
 */
public class HotelDetailTagsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HotelDetailTagsBindingModelBuilder {
  /**
   * Null means no callback. Each field is read only by the lifecycle method of its own kind.
   */
  private OnModelBoundListener<HotelDetailTagsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HotelDetailTagsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HotelDetailTagsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HotelDetailTagsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() sets another resource on this model.
    return R.layout.item_epoxy_hotel_detail_tags;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model must be added before its state is recorded, so the two calls keep this order.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HotelDetailTagsBindingModel_)) {
      return false;
    }
    // super.equals covers the Epoxy-level settings. Beyond that only callback presence is
    // compared, so two tag models holding different non-null callbacks are equal.
    if (!super.equals(o)) {
      return false;
    }
    HotelDetailTagsBindingModel_ that = (HotelDetailTagsBindingModel_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Each callback adds 1 or 0 after a multiply by 31. With base hash s and only the bound
    // callback set, the result is 29791s plus 923521, keeping the hash in step with equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * The layout is given no variables, so a full bind writes nothing and cannot throw.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, goes through the empty full overload. A previous
    // tag model has nothing to compare, so nothing runs.
    if (!(previousModel instanceof HotelDetailTagsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public String toString() {
    // Prints an empty brace pair followed by the base class fields, since no data fields exist.
    return "HotelDetailTagsBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound callback runs after the bind, and the following check then reports any change to
    // the model made during the bind, including one made by the callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Compares the model with the state recorded in addTo before binding starts; the holders are
    // not used.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HotelDetailTagsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HotelDetailTagsBindingModel_ onBind(
      OnModelBoundListener<HotelDetailTagsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every callback setter calls onMutation before storing, so the debug validation can report a
    // setter called after the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailTagsBindingModel_ onUnbind(
      OnModelUnboundListener<HotelDetailTagsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailTagsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelDetailTagsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailTagsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelDetailTagsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailTagsBindingModel_ reset() {
    // Clears the callbacks before super.reset clears the Epoxy-level settings, and returns the
    // same instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public HotelDetailTagsBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HotelDetailTagsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HotelDetailTagsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HotelDetailTagsBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the unbound callback receives the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The callback receives the visibility figures ahead of the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The state callback fires before the base class records the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Every id overload defers to the base class and returns this as the concrete model type.
   */
  @Override
  public HotelDetailTagsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HotelDetailTagsBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HotelDetailTagsBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HotelDetailTagsBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HotelDetailTagsBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public HotelDetailTagsBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}

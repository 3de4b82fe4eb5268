/*
 * Describes one hotel-detail header row in the item_epoxy_hotel_detail_name layout as an Epoxy
 * data-binding model, holding a single HotelDetailsResponse and optional lifecycle listeners. Each
 * setter calls onMutation before it changes a field. addTo records the model so that handlePreBind
 * and handlePostBind can check it was not changed after being added. equals and hashCode compare
 * the response and only whether each listener is set. When the view is bound, the response goes
 * into the layout's binding variable, either in full or only when it differs from the previously
 * bound model, and the stored listeners run around bind, unbind and visibility events.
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
import com.alnenor.model.hotel.response.HotelDetailsResponse;

/**
 * Each overridden setter returns this same instance typed as HotelDetailNameBindingModel_, so
 * builder-style calls can be chained without casts.
 */
public class HotelDetailNameBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HotelDetailNameBindingModelBuilder {
  private OnModelBoundListener<HotelDetailNameBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HotelDetailNameBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HotelDetailNameBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HotelDetailNameBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only data the row displays. It is null until detail(...) is called and is cleared again by
   * reset.
   */
  private HotelDetailsResponse detail;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that the model's state is recorded for the checks done later
    // through validateStateHasNotChangedSinceAdded.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HotelDetailNameBindingModel_)) return false;
    if (!super.equals(o)) return false;
    HotelDetailNameBindingModel_ that = (HotelDetailNameBindingModel_) o;
    // Listeners count only by whether they are set, not by identity, so two models with different
    // listener instances but equal detail values are equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // This is a null-safe comparison: two null details are equal, and otherwise
    // HotelDetailsResponse.equals decides.
    if (detail != null ? !detail.equals(that.detail) : that.detail != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by adding 1 or 0 per listener. For example, a bound listener alone shifts the
    // result by 31^4 = 923521 compared with none, because four more multiplications by 31 follow,
    // with int wrap-around.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (detail != null ? detail.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 61 is the generated binding id of the layout's "detail" variable
    if (!binding.setVariable(61, detail)) {
      // setVariable returns false when the layout has no variable with that id, so binding fails
      // immediately instead of leaving the row empty.
      throw new IllegalStateException("The attribute detail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "HotelDetailNameBindingModel_{"
        + "detail=" + detail
        + "}"
        + super.toString();
  }

  @Override
  public HotelDetailNameBindingModel_ detail(HotelDetailsResponse detail) {
    // onMutation runs before the assignment, so a change to a model already added to a controller
    // is caught before any state changes.
    onMutation();
    this.detail = detail;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // The check runs after the bound listener, so a listener that changes this model during bind
    // is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBinding, int position) {
    // Catches changes made between addTo and the start of binding, before any variable is written.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HotelDetailNameBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HotelDetailNameBindingModel_ onBind(OnModelBoundListener<HotelDetailNameBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailNameBindingModel_ onUnbind(
      OnModelUnboundListener<HotelDetailNameBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailNameBindingModel_ reset() {
    // Clears every listener and the detail before super.reset, leaving the model as a freshly
    // created one.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.detail = null;
    super.reset();
    return this;
  }

  @Override
  public HotelDetailNameBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // Any previous model of another type (or none) gives no values to compare against, so the full
    // bind path runs.
    if (!(previouslyBoundModel instanceof HotelDetailNameBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HotelDetailNameBindingModel_ that = (HotelDetailNameBindingModel_) previouslyBoundModel;
    // Same type: the variable is written only when detail differs. For example, if both models
    // hold equal responses, nothing is set and the binding keeps its current value. Unlike the
    // full path, the setVariable result is not checked here.
    if (detail != null ? !detail.equals(that.detail) : that.detail != null) {
      binding.setVariable(61, detail);
    }
  }

  @Override
  public HotelDetailNameBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HotelDetailNameBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbind runs first, and then the unbound listener is told, with the same
    // holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Plain getter; it returns whatever detail(...) last set, which may be null.
   */
  public HotelDetailsResponse detail() {
    return detail;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The user listener sees the event before the superclass handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // As with onVisibilityChanged, the listener is called before super.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public HotelDetailNameBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HotelDetailNameBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelDetailNameBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailNameBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelDetailNameBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload only delegates to the superclass and returns this for chaining.
   */
  @Override
  public HotelDetailNameBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HotelDetailNameBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HotelDetailNameBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HotelDetailNameBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HotelDetailNameBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public HotelDetailNameBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used when layout(...) has not been called with another one.
    return R.layout.item_epoxy_hotel_detail_name;
  }
}

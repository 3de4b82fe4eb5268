/*
 * An Epoxy list model that binds one Amenity to a data-binding layout and keeps optional bound,
 * unbound and visibility listeners. Each setter and listener registration calls onMutation()
 * before writing its field, and returns this so calls can be chained. handlePreBind and
 * handlePostBind then check that the model's state has not changed since addTo added it to a
 * controller. When a view is rebound, the two-argument setDataBindingVariables compares this model
 * with the previous one and pushes the amenity to the binding only when it differs. equals and
 * hashCode look only at whether each listener is set, not at which listener it is.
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
import com.alnenor.model.hotel.response.Amenity;

public class HotelAmenitiyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HotelAmenitiyBindingModelBuilder {
  private OnModelBoundListener<HotelAmenitiyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HotelAmenitiyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HotelAmenitiyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HotelAmenitiyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only bound data value; it may be null, and equals, hashCode, toString and both binding
   * paths handle that case.
   */
  private Amenity amenity;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo, so the model is already in the controller when the debug
    // validation is set up.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjects"})
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HotelAmenitiyBindingModel_)) return false;
    if (!super.equals(o)) return false;
    HotelAmenitiyBindingModel_ that = (HotelAmenitiyBindingModel_) o;
    // Listeners are compared only as set or unset, so two models that hold different non-null
    // bound listeners still pass this check; swapping one lambda for another does not by itself
    // make the models unequal.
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
    // Amenity values are compared with Amenity.equals, and two null amenities count as equal.
    if (amenity != null ? !amenity.equals(that.amenity) : that.amenity != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set or 0 if not. For example, if super.hashCode()
    // were 0, only the bound listener were set and amenity were null, result goes 1, 31, 961,
    // 29791, 923521.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (amenity != null ? amenity.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 8 is the generated binding id of the "amenity" layout variable
    if (!binding.setVariable(8, amenity)) {
      // setVariable returns false when the layout declares no matching variable, so a wrong layout
      // fails loudly on first bind instead of showing an empty item.
      throw new IllegalStateException("The attribute amenity was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "HotelAmenitiyBindingModel_{"
        + "amenity=" + amenity
        + "}"
        + super.toString();
  }

  @Override
  public HotelAmenitiyBindingModel_ amenity(Amenity amenity) {
    // Every mutator here calls onMutation() before it writes state, the same order as the listener
    // setters below.
    onMutation();
    this.amenity = amenity;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the bound listener, so a listener that changes this model during
    // onModelBound is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches changes made after addTo but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HotelAmenitiyBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HotelAmenitiyBindingModel_ onBind(
      OnModelBoundListener<HotelAmenitiyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the registration, and handlePostBind then skips the callback.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelAmenitiyBindingModel_ onUnbind(
      OnModelUnboundListener<HotelAmenitiyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelAmenitiyBindingModel_ reset() {
    // Clears every listener and the amenity before super.reset(), which leaves the model in the
    // state of a newly built one.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.amenity = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) sets a different resource; that layout must declare the amenity
    // variable or the single-argument bind throws.
    return R.layout.item_epoxy_hotel_amenitiy;
  }

  @Override
  public HotelAmenitiyBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or a null one, since instanceof is false for null, gets a
    // full bind with the missing-variable check.
    if (!(previousModel instanceof HotelAmenitiyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HotelAmenitiyBindingModel_ that = (HotelAmenitiyBindingModel_) previousModel;
    // Partial rebind: if the previous amenity equals this one, the binding is left untouched; if
    // they differ, including one of them being null, only the amenity variable is set again.
    if (amenity != null ? !amenity.equals(that.amenity) : that.amenity != null) {
      binding.setVariable(8, this.amenity);
    }
  }

  @Override
  public HotelAmenitiyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HotelAmenitiyBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // The unbound listener runs after the base unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Plain getter with no onMutation() call, so reading the amenity never affects the change
   * validation.
   */
  public Amenity amenity() {
    return amenity;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The per-model listener is told first, and then the base class handles the same visibility
    // values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // As with onVisibilityChanged, the listener runs before the base implementation.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HotelAmenitiyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HotelAmenitiyBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelAmenitiyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    // Registration counts as a mutation, and because equals compares only whether a listener is
    // set, going from unset to set changes the result of equals.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public HotelAmenitiyBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelAmenitiyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public HotelAmenitiyBindingModel_ id(long id) {
    // The id overloads hand the key to the base class and only narrow the return type so chained
    // calls keep this model's type.
    super.id(id);
    return this;
  }

  @Override
  public HotelAmenitiyBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HotelAmenitiyBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HotelAmenitiyBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HotelAmenitiyBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HotelAmenitiyBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}

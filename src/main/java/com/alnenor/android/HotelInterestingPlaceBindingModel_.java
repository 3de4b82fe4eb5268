/*
 * Holds one InterestingPlaceWrapper for a hotel-detail list row and pushes it into the
 * item_epoxy_hotel_interesting_place layout through data binding, with optional bind, unbind and
 * visibility callbacks. Each setter calls onMutation before storing its value and returns this, so
 * calls can be chained. After addTo hands the model to a controller, its state is checked again
 * before and after each bind so later changes are caught. Equality, hashing and the diff-based
 * rebind look only at whether place and each listener are set, not at their values.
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
import com.alnenor.android.ui.fragment.hotels.detail.model.InterestingPlaceWrapper;

/**
 * The builder interface lets callers configure the row through chained calls, and every override
 * here narrows the return type to this class.
 */
public class HotelInterestingPlaceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HotelInterestingPlaceBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and null means no callback is made;
   * only its presence, not its identity, affects equals and hashCode.
   */
  private OnModelBoundListener<HotelInterestingPlaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HotelInterestingPlaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HotelInterestingPlaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HotelInterestingPlaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The row's only data value; it is null after construction or reset until place(...) sets it.
   */
  private InterestingPlaceWrapper place;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Validation runs after super.addTo so that the state captured for the later pre-bind and
    // post-bind checks is the state the model had when added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HotelInterestingPlaceBindingModel_)) {
      return false;
    }
    // Inherited model state is compared first, so two rows with the same place presence can still
    // differ there.
    if (!super.equals(o)) {
      return false;
    }
    HotelInterestingPlaceBindingModel_ that = (HotelInterestingPlaceBindingModel_) o;
    // Only presence is compared: a model with listener A and one with listener B compare equal,
    // while one with a listener and one without do not.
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
    if ((place == null) != (that.place == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag adds 0 or 1 after multiplying by 31, mirroring equals; for example, with
    // only place set the result is super.hashCode() * 31^5 + 1, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (place != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 244 is the data binding variable id of "place"
    if (!binding.setVariable(244, place)) {
      throw new IllegalStateException("The attribute place was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "HotelInterestingPlaceBindingModel_{"
        + "place=" + place
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs before the post-bind check, so a listener that modifies this model
    // makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // This catches changes made after addTo but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HotelInterestingPlaceBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HotelInterestingPlaceBindingModel_ onBind(
      OnModelBoundListener<HotelInterestingPlaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the field changes so the base class can react to, or reject, a change
    // to a model that is already in use; the same order is used in every setter here.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public HotelInterestingPlaceBindingModel_ onUnbind(
      OnModelUnboundListener<HotelInterestingPlaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public HotelInterestingPlaceBindingModel_ place(InterestingPlaceWrapper place) {
    onMutation();
    this.place = place;
    return this;
  }

  @Override
  public HotelInterestingPlaceBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.place = null;
    super.reset();
    return this;
  }

  @Override
  public HotelInterestingPlaceBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or different-type previous model fails instanceof, so everything is bound from
    // scratch.
    if (!(previousModel instanceof HotelInterestingPlaceBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }

    HotelInterestingPlaceBindingModel_ that = (HotelInterestingPlaceBindingModel_) previousModel;
    // Rebinding happens only when place goes from null to set or back. When both models have a
    // non-null place, the binding keeps its earlier value. This path does not check the
    // setVariable result.
    if ((place == null) != (that.place == null)) {
      binding.setVariable(244, place);
    }
  }

  @Override
  public HotelInterestingPlaceBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HotelInterestingPlaceBindingModel_ spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The base unbind runs first, so the listener sees the holder after the base class has
    // finished with it.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the base class handles the visibility change.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is called before the base class, with the state passed through unchanged.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * This read-only accessor does not call onMutation, so reading place after adding the model is
   * allowed.
   */
  public InterestingPlaceWrapper place() {
    return place;
  }

  @Override
  public HotelInterestingPlaceBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HotelInterestingPlaceBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelInterestingPlaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public HotelInterestingPlaceBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelInterestingPlaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public HotelInterestingPlaceBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HotelInterestingPlaceBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HotelInterestingPlaceBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HotelInterestingPlaceBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HotelInterestingPlaceBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HotelInterestingPlaceBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout(...) sets a different one.
    return R.layout.item_epoxy_hotel_interesting_place;
  }
}

/*
 * Describes one hotel tag row for an Epoxy list. A HotelTag and a tag click listener are set
 * through chained setters and are written into the item_epoxy_hotel_tag data binding layout when
 * the row is bound. equals and hashCode compare the tag by value and every listener only by
 * whether it is set. They serve both the base model's diffing and the checks that the model did
 * not change after addTo. Binding against a previous model of the same type rewrites only the
 * variables whose compared state differs, and the optional bound, unbound and visibility callbacks
 * run around the base class hooks.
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
import com.alnenor.model.hotel.response.HotelTag;

public class HotelTagBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HotelTagBindingModelBuilder {
  /**
   * Optional callbacks; null means none, and each setter stores whatever it is given, including
   * null.
   */
  private OnModelBoundListener<HotelTagBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HotelTagBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HotelTagBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HotelTagBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private HotelTag tag;

  private HotelDetailAdapter.OnTagClickListener listener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation runs after super.addTo, so the model is already added and its state
    // at that moment is what the later validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HotelTagBindingModel_)) {
      return false;
    }
    // The base model's own state is compared first, and the fields of this class are checked only
    // when it matches.
    if (!super.equals(o)) {
      return false;
    }
    HotelTagBindingModel_ that = (HotelTagBindingModel_) o;
    // Listeners count only by whether they are set, so replacing one non-null listener with
    // another leaves the models equal.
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
    // tag is the only field compared by value; two null tags count as equal.
    if (tag != null ? !tag.equals(that.tag) : that.tag != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, never its own hash. Example: with every field
    // null, each step is result = 31 * result + 0, so the result is super.hashCode() times 31^6,
    // with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (tag != null ? tag.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a layout missing
    // the tag or listener variable fails here with an exception instead of showing an unbound row.
    if (!binding.setVariable(307, tag)) {
      throw new IllegalStateException("The attribute tag was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(185, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "HotelTagBindingModel_{"
        + "tag=" + tag
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound callback runs before the check, so a callback that changes this model makes the
    // check throw with the bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HotelTagBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HotelTagBindingModel_ listener(HotelDetailAdapter.OnTagClickListener listener) {
    // onMutation is called before the field is written, and every setter here keeps that order so
    // the base model sees each change.
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public HotelTagBindingModel_ onBind(
      OnModelBoundListener<HotelTagBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelTagBindingModel_ onUnbind(
      OnModelUnboundListener<HotelTagBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelTagBindingModel_ reset() {
    // All six fields are cleared before super.reset resets the base state, so a reset model binds
    // null for both tag and listener.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.tag = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public HotelTagBindingModel_ tag(HotelTag tag) {
    onMutation();
    this.tag = tag;
    return this;
  }

  @Override
  public HotelTagBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HotelTagBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HotelTagBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the user callback.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public HotelDetailAdapter.OnTagClickListener listener() {
    return listener;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The callback gets the event before the base class handles it; the visibility state handler
    // below uses the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public HotelTagBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public HotelTag tag() {
    return tag;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used only when no layout resource has been set through layout(int).
    return R.layout.item_epoxy_hotel_tag;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so every variable is
    // set and checked as in the single-argument overload.
    if (!(previousModel instanceof HotelTagBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HotelTagBindingModel_ that = (HotelTagBindingModel_) previousModel;
    // Only changed variables are written, and unlike the single-argument overload a false return
    // from setVariable is not checked here. Example: for the same tag with a listener going from
    // null to set, only the listener variable is rewritten.
    if (tag != null ? !tag.equals(that.tag) : that.tag != null) {
      binding.setVariable(307, tag);
    }
    // The listener variable is rewritten only when its presence changes, so a different non-null
    // listener leaves the one already in the binding in place.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(185, listener);
    }
  }

  @Override
  public HotelTagBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelTagBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelTagBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelTagBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelTagBindingModel_ id(long id) {
    // Each id overload hands its arguments to the base model and returns this, so the id calls can
    // be chained like the other setters.
    super.id(id);
    return this;
  }

  @Override
  public HotelTagBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HotelTagBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HotelTagBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HotelTagBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public HotelTagBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}

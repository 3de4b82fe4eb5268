/*
 * Describes one list row for the Epoxy RecyclerView library: it pushes a content string and a
 * freeCancellation flag into the item_epoxy_room_cancellation_policy data-binding layout, and it
 * passes bind, unbind and visibility events on to optional listeners. Each setter calls onMutation
 * before it assigns a value and returns this, so calls can be chained. handlePreBind and
 * handlePostBind then check that nothing changed after the model was added to a controller. equals
 * and hashCode compare the two values but only whether each listener is set. The two-argument
 * setDataBindingVariables uses the same value comparison to rewrite only the changed variables.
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

public class RoomCancellationPolicyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RoomCancellationPolicyBindingModelBuilder {
  private OnModelBoundListener<RoomCancellationPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<RoomCancellationPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<RoomCancellationPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<RoomCancellationPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Nullable; a null value is handed to the layout as is, with no default put in its place.
   */
  private String content;

  /**
   * Boxed Boolean, so it has a third state, null, that reset() also restores.
   */
  private Boolean freeCancellation;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model first, then runs the debug validation against the same controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RoomCancellationPolicyBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RoomCancellationPolicyBindingModel_ that = (RoomCancellationPolicyBindingModel_) o;
    // Listeners count only by presence, so two models holding different lambdas are still equal,
    // and swapping one listener for another is not seen as a change.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    if (freeCancellation != null ? !freeCancellation.equals(that.freeCancellation) : that.freeCancellation != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 rather than its own hash. With only boundListener
    // set, the first step is 31 * super.hashCode() + 1, and the other three each add 0.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (freeCancellation != null ? freeCancellation.hashCode() : 0);
    return result;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_epoxy_room_cancellation_policy;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that id, so a layout
    // lacking content or freeCancellation fails on the first full bind instead of showing stale
    // data.
    if (!binding.setVariable(40, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(88, freeCancellation)) {
      throw new IllegalStateException("The attribute freeCancellation was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "RoomCancellationPolicyBindingModel_{"
        + "content=" + content
        + ", freeCancellation=" + freeCancellation
        + "}"
        + super.toString();
  }

  @Override
  public RoomCancellationPolicyBindingModel_ content(String content) {
    // onMutation runs before the field is written, which lets a change made after the model was
    // added be caught by the validate calls in handlePreBind and handlePostBind.
    onMutation();
    this.content = content;
    return this;
  }

  @Override
  public RoomCancellationPolicyBindingModel_ freeCancellation(Boolean freeCancellation) {
    onMutation();
    this.freeCancellation = freeCancellation;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    OnModelBoundListener<RoomCancellationPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes this model during the bind still
    // triggers the exception.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches changes made between addTo and the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RoomCancellationPolicyBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RoomCancellationPolicyBindingModel_ onBind(
      OnModelBoundListener<RoomCancellationPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public RoomCancellationPolicyBindingModel_ onUnbind(
      OnModelUnboundListener<RoomCancellationPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public RoomCancellationPolicyBindingModel_ reset() {
    // Clears every field this class adds, including all four listeners, before the base class
    // resets its own state, so a reused instance starts with nothing set.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    content = null;
    freeCancellation = null;
    super.reset();
    return this;
  }

  @Override
  public RoomCancellationPolicyBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomCancellationPolicyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomCancellationPolicyBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, and only then is the listener told.
    super.unbind(object);
    OnModelUnboundListener<RoomCancellationPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  public String content() {
    return content;
  }

  public Boolean freeCancellation() {
    return freeCancellation;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    OnModelVisibilityChangedListener<RoomCancellationPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityChangedListener;
    if (listener != null) {
      // Unlike unbind, the listener here is told before the base class handles the event.
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    OnModelVisibilityStateChangedListener<RoomCancellationPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RoomCancellationPolicyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Diffing needs a previous model of the same type; any other model, or null, gets a full bind
    // with its layout checks.
    if (!(previousModel instanceof RoomCancellationPolicyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RoomCancellationPolicyBindingModel_ that = (RoomCancellationPolicyBindingModel_) previousModel;
    // Only values that differ from the previous model are rewritten, and here the boolean result
    // of setVariable is ignored. Example: content "A"→"B" with freeCancellation true→true sets
    // only content.
    if (content != null ? !content.equals(that.content) : that.content != null) {
      binding.setVariable(40, this.content);
    }
    if (freeCancellation != null ? !freeCancellation.equals(that.freeCancellation) : that.freeCancellation != null) {
      binding.setVariable(88, this.freeCancellation);
    }
  }

  @Override
  public RoomCancellationPolicyBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomCancellationPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public RoomCancellationPolicyBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomCancellationPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  /**
   * Each id overload passes its arguments to the base class unchanged and returns this as the
   * concrete type, so the chain can go on with content or freeCancellation.
   */
  @Override
  public RoomCancellationPolicyBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomCancellationPolicyBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomCancellationPolicyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RoomCancellationPolicyBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomCancellationPolicyBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2Varargs) {
    super.id(key1, key2Varargs);
    return this;
  }

  @Override
  public RoomCancellationPolicyBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}

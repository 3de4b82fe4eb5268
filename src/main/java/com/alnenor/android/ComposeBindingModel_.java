/*
 * An Epoxy model for one list item whose layout is bound through data binding but gets no
 * variables from the model, because both setDataBindingVariables methods set nothing. Its only
 * state of its own is four optional listeners, which are called at bind, unbind and visibility
 * events. In equals and hashCode they count only by being set or not. Setters report the change
 * through onMutation before storing, and the pre- and post-bind hooks check that the model has not
 * changed since addTo or during the bind.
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
 * Epoxy data-binding model of layout item_epoxy_compose (a Compose section).
 */
public class ComposeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ComposeBindingModelBuilder {
  /**
   * Null means no callback. Swapping one non-null listener for another leaves equals true and
   * hashCode the same, so that swap alone does not make two models differ.
   */
  private OnModelBoundListener<ComposeBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ComposeBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ComposeBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ComposeBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Adds the model to the controller through the base class, then calls addWithDebugValidation for
   * the same controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ComposeBindingModel_)) {
      return false;
    }
    // The base class compares its shared model state first. The listeners are looked at only if
    // that matches.
    if (!super.equals(o)) {
      return false;
    }
    ComposeBindingModel_ that = (ComposeBindingModel_) o;
    // Compares presence only. Two models with different non-null bound listeners pass this test,
    // because both sides evaluate to false.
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
    int result = super.hashCode();
    // Adds 1 or 0 per listener, in the same order as equals. With base hash h and only the bound
    // listener set, the result is (((h*31+1)*31+0)*31+0)*31+0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * Empty, so nothing from this model is written into the binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    return "ComposeBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(int) has not set another resource.
    return R.layout.item_epoxy_compose;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check, so any change the listener makes to this model
      // falls inside the check that follows.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before binding, with a message naming the span between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show and show(boolean) call the base class and return this, keeping the concrete type
   * for chained calls.
   */
  @Override
  public ComposeBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ComposeBindingModel_ onBind(
      OnModelBoundListener<ComposeBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation is called before the field is written, as in each listener setter here.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ComposeBindingModel_ onUnbind(
      OnModelUnboundListener<ComposeBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ComposeBindingModel_ reset() {
    // Clears the four listeners before super.reset, so after a reset each counts as unset in
    // equals and hashCode.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ComposeBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ComposeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ComposeBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, then the unbound listener with the same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The listener gets the visibility values before the base class handles them. With no listener
    // set, only the base class sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ComposeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is not a ComposeBindingModel_, the one-argument setter runs. When it
    // is, there are no fields to compare, so nothing runs. Both paths set nothing, because the
    // one-argument version is empty.
    if (!(previousModel instanceof ComposeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public ComposeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ComposeBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ComposeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ComposeBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Each id overload calls the matching base method and returns this.
   */
  @Override
  public ComposeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ComposeBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ComposeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ComposeBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ComposeBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ComposeBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}

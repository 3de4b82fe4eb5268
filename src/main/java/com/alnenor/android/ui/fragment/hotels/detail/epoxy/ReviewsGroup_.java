/*
 * Extends ReviewsGroup, a group model built from a list of child models, with chainable setters
 * for the builder interface and four optional lifecycle listeners. Setters that change this
 * class's own fields call onMutation first. The layout, id, show, hide and span setters hand the
 * work to the parent and return this with the narrower type. addTo records the model's state, and
 * handlePreBind and handlePostBind compare against it, so a change between adding and binding, or
 * during binding, fails. equals and hashCode fold in listener presence and the click listener, and
 * Epoxy uses them to decide whether a model must be rebound.
 */
package com.alnenor.android.ui.fragment.hotels.detail.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Epoxy model subclass adding chainable setters and lifecycle listeners; any setter call after the
 * model is added to a controller trips the state validation.
 */
public class ReviewsGroup_ extends ReviewsGroup implements GeneratedModel<ModelGroupHolder>, ReviewsGroupBuilder {
  /**
   * Optional callback run after each bind; null means none. It stays set until reset or another
   * onBind call.
   */
  private OnModelBoundListener<ReviewsGroup_, ModelGroupHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called after the parent's unbind has finished; null means none.
   */
  private OnModelUnboundListener<ReviewsGroup_, ModelGroupHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Both visibility listeners are called before the parent's own visibility handling; null means
   * none.
   */
  private OnModelVisibilityStateChangedListener<ReviewsGroup_, ModelGroupHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReviewsGroup_, ModelGroupHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The child models go to the parent as given.
   */
  public ReviewsGroup_(@NotNull List<? extends EpoxyModel<?>> models) {
    super(models);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent's addTo runs first, so the recorded state is the one the model has once it is
    // added.
    super.addTo(controller);
    // Records the model's state at add time so later changes can be detected at bind.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReviewsGroup_)) return false;
    // Parent equality is checked before this class's fields, so any difference the parent sees
    // returns false before the listeners are looked at.
    if (!super.equals(o)) return false;
    ReviewsGroup_ that = (ReviewsGroup_) o;
    // For listeners only presence is compared, because lambdas rarely compare equal and would
    // otherwise force a rebind on every build.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      // Example: a model with an onBind lambda and one without differ here, while two models with
      // different onBind lambdas pass this check.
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
    // The click listener is compared by value, unlike the other listeners.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      // A plain lambda has identity equality, so a fresh View.OnClickListener lambda on each build
      // makes two otherwise equal models unequal.
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the parent's hash, matching equals, which also asks the parent first.
    int result = super.hashCode();
    // Hashes presence the same way equals compares it, keeping the two consistent.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Uses the click listener's own hashCode to match its value comparison in equals; null adds 0.
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the click listener from this class; the four listeners are left out, and the
    // parent's text follows.
    return "ReviewsGroup_{"
        + "clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final ModelGroupHolder object, int position) {
    // Runs the bound listener, if any, with the holder and the adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Fires after the bound listener, so a listener that changes the model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelGroupHolder object,
      final int position) {
    // Runs before the view is bound, so a setter called after addTo is caught here, with the
    // adapter position in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show and show(boolean) only narrow the return type to keep chains typed; the parent does
   * the work.
   */
  @Override
  public ReviewsGroup_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReviewsGroup_ onBind(
      OnModelBoundListener<ReviewsGroup_, ModelGroupHolder> listener) {
    // onMutation fails if the model was already added, so configure it before adding.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewsGroup_ onUnbind(
      OnModelUnboundListener<ReviewsGroup_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns this so a reset model can be set up again in the same chain; this class makes no
   * onMutation call here.
   */
  @Override
  public ReviewsGroup_ reset() {
    // Clears only this class's fields, then lets the parent reset its own.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ReviewsGroup_ clickListener(
      OnModelClickListener<ReviewsGroup_, ModelGroupHolder> clickListener) {
    onMutation();
    // Passing null clears any earlier listener of either kind, because both clickListener
    // overloads write the one field.
    if (clickListener == null) {
      this.clickListener = null;
    }  else {
      // Wrapping gives the click callback the model and holder instead of just the view.
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }

    return this;
  }

  /**
   * layout, shouldSaveViewState and spanSizeOverride forward to the parent and narrow the return
   * type for chaining.
   */
  @Override
  public ReviewsGroup_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReviewsGroup_ shouldSaveViewState(boolean shouldSaveViewState) {
    super.shouldSaveViewState(shouldSaveViewState);
    return this;
  }

  @Override
  public ReviewsGroup_ show() {
    super.show();
    return this;
  }

  @Override
  public ReviewsGroup_ spanSizeOverride(
      @Nullable
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ModelGroupHolder object) {
    super.unbind(object);
    // The unbound listener gets the holder only after the parent's unbind has returned.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelGroupHolder object) {
    // The listener is told before the parent's handling runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelGroupHolder object) {
    // As in onVisibilityChanged, the listener gets the state before the parent reacts to it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ReviewsGroup_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReviewsGroup_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // Stored as given, unlike the typed overload above, which wraps.
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public ReviewsGroup_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewsGroup_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewsGroup_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewsGroup_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns what is stored: the wrapper built by the typed overload, the plain listener as given,
   * or null.
   */
  public View.OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * Every id overload forwards its parts to the parent unchanged and returns this, narrowed for
   * chaining.
   */
  @Override
  public ReviewsGroup_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReviewsGroup_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReviewsGroup_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReviewsGroup_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReviewsGroup_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ReviewsGroup_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}

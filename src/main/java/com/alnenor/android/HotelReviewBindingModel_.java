/*
 * Describes one hotel review row for an Epoxy list that uses data binding: it holds a
 * ReviewItemWrapper and a nullable Boolean flag and writes both into the row layout's binding
 * variables. Each fluent setter calls onMutation before it changes a field, and the values
 * recorded when the model is added are checked again before and after binding. Optional bound,
 * unbound and visibility listeners are stored here and invoked from the matching lifecycle
 * callbacks. equals, hashCode and the partial rebind compare the review only by whether it is
 * null, so two models with different non-null reviews count as equal.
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
import com.alnenor.android.ui.fragment.hotels.detail.model.ReviewItemWrapper;

public class HotelReviewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HotelReviewBindingModelBuilder {
  /**
   * The four listener fields are null until set; equals and hashCode look only at whether each one
   * is present, never at which listener it is.
   */
  private OnModelBoundListener<HotelReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HotelReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HotelReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HotelReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private ReviewItemWrapper review;

  /**
   * A boxed Boolean, so it has three states (true, false, null), and null is passed to the binding
   * as is.
   */
  private Boolean isTAReview;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo so the model is already registered with the controller when its
    // state is recorded for the later validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HotelReviewBindingModel_)) {
      return false;
    }
    // The superclass comparison runs before the field checks, so the base state is compared first.
    if (!super.equals(o)) {
      return false;
    }
    HotelReviewBindingModel_ that = (HotelReviewBindingModel_) o;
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
    // Only null versus non-null matters here, so reviews A and B, both non-null, pass this check
    // even when they differ.
    if ((review == null) != (that.review == null)) {
      return false;
    }
    // A null-safe value comparison, so null equals null, and TRUE differs from both FALSE and
    // null.
    if (isTAReview != null ? !isTAReview.equals(that.isTAReview) : that.isTAReview != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each present listener adds 1 before the next multiply by 31, which matches the presence-only
    // test in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The same presence-only rule as equals, so a model with review A and one with review B give
    // the same hash when everything else matches.
    result = 31 * result + (review != null ? 1 : 0);
    result = 31 * result + (isTAReview != null ? isTAReview.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 265 and 173 are the layout's data binding variable ids for review and isTAReview
    if (!dataBinding.setVariable(265, review)) {
      throw new IllegalStateException("The attribute review was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(173, isTAReview)) {
      throw new IllegalStateException("The attribute isTAReview was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "HotelReviewBindingModel_{"
        + "review=" + review
        + ", isTAReview=" + isTAReview
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // The listener runs before the check below, so any change it makes to the model is also caught
    // by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Compares the current state with the state recorded in addTo, using this message when the
    // bind call changed the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Runs before any variables are set, so a change made between addTo and binding is reported
    // before the view shows stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HotelReviewBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HotelReviewBindingModel_ isTAReview(Boolean isTAReview) {
    // onMutation is called before the assignment so the superclass can react while the old value
    // is still in place; the same pattern is used by every setter below.
    onMutation();
    this.isTAReview = isTAReview;
    return this;
  }

  @Override
  public HotelReviewBindingModel_ onBind(
      OnModelBoundListener<HotelReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public HotelReviewBindingModel_ onUnbind(
      OnModelUnboundListener<HotelReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public HotelReviewBindingModel_ reset() {
    // Clears every field back to null, including the listeners, before the superclass resets its
    // own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.review = null;
    this.isTAReview = null;
    super.reset();
    return this;
  }

  @Override
  public HotelReviewBindingModel_ review(ReviewItemWrapper review) {
    onMutation();
    this.review = review;
    return this;
  }

  @Override
  public HotelReviewBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HotelReviewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HotelReviewBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass unbinds first, so the listener is notified only after the base unbind has
    // finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public Boolean isTAReview() {
    return isTAReview;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the superclass handles the change; the state callback below uses
    // the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ReviewItemWrapper review() {
    return review;
  }

  @Override
  public HotelReviewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When there is no previous model of this type, all variables are set through the one-argument
    // method, which throws if one is missing.
    if (!(previousModel instanceof HotelReviewBindingModel_)) {
      setDataBindingVariables(binding);
    } else {
      HotelReviewBindingModel_ that = (HotelReviewBindingModel_) previousModel;
      // The review is rebound only when its null-ness changes, so going from review A to review B
      // (both non-null) leaves the binding holding A.
      if ((review == null) != (that.review == null)) {
        binding.setVariable(265, review);
      }
      // This uses the same null-safe rule as equals, so going from TRUE to null or to FALSE
      // rebinds the flag, but TRUE to TRUE does not.
      if (isTAReview != null ? !isTAReview.equals(that.isTAReview) : that.isTAReview != null) {
        binding.setVariable(173, isTAReview);
      }
    }
  }

  @Override
  public HotelReviewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public HotelReviewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * The id overloads pass their keys to the superclass and return this so calls can be chained.
   */
  @Override
  public HotelReviewBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HotelReviewBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HotelReviewBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HotelReviewBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HotelReviewBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HotelReviewBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout() sets a different resource.
    return R.layout.item_epoxy_hotel_review;
  }
}

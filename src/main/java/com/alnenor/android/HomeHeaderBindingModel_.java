/*
 * Describes one header row of an Epoxy list that is bound through the item_epoxy_home_header
 * data-binding layout and carries a view model, a notification count string and a click listener.
 * Callers configure it through chained setters, each calling onMutation before writing, and then
 * add it to an EpoxyController. addTo also runs debug validation, and the pre-bind and post-bind
 * hooks use validateStateHasNotChangedSinceAdded to fail if the model was edited after being
 * added. On bind, the model pushes either every layout variable or, when the previous model on
 * that view is also this type, only the ones that differ. The optional bound, unbound and
 * visibility listeners are called from the matching lifecycle callbacks.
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
import com.alnenor.android.ui.HomeViewModel;
import com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener;

/**
 * Implementing the builder interface lets every setter return this concrete type, so calls can be
 * chained.
 */
public class HomeHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeHeaderBindingModelBuilder {
  /**
   * These four optional lifecycle callbacks are null when unset, and reset clears all of them.
   */
  private OnModelBoundListener<HomeHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomeHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HomeHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomeHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound into the layout, but equals, hashCode and the partial rebind look only at whether it is
   * null, not at its contents.
   */
  private HomeViewModel viewModel;

  /**
   * Compared by value in equals and hashCode, so a different count string makes two models unequal
   * and causes this variable to be set again.
   */
  private String numberNotifications;

  /**
   * As with viewModel, only whether this is null counts for equality and for partial rebinding.
   */
  private HomeEventClickListener listener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HomeHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    HomeHeaderBindingModel_ that = (HomeHeaderBindingModel_) o;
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
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    // A null count equals only a null count; otherwise String.equals decides.
    if (numberNotifications != null ? !numberNotifications.equals(that.numberNotifications) : that.numberNotifications != null) {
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
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    result = 31 * result + (numberNotifications != null ? numberNotifications.hashCode() : 0);
    result = 31 * result + (listener == null ? 0 : 1);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(347, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(216, numberNotifications)) {
      throw new IllegalStateException("The attribute numberNotifications was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(185, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "HomeHeaderBindingModel_{"
        + "viewModel=" + viewModel
        + ", numberNotifications=" + numberNotifications
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int index) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, index);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_epoxy_home_header;
  }

  @Override
  public HomeHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeHeaderBindingModel_ listener(HomeEventClickListener listener) {
    // onMutation runs before the write so that a change made after the model was added is
    // detected; the other setters follow the same order.
    onMutation();
    this.listener = listener;
    return this;
  }

  public HomeEventClickListener listener() {
    return listener;
  }

  @Override
  public HomeHeaderBindingModel_ numberNotifications(String numberNotifications) {
    onMutation();
    this.numberNotifications = numberNotifications;
    return this;
  }

  public String numberNotifications() {
    return numberNotifications;
  }

  @Override
  public HomeHeaderBindingModel_ onBind(
      OnModelBoundListener<HomeHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public HomeHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<HomeHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public HomeHeaderBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.viewModel = null;
    this.numberNotifications = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass unbind runs before the optional unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HomeHeaderBindingModel_ viewModel(HomeViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public HomeViewModel viewModel() {
    return viewModel;
  }

  @Override
  public HomeHeaderBindingModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public HomeHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener receives the visibility figures before the superclass handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomeHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is notified before the superclass handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeHeaderBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    if (!(previousModel instanceof HomeHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeHeaderBindingModel_ that = (HomeHeaderBindingModel_) previousModel;
    // As in equals, only a switch between null and non-null triggers this setVariable call, so
    // swapping one non-null view model for another does not call it.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(347, viewModel);
    }
    if (numberNotifications != null ? !numberNotifications.equals(that.numberNotifications) : that.numberNotifications != null) {
      binding.setVariable(216, numberNotifications);
    }
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(185, listener);
    }
  }

  @Override
  public HomeHeaderBindingModel_ id(long id) {
    // Each id overload hands its arguments to the superclass and returns this type, so it can sit
    // anywhere in a chain.
    super.id(id);
    return this;
  }

  @Override
  public HomeHeaderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeHeaderBindingModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeHeaderBindingModel_ id(@Nullable CharSequence id1, @Nullable CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public HomeHeaderBindingModel_ id(@Nullable CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }
}

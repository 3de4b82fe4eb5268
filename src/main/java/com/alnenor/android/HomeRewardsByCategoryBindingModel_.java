/*
 * Describes one data-bound list row that carries a RewardsProgramItem and a HomeEventClickListener
 * into the item_epoxy_home_rewards_by_category layout. Callers set fields through chained setters,
 * each calling onMutation before the write and returning this, and then add the model to an
 * EpoxyController. On bind, setDataBindingVariables pushes both fields into the layout, either all
 * of them or, given the previously bound model, only those that differ. equals and hashCode
 * compare data by contents but listeners only by presence. Optional bound, unbound and visibility
 * callbacks are stored here and invoked around the base class's own handling.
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
import com.alnenor.android.swagger.model.RewardsProgramItem;
import com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener;

public class HomeRewardsByCategoryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeRewardsByCategoryBindingModelBuilder {
  /**
   * Optional lifecycle callbacks: each stays null until its onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged setter runs, and reset sets all four back to
   * null.
   */
  private OnModelBoundListener<HomeRewardsByCategoryBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HomeRewardsByCategoryBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HomeRewardsByCategoryBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HomeRewardsByCategoryBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Row payload; may be null, in which case null is still passed to the binding and two models
   * with null data count as equal here.
   */
  private RewardsProgramItem data;

  /**
   * Click handler passed to the layout; since only its presence counts for equality, replacing one
   * non-null listener with another does not make the model count as changed.
   */
  private HomeEventClickListener listener;

  /**
   * Full bind: setVariable returns false when the layout declares no variable with the given id,
   * so a layout missing either one fails at once with IllegalStateException rather than rendering
   * without it.
   */
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(52, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(185, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the model is registered and sets up the checks in handlePreBind and
    // handlePostBind that report a model changed after being added.
    addWithDebugValidation(controller);
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HomeRewardsByCategoryBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeRewardsByCategoryBindingModel_ that = (HomeRewardsByCategoryBindingModel_) o;
    // Callbacks are compared only by presence, so two models with different non-null callbacks are
    // equal and swapping one callback alone is not seen as a change.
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
    // Equality compares data by its contents and checks only whether listener is null, so two
    // models holding different reward items compare unequal.
    if (data != null ? !data.equals(that.data) : that.data != null) {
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
    // Each presence flag is folded in with the 31 multiplier; with a base hash h and only the
    // unbound callback set, the first two steps give 31*h + 0 and then 31*(31*h) + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Matches equals: data adds the hash of its contents, and every other field adds 1 or 0.
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only data and listener ahead of the base class text; the four callbacks are left out.
    return "HomeRewardsByCategoryBindingModel_{" +
        "data=" + data +
        ", listener=" + listener +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound callback runs before the check, so if it changes the model the check that follows
    // catches it and reports the position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Fails if any setter ran on this model after it was added and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public HomeRewardsByCategoryBindingModel_ data(RewardsProgramItem data) {
    // onMutation runs before the field is written, so a change to a model already added to a
    // controller is reported before the value changes.
    onMutation();
    this.data = data;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public HomeRewardsByCategoryBindingModel_ hide() {
    super.hide();
    return this;
  }

  public HomeRewardsByCategoryBindingModel_ listener(HomeEventClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public HomeRewardsByCategoryBindingModel_ onBind(
      OnModelBoundListener<HomeRewardsByCategoryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeRewardsByCategoryBindingModel_ onUnbind(
      OnModelUnboundListener<HomeRewardsByCategoryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeRewardsByCategoryBindingModel_ reset() {
    // Clears this class's fields before the base class reset, so a reused instance starts with no
    // data, listener or callbacks.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public HomeRewardsByCategoryBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeRewardsByCategoryBindingModel_ show() {
    super.show();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public HomeRewardsByCategoryBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base class unbinds first and the unbound callback runs after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout was given through layout(int).
    return R.layout.item_epoxy_home_rewards_by_category;
  }

  public RewardsProgramItem data() {
    return data;
  }

  public HomeEventClickListener listener() {
    return listener;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewVisibleHeight, int totalViewVisibleWidth, DataBindingHolder object) {
    // The callback sees the event before the base class handles it; the same order holds in
    // onVisibilityStateChanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @SuppressWarnings("unchecked")
  @Override
  public HomeRewardsByCategoryBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Partial bind for a view that last showed previousModel: any other model type gets the full
   * bind, which may throw, while a model of this type only sets the variables that changed and
   * ignores setVariable's result.
   */
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof HomeRewardsByCategoryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeRewardsByCategoryBindingModel_ that = (HomeRewardsByCategoryBindingModel_) previousModel;
    // Data is compared by its contents and listener only by null-ness, so a new data replacing
    // a different old one is pushed to the binding here.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(52, data);
    }
    // Only a change between null and non-null triggers setVariable here; two different non-null
    // listeners leave the binding untouched.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(185, listener);
    }
  }

  @Override
  public HomeRewardsByCategoryBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeRewardsByCategoryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeRewardsByCategoryBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeRewardsByCategoryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeRewardsByCategoryBindingModel_ id(long id) {
    // Each id overload hands its arguments to the base class and returns this so the call can be
    // chained.
    super.id(id);
    return this;
  }

  @Override
  public HomeRewardsByCategoryBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeRewardsByCategoryBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeRewardsByCategoryBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeRewardsByCategoryBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HomeRewardsByCategoryBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}

/*
 * Describes one list row that shows a list of RoomPolicy objects and a
 * HotelDetailAdapter.OnAmenitiesClickListener through a data binding layout,
 * item_epoxy_hotel_detail_policy by default. Each setter calls onMutation before storing its value
 * and returns this, so calls chain in the style of HotelDetailPolicyBindingModelBuilder. On bind,
 * setDataBindingVariables pushes both values into the binding; when a previous model is given, it
 * pushes only the values that changed. The optional bound, unbound and visibility callbacks fire
 * from the matching lifecycle hooks. equals and hashCode compare policies by value but compare
 * each listener only by whether it is set, and that is what a comparison against an earlier model
 * sees.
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
import com.alnenor.model.hotel.response.RoomPolicy;

import java.util.List;

public class HotelDetailPolicyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HotelDetailPolicyBindingModelBuilder {
  /**
   * The four optional lifecycle callbacks stay null until they are set through onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged. reset clears them again.
   */
  private OnModelBoundListener<HotelDetailPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HotelDetailPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HotelDetailPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HotelDetailPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bound into the layout as it is, including null; the model neither copies nor checks it.
   */
  private List<RoomPolicy> policies;

  private HotelDetailAdapter.OnAmenitiesClickListener listener;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first; the debug record is then kept so that the
    // validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind can catch
    // later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HotelDetailPolicyBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HotelDetailPolicyBindingModel_ that = (HotelDetailPolicyBindingModel_) o;
    // Listeners count only by presence. Two models holding different non-null listeners pass these
    // checks, but a model with a listener and one without fail them.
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
    // Policies are compared with List.equals, and null equals only null.
    if (policies != null ? !policies.equals(that.policies) : that.policies != null) {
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
    // Each listener adds 1 if set and 0 if not, which matches the presence-only test in equals.
    // For example, a model with only an onBind listener differs in hash from one with none.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (policies != null ? policies.hashCode() : 0);
    result = 31 * result + (listener == null ? 0 : 1);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable. Each required variable
    // therefore fails loudly here instead of staying silently unbound.
    if (!binding.setVariable(247, policies)) {
      throw new IllegalStateException("The attribute policies was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(185, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "HotelDetailPolicyBindingModel_{"
        + "policies="
        + policies
        + ", listener="
        + listener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // The bound callback runs before the check, so if the callback itself mutates the model, the
    // "changed during the bind call" error is raised.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches a setter called after the model was added to a controller but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HotelDetailPolicyBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HotelDetailPolicyBindingModel_ listener(HotelDetailAdapter.OnAmenitiesClickListener listener) {
    // onMutation runs before the assignment so the superclass can react to a change on a model
    // that is already added. Every other setter follows the same order.
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public HotelDetailPolicyBindingModel_ onBind(
      OnModelBoundListener<HotelDetailPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailPolicyBindingModel_ onUnbind(
      OnModelUnboundListener<HotelDetailPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailPolicyBindingModel_ policies(List<RoomPolicy> policies) {
    onMutation();
    this.policies = policies;
    return this;
  }

  @Override
  public HotelDetailPolicyBindingModel_ reset() {
    // Every field of this model is cleared before the superclass resets its own state, which
    // leaves the model in its freshly built form.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.policies = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public HotelDetailPolicyBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HotelDetailPolicyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HotelDetailPolicyBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass unbinds first; the unbound callback is then invoked with the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public HotelDetailAdapter.OnAmenitiesClickListener listener() {
    return listener;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The model's own callback is invoked before the superclass handling. The same order is used
    // for visibility state changes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public List<RoomPolicy> policies() {
    return policies;
  }

  @Override
  public HotelDetailPolicyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so both variables are set
    // in full, with the missing-variable checks.
    if (!(previousModel instanceof HotelDetailPolicyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HotelDetailPolicyBindingModel_ that = (HotelDetailPolicyBindingModel_) previousModel;
    // This takes the same test as equals. If the old and new lists are equal, for example both
    // hold the same two policies, no setVariable call is made.
    if (policies != null ? !policies.equals(that.policies) : that.policies != null) {
      binding.setVariable(247, policies);
    }
    // The listener is rebound only when it goes from set to unset or the reverse. Replacing
    // listener A with a non-null listener B skips this call. Unlike the full path, this path
    // ignores the return value of setVariable.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(185, listener);
    }
  }

  @Override
  public HotelDetailPolicyBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelDetailPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailPolicyBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelDetailPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailPolicyBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HotelDetailPolicyBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HotelDetailPolicyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HotelDetailPolicyBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HotelDetailPolicyBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public HotelDetailPolicyBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Used unless layout(int) supplies another resource, and that layout must declare both variables
   * that setDataBindingVariables sets.
   */
  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_epoxy_hotel_detail_policy;
  }
}

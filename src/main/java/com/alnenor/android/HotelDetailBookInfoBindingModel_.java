/*
 * Describes one row of an Epoxy list that uses Android data binding. The row holds a
 * HotelDetailRequestWrapper and a HotelDetailAdapter.OnChangeSearch callback, passes both to the
 * row's layout as binding variables, and forwards bind, unbind and visibility events to optional
 * listeners. Callers set it up through chained setters; each setter calls onMutation before
 * storing its value and returns the same instance. After addTo, the pre-bind and post-bind hooks
 * compare the model's state with the state recorded when it was added, so setters must not run
 * once the model is in a controller. Equality, hashing and the diff-based rebind look only at
 * whether each field is null, never at its contents.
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
import com.alnenor.android.ui.fragment.hotels.detail.model.HotelDetailRequestWrapper;

/**
 * Implements the builder interface so that controller code can chain calls such as
 * request(...).listener(...). Every setter returns this and not a copy.
 */
public class HotelDetailBookInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HotelDetailBookInfoBindingModelBuilder {
  /**
   * The four listener fields are optional hooks. Each one is invoked only when non-null, so
   * leaving any of them unset is allowed.
   */
  private OnModelBoundListener<HotelDetailBookInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HotelDetailBookInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HotelDetailBookInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HotelDetailBookInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * This is the value pushed into the layout's request binding variable. It may be null, and reset
   * clears it back to null.
   */
  private HotelDetailRequestWrapper request;
  /**
   * This callback is pushed into the layout's listener binding variable on every full bind.
   */
  private HotelDetailAdapter.OnChangeSearch listener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that debug validation can record the model's state for the later
    // checks in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HotelDetailBookInfoBindingModel_)) return false;
    // The superclass check runs before the field checks, so models whose base state differs are
    // unequal before any listener or attribute is looked at.
    if (!super.equals(o)) return false;
    HotelDetailBookInfoBindingModel_ that = (HotelDetailBookInfoBindingModel_) o;
    // Each comparison asks only whether both sides are set or both are unset. Two models holding
    // different non-null request objects therefore compare equal.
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
    if ((request == null) != (that.request == null)) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals by adding a 0 or 1 for each field. For example, with super hash h and only
    // request set, the result is h·31⁶ + 31, because request adds 1 and the listener step then
    // multiplies by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (request != null ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id. The model then
    // throws IllegalStateException instead of binding silently, so the layout and this model must
    // declare matching variables.
    if (!binding.setVariable(263, request)) {
      throw new IllegalStateException("The attribute request was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(185, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "HotelDetailBookInfoBindingModel_{"
        + "request=" + request
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes this model during the callback
    // makes the check throw. Only changes that alter the hash are caught, which means
    // null/non-null changes.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder object, final int position) {
    // Catches setters called between addTo and binding. A changed hash here means the model was
    // changed while the controller already held it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HotelDetailBookInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HotelDetailBookInfoBindingModel_ listener(HotelDetailAdapter.OnChangeSearch listener) {
    // onMutation runs before the assignment, so a model that is already frozen rejects the change
    // before any field is touched.
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public HotelDetailBookInfoBindingModel_ onBind(OnModelBoundListener<HotelDetailBookInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailBookInfoBindingModel_ onUnbind(OnModelUnboundListener<HotelDetailBookInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailBookInfoBindingModel_ request(HotelDetailRequestWrapper request) {
    onMutation();
    this.request = request;
    return this;
  }

  @Override
  public HotelDetailBookInfoBindingModel_ reset() {
    // All six fields are cleared before super.reset, which lets the instance be reused as if it
    // were newly built.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.request = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public HotelDetailBookInfoBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HotelDetailBookInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HotelDetailBookInfoBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbinds first, and the unbound listener then receives the already-unbound
    // holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public HotelDetailAdapter.OnChangeSearch listener() {
    return listener;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder obj) {
    // The user listener sees the visibility change before the superclass handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, obj, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, obj);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder obj) {
    // As with onVisibilityChanged, the registered listener runs before the superclass.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, obj, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, obj);
  }

  public HotelDetailRequestWrapper request() {
    return request;
  }

  @Override
  public HotelDetailBookInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // With no earlier model of this type to compare against, the method falls back to a full bind
    // that sets and validates both variables.
    if (!(previousModel instanceof HotelDetailBookInfoBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    HotelDetailBookInfoBindingModel_ that = (HotelDetailBookInfoBindingModel_) previousModel;
    // A variable is rewritten only when its null state differs from the previous model's. If both
    // models hold non-null values, the binding keeps the earlier value, which matches what equals
    // treats as unchanged.
    if ((request == null) != (that.request == null)) {
      dataBinding.setVariable(263, request);
    }
    if ((listener == null) != (that.listener == null)) {
      // Unlike the full bind, the return value of setVariable is ignored here, so no exception is
      // thrown on this path.
      dataBinding.setVariable(185, listener);
    }
  }

  @Override
  public HotelDetailBookInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelDetailBookInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailBookInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelDetailBookInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailBookInfoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HotelDetailBookInfoBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HotelDetailBookInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HotelDetailBookInfoBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HotelDetailBookInfoBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HotelDetailBookInfoBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) supplies another one, and that layout must define
    // both binding variables set above.
    return R.layout.item_epoxy_hotel_detail_book_info;
  }
}

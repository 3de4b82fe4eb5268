/*
 * Describes one description row in an Epoxy hotel detail list. A controller takes the row through
 * addTo, and at bind time the row pushes its description text and an amenities click listener into
 * the data-binding layout. Each setter and callback hook calls onMutation before it writes a
 * field. handlePreBind and handlePostBind check that the model's state did not change since it was
 * added. equals and hashCode decide whether two models count as the same content, and the
 * two-argument setDataBindingVariables uses the same comparisons to push only the variables that
 * differ from the previous model.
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

public class HotelDetailDescriptionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HotelDetailDescriptionBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, each null until set through its builder method and cleared by
   * reset; equals and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<HotelDetailDescriptionBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HotelDetailDescriptionBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HotelDetailDescriptionBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HotelDetailDescriptionBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Text bound into the layout; null is allowed and equals only another null.
   */
  private String description;
  /**
   * Click handler bound into the layout; it is compared only by presence, so replacing one
   * non-null listener with another does not make two models unequal.
   */
  private HotelDetailAdapter.OnAmenitiesClickListener listener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registering with debug validation gives validateStateHasNotChangedSinceAdded a snapshot of
    // the state at add time to compare against later.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HotelDetailDescriptionBindingModel_)) return false;
    // Base state such as id and layout must match before this class's own fields are checked.
    if (!super.equals(o)) return false;
    HotelDetailDescriptionBindingModel_ that = (HotelDetailDescriptionBindingModel_) o;
    // Callbacks compare by null-ness only: a model with a callback set differs from one without,
    // but any two non-null callbacks of the same kind count as equal.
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
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike: each step is result = 31 * result + term,
    // and each listener contributes 1 if set or 0 if not; for example, a running result of 2
    // followed by a set listener gives 63.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (listener == null ? 0 : 1);
    return result;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when no layout(int) override has been given.
    return R.layout.item_epoxy_hotel_detail_description;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, and that case
    // is raised as an exception instead of leaving the row blank.
    if (!binding.setVariable(60, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(185, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Lists only the two bound fields; base model state is appended by super.toString.
    return "HotelDetailDescriptionBindingModel_{"
        + "description=" + description
        + ", listener=" + listener
        + "}" + super.toString();
  }

  @Override
  public HotelDetailDescriptionBindingModel_ description(String description) {
    // onMutation runs before the write, so the base class sees every change to a model that may
    // already be added to a controller.
    onMutation();
    this.description = description;
    return this;
  }

  /**
   * Plain getter with no mutation check.
   */
  public String description() {
    return description;
  }

  @Override
  public HotelDetailDescriptionBindingModel_ listener(HotelDetailAdapter.OnAmenitiesClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public HotelDetailAdapter.OnAmenitiesClickListener listener() {
    return listener;
  }

  /**
   * The id, layout, span and show/hide overloads delegate to the base class and only narrow the
   * return type, so chained calls stay on this class.
   */
  @Override
  public HotelDetailDescriptionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HotelDetailDescriptionBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HotelDetailDescriptionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HotelDetailDescriptionBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HotelDetailDescriptionBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HotelDetailDescriptionBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HotelDetailDescriptionBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HotelDetailDescriptionBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HotelDetailDescriptionBindingModel_ onBind(
      OnModelBoundListener<HotelDetailDescriptionBindingModel_, DataBindingHolder> onModelBoundListener) {
    // The stored callback is invoked from handlePostBind; because equals checks whether it is
    // present, setting or clearing it changes model equality.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public HotelDetailDescriptionBindingModel_ onUnbind(
      OnModelUnboundListener<HotelDetailDescriptionBindingModel_, DataBindingHolder> onModelUnboundListener) {
    // Invoked from unbind after the base class has unbound the holder.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public HotelDetailDescriptionBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelDetailDescriptionBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public HotelDetailDescriptionBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelDetailDescriptionBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public HotelDetailDescriptionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HotelDetailDescriptionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HotelDetailDescriptionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the variables are set and fails if any field changed between addTo and this bind
    // at the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bound callback runs before the validation, so a callback that edits this model during
    // binding is reported with the second message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // Here the callback is told before the base class handles the visibility state, which is the
    // reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public HotelDetailDescriptionBindingModel_ reset() {
    // Every field this class owns goes back to null before the base reset, so a reused instance
    // starts with no text, no click handler and no callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    description = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every variable is
    // set in full.
    if (!(previousModel instanceof HotelDetailDescriptionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HotelDetailDescriptionBindingModel_ that = (HotelDetailDescriptionBindingModel_) previousModel;
    // Text is rebound only when it differs: "Pool" to "Spa" rebinds, but null to null does not.
    if (description != null ? !description.equals(that.description) : that.description != null) {
      binding.setVariable(60, description);
    }
    // The listener is rebound only when its presence changes, which matches how equals compares
    // it.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(185, listener);
    }
  }
}

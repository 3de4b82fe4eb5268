/*
 * Describes one contact row for an Epoxy list whose view is a data-binding layout: a controller
 * adds the model, Epoxy binds it, and the model pushes its single contact value into the layout's
 * binding. Setters chain by returning this and call onMutation first, which lets Epoxy reject
 * changes made after the model was added to a controller. equals and hashCode drive Epoxy's
 * diffing, and the pre- and post-bind checks compare the model against its state when it was
 * added. Optional listeners are invoked around bind, unbind and visibility events.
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
import com.alnenor.android.ui.fragment.hotels.detail.model.ContactWrapper;

public class HotelDetailContactBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HotelDetailContactBindingModelBuilder {
  private OnModelBoundListener<HotelDetailContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HotelDetailContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HotelDetailContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HotelDetailContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only data value; it is null until contact(...) is called and again after reset(), and a
   * null value is still passed to the layout when binding.
   */
  private ContactWrapper contact;

  public HotelDetailContactBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo puts the model into the controller, and addWithDebugValidation then records the
    // model's state so that handlePreBind and handlePostBind have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HotelDetailContactBindingModel_)) {
      return false;
    }
    // The base class's fields are compared first; this class's fields are checked only if those
    // already match.
    if (!super.equals(o)) {
      return false;
    }
    HotelDetailContactBindingModel_ that = (HotelDetailContactBindingModel_) o;
    // Listeners are compared only by whether they are null, never by value. Contact is compared by
    // value, so Epoxy diffing sees a different contact as a change.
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
    if (contact != null ? !contact.equals(that.contact) : that.contact != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each nullable field adds just 1 or 0, so equal models always hash the same. For
    // example, two models that differ only in which non-null contact they hold hash the same.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (contact == null ? 0 : 1);
    return _result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout declares no variable with this id, so a
    // layout without the contact variable fails here with an exception instead of rendering
    // without data.
    if (!binding.setVariable(39, contact)) {
      throw new IllegalStateException("The attribute contact was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "HotelDetailContactBindingModel_{"
        + "contact=" + contact
        + "}"
        + super.toString();
  }

  @Override
  public HotelDetailContactBindingModel_ contact(ContactWrapper contact) {
    // onMutation runs before the assignment, so a change to a model that Epoxy has already taken
    // in is caught before the field changes.
    onMutation();
    this.contact = contact;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs once the view is bound, and the state check after it covers any change
    // made during binding, including one made by the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // This runs before any value reaches the view, so a model altered between addTo and bind is
    // reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HotelDetailContactBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HotelDetailContactBindingModel_ onBind(
      OnModelBoundListener<HotelDetailContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailContactBindingModel_ onUnbind(
      OnModelUnboundListener<HotelDetailContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailContactBindingModel_ reset() {
    // Puts every field of this class back to its new-instance value before super.reset clears the
    // base model's state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.contact = null;
    super.reset();
    return this;
  }

  @Override
  public HotelDetailContactBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // With no previous model of this type, nothing is known to be in the binding already, so the
    // full path sets every variable and also runs its missing-variable check.
    if (!(previousModel instanceof HotelDetailContactBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HotelDetailContactBindingModel_ that = (HotelDetailContactBindingModel_) previousModel;
    // Contact is rebound whenever it differs from the previous model's contact, matching equals
    // comparing contact by value.
    if (contact != null ? !contact.equals(that.contact) : that.contact != null) {
      // Only a changed value is pushed to the binding. This partial path ignores setVariable's
      // result, so it does not repeat the missing-variable check.
      binding.setVariable(39, contact);
    }
  }

  @Override
  public HotelDetailContactBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HotelDetailContactBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is called only after super.unbind returns.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public ContactWrapper contact() {
    return contact;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // Both visibility callbacks notify the listener before delegating to the base class with the
    // same values; with a null listener they go straight to the base call.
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

  @Override
  public HotelDetailContactBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HotelDetailContactBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelDetailContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailContactBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelDetailContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailContactBindingModel_ id(long id) {
    // Each id overload forwards to the base class and returns this typed as
    // HotelDetailContactBindingModel_, so a chain can still call contact(...) afterwards.
    super.id(id);
    return this;
  }

  @Override
  public HotelDetailContactBindingModel_ id(@Nullable Number... arg) {
    super.id(arg);
    return this;
  }

  @Override
  public HotelDetailContactBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HotelDetailContactBindingModel_ id(@Nullable CharSequence arg) {
    super.id(arg);
    return this;
  }

  @Override
  public HotelDetailContactBindingModel_ id(@Nullable CharSequence arg, @Nullable CharSequence... otherArgs) {
    super.id(arg, otherArgs);
    return this;
  }

  @Override
  public HotelDetailContactBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(...) has not been called; this layout must accept the contact variable that
    // setDataBindingVariables sets.
    return R.layout.item_epoxy_hotel_detail_contact;
  }
}

/*
 * Describes one Epoxy list row that shows a hotel map view, holding a location, address, title and
 * an interesting-place click listener until a controller binds it. Chained setters call onMutation
 * and then store a value; the controller calls addTo, and bind copies the stored values onto a
 * HotelDetailMapView that buildView creates in code. equals and hashCode decide whether a row
 * changed between builds, and the two-argument bind uses the previous model to push only the
 * fields that differ. unbind clears the view's listener, and the optional bound, unbound and
 * visibility callbacks run around the base class hooks.
 */
package com.alnenor.android.ui.fragment.hotels.detail.epoxy;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.google.android.gms.maps.model.LatLng;

import org.jetbrains.annotations.Nullable;

/**
 * Generated file. Do not modify! 
 */
public class HotelDetailMapViewModel_ extends EpoxyModel<HotelDetailMapView> implements GeneratedModel<HotelDetailMapView>, HotelDetailMapViewModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; equals and hashCode look only at whether each one is set, never at which
   * instance it is.
   */
  private OnModelBoundListener<HotelDetailMapViewModel_, HotelDetailMapView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HotelDetailMapViewModel_, HotelDetailMapView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HotelDetailMapViewModel_, HotelDetailMapView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HotelDetailMapViewModel_, HotelDetailMapView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Row content copied onto the view in bind; all of it starts null and returns to null on reset.
   */
  private LatLng location_LatLng = null;
  private String address_String = null;
  private String title_String = null;
  /**
   * Click listener handed to the view; like the callbacks above it is compared by presence only,
   * so two models holding different non-null listeners are still equal.
   */
  private HotelDetailAdapter.OnInterestingPlaceClickListener listener_OnInterestingPlaceClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so the debug check can record the model's state once it belongs to
    // the controller; handlePreBind and handlePostBind later compare against that recorded state.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HotelDetailMapViewModel_)) return false;
    // Base fields such as id and visibility are compared first through the superclass.
    if (!super.equals(o)) return false;
    HotelDetailMapViewModel_ that = (HotelDetailMapViewModel_) o;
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
    // Location, address and title use null-safe value equality: both null matches, while one null
    // and one set does not.
    if (location_LatLng != null ? !location_LatLng.equals(that.location_LatLng) : that.location_LatLng != null) {
      return false;
    }
    if (address_String != null ? !address_String.equals(that.address_String) : that.address_String != null) {
      return false;
    }
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      return false;
    }
    if ((listener_OnInterestingPlaceClickListener == null) != (that.listener_OnInterestingPlaceClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike: each step multiplies by 31 and adds the next
    // field's part, with listener fields adding just 1 or 0. For example, with only the bound
    // callback set and every other field null, the result is super.hashCode() times 31 to the
    // eighth power plus 31 to the seventh, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (location_LatLng != null ? location_LatLng.hashCode() : 0);
    result = 31 * result + (address_String != null ? address_String.hashCode() : 0);
    result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
    result = 31 * result + (listener_OnInterestingPlaceClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callbacks are left out of the text, and the base class string is appended after the
    // closing brace.
    return "HotelDetailMapViewModel_{" +
        "location_LatLng=" + location_LatLng +
        ", address_String=" + address_String +
        ", title_String=" + title_String +
        ", listener_OnInterestingPlaceClickListener=" + listener_OnInterestingPlaceClickListener +
        "}" + super.toString();
  }

  @Override
  public void unbind(HotelDetailMapView object) {
    super.unbind(object);
    // The unbound callback sees the view before its listener is cleared.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener stops a recycled view from calling the listener of a row it no longer
    // shows; bind sets it again.
    object.setListener(null);
  }

  @Override
  public void bind(HotelDetailMapView object) {
    // Full bind: every field is pushed, nulls included, so a recycled view never keeps a previous
    // row's values.
    super.bind(object);
    object.setAddress(address_String);
    object.setLocation(location_LatLng);
    object.setTitle(title_String);
    object.setListener(listener_OnInterestingPlaceClickListener);
  }

  @Override
  public void bind(HotelDetailMapView object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every field is
    // bound.
    if (!(previousModel instanceof HotelDetailMapViewModel_)) {
      bind(object);
      return;
    }
    HotelDetailMapViewModel_ that = (HotelDetailMapViewModel_) previousModel;
    super.bind(object);
    // Each setter runs only when its value differs from the previous model's; for example, a new
    // title with the same address and location calls only setTitle.
    if (address_String != null ? !address_String.equals(that.address_String) : that.address_String != null) {
      object.setAddress(address_String);
    }
    if (location_LatLng != null ? !location_LatLng.equals(that.location_LatLng) : that.location_LatLng != null) {
      object.setLocation(location_LatLng);
    }
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      object.setTitle(title_String);
    }
    // The listener is pushed only when its presence changes, matching how equals compares it.
    if ((listener_OnInterestingPlaceClickListener == null) != (that.listener_OnInterestingPlaceClickListener == null)) {
      object.setListener(listener_OnInterestingPlaceClickListener);
    }
  }

  @Override
  public HotelDetailMapView buildView(ViewGroup parent) {
    // The view is built from the parent's context; full-width margin layout params with wrapped
    // height let the list size it.
    HotelDetailMapView v = new HotelDetailMapView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  protected int getDefaultLayout() {
    // buildView supplies the view, so there is no layout resource to inflate.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public HotelDetailMapViewModel_ id(long id) {
    // Each id overload defers to the base class and returns this so it can be chained with the
    // typed setters.
    super.id(id);
    return this;
  }

  @Override
  public HotelDetailMapViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HotelDetailMapViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HotelDetailMapViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public HotelDetailMapViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HotelDetailMapViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HotelDetailMapViewModel_ layout(@LayoutRes int layoutRes) {
    // Choosing a layout is rejected for the same reason getDefaultLayout throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HotelDetailMapViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HotelDetailMapViewModel_ location(@Nullable LatLng location_LatLng) {
    // onMutation runs before the assignment so the base class can report a change to a model that
    // is already added to a controller; every setter below follows this order.
    onMutation();
    this.location_LatLng = location_LatLng;
    return this;
  }

  @Nullable
  public LatLng location() {
    return location_LatLng;
  }

  @Override
  public HotelDetailMapViewModel_ address(@Nullable String address_String) {
    onMutation();
    this.address_String = address_String;
    return this;
  }

  @Nullable
  public String address() {
    return address_String;
  }

  @Override
  public HotelDetailMapViewModel_ title(@Nullable String title_String) {
    onMutation();
    this.title_String = title_String;
    return this;
  }

  @Nullable
  public String title() {
    return title_String;
  }

  @Override
  public HotelDetailMapViewModel_ listener(
      @Nullable HotelDetailAdapter.OnInterestingPlaceClickListener listener_OnInterestingPlaceClickListener) {
    onMutation();
    this.listener_OnInterestingPlaceClickListener = listener_OnInterestingPlaceClickListener;
    return this;
  }

  @Nullable
  public HotelDetailAdapter.OnInterestingPlaceClickListener listener() {
    return listener_OnInterestingPlaceClickListener;
  }

  @Override
  public HotelDetailMapViewModel_ onBind(
      OnModelBoundListener<HotelDetailMapViewModel_, HotelDetailMapView> listener) {
    onMutation();
    // Registering a callback also counts as a mutation, since whether it is set takes part in
    // equals.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailMapViewModel_ onUnbind(
      OnModelUnboundListener<HotelDetailMapViewModel_, HotelDetailMapView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailMapViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelDetailMapViewModel_, HotelDetailMapView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailMapViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelDetailMapViewModel_, HotelDetailMapView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, HotelDetailMapView v, int position) {
    // Fails if any field changed between addTo and binding, using the state recorded in addTo; the
    // position is passed for the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(HotelDetailMapView object, int position) {
    // The bound callback runs after bind, and the state is checked again afterwards so a callback
    // that changes the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HotelDetailMapViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HotelDetailMapViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HotelDetailMapViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HotelDetailMapViewModel_ reset() {
    // Every field this class adds is cleared before the base state is reset, returning the model
    // to its freshly created values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.location_LatLng = null;
    this.address_String = null;
    this.title_String = null;
    this.listener_OnInterestingPlaceClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HotelDetailMapView object) {
    // The registered callback runs before the base class handles the visibility state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HotelDetailMapView object) {
    // The same order holds for visibility sizes: the callback receives the view with both the
    // visible percentages and the pixel sizes before the base class sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  // Always spans the full row.
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  // Views are built programmatically, so there is no layout to derive a view type from.
  @Override
  protected int getViewType() {
    return 0;
  }
}

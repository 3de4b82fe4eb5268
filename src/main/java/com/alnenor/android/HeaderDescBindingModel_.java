/*
 * Wraps one header row for an Epoxy list. It holds three binding values (a click listener, an int
 * title and a viewType string) plus four optional lifecycle callbacks, and writes the values into
 * the item_epoxy_header_desc binding when Epoxy binds the row. Every setter calls onMutation
 * first, and addTo registers the model with debug validation, so the pre- and post-bind checks can
 * report a model that changed after it was added. equals and hashCode decide whether Epoxy sees
 * the row as changed. Given a previous model of this class, the diffing overload of
 * setDataBindingVariables re-sets only the values that differ.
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
import com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener;

/**
 * Epoxy data-binding model of layout item_epoxy_header_desc (a section title with its see-more link).
 */
public class HeaderDescBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HeaderDescBindingModelBuilder {
  /**
   * The four callbacks are optional, and null means none. Each is read only by the lifecycle
   * method of its own kind further down.
   */
  private OnModelBoundListener<HeaderDescBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HeaderDescBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HeaderDescBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HeaderDescBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared only by whether it is null, in equals, hashCode and the diffing bind, never by which
   * instance it is.
   */
  private HomeEventClickListener listener;

  private int title;

  private String viewType;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller first. addWithDebugValidation then records the
    // model's state, which validateStateHasNotChangedSinceAdded compares against at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HeaderDescBindingModel_)) {
      return false;
    }
    // super.equals covers the Epoxy-level settings such as id, layout and shown state, before the
    // fields of this class are checked.
    if (!super.equals(o)) {
      return false;
    }
    HeaderDescBindingModel_ that = (HeaderDescBindingModel_) o;
    // Callbacks and listener need only the same null-ness. Two models holding different non-null
    // listeners compare equal, so swapping one listener instance for another is not seen as a
    // change here.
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
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if (title != that.title) {
      return false;
    }
    // Null-safe compare: null matches only null. viewType "a" against null returns false, and null
    // against null passes.
    if (viewType != null ? !viewType.equals(that.viewType) : that.viewType != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each callback and the listener add 1 when present and 0 when absent, so the
   * hash ignores which instance is held. Example: two models alike except title 5 and title 6
   * differ by exactly 31, because one more multiply-by-31 step, for viewType, follows the title
   * step.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener == null ? 0 : 1);
    result = 31 * result + title;
    result = 31 * result + (viewType != null ? viewType.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for the id, and that turns
    // into an IllegalStateException naming the missing variable. The three ids used here must
    // match those in the diffing overload below.
    if (!binding.setVariable(185, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(321, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(350, viewType)) {
      throw new IllegalStateException("The attribute viewType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "HeaderDescBindingModel_{"
        + "listener=" + listener
        + ", title=" + title
        + ", viewType=" + viewType
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_epoxy_header_desc;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // Runs after the values are bound. The bound callback fires first, then the check reports any
    // change made to the model during the bind, including one made by that callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Before binding, checks that the model still matches the state recorded in addTo. The holder
    // arguments are not used.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HeaderDescBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HeaderDescBindingModel_ listener(HomeEventClickListener listener) {
    // onMutation runs before the write so that Epoxy can flag a setter called on a model already
    // added to a controller.
    onMutation();
    this.listener = listener;
    return this;
  }

  /**
   * Getters skip onMutation and can be called at any time without tripping the validation.
   */
  public HomeEventClickListener listener() {
    return listener;
  }

  @Override
  public HeaderDescBindingModel_ title(int title) {
    onMutation();
    this.title = title;
    return this;
  }

  public int title() {
    return title;
  }

  @Override
  public HeaderDescBindingModel_ viewType(String viewType) {
    onMutation();
    this.viewType = viewType;
    return this;
  }

  public String viewType() {
    return viewType;
  }

  @Override
  public HeaderDescBindingModel_ onBind(
      OnModelBoundListener<HeaderDescBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public HeaderDescBindingModel_ onUnbind(
      OnModelUnboundListener<HeaderDescBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public HeaderDescBindingModel_ reset() {
    // Clears callbacks and binding values to null and title to 0. super.reset then clears the
    // Epoxy-level settings, and the same instance is returned for chaining.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.listener = null;
    this.title = 0;
    this.viewType = null;
    super.reset();
    return this;
  }

  @Override
  public HeaderDescBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderDescBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderDescBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and only then does the unbound callback receive the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The callback gets the same visible percentages and pixel sizes before the base class handles
    // them.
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
  public HeaderDescBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, fails instanceof, so every value goes through the
    // full overload, which can throw as above.
    if (!(previousModel instanceof HeaderDescBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HeaderDescBindingModel_ that = (HeaderDescBindingModel_) previousModel;
    // Uses the same tests as equals. The listener is re-set only when its null-ness flips, title 3
    // after title 3 skips setVariable, and viewType "x" after null sets it. The results of
    // setVariable are not checked on this path.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(185, this.listener);
    }
    if (title != that.title) {
      binding.setVariable(321, this.title);
    }
    if (viewType != null ? !viewType.equals(that.viewType) : that.viewType != null) {
      binding.setVariable(350, this.viewType);
    }
  }

  @Override
  public HeaderDescBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderDescBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public HeaderDescBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderDescBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Each id overload defers to the base class and returns this typed as the model, so a chain
   * keeps access to the methods of HeaderDescBindingModel_.
   */
  @Override
  public HeaderDescBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeaderDescBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderDescBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeaderDescBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderDescBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HeaderDescBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}

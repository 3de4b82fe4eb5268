/*
 * Describes one list item for an Epoxy controller: five image URL strings, a video URL and an
 * image-click listener, which are written into the data-binding layout
 * item_epoxy_hotel_detail_image. Callers set fields through chained setters and then add the model
 * with addTo. The setters call onMutation before each write, and equals and hashCode cover the
 * same fields, so the controller can tell changed models apart. On bind, the one-argument
 * setDataBindingVariables writes every variable and throws if the layout lacks one, while the
 * overload that takes a previous model writes only the variables that differ. Optional bound,
 * unbound and visibility callbacks are stored here and called from the matching lifecycle hooks.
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

public class HotelDetailImageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HotelDetailImageBindingModelBuilder {
  /**
   * Lifecycle callbacks used by the hooks below; each is null until set, and equals and hashCode
   * count only whether it is set.
   */
  private OnModelBoundListener<HotelDetailImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HotelDetailImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HotelDetailImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HotelDetailImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The URL fields are passed to the layout as given; null is allowed, and in equals a null
   * matches only null.
   */
  private String url1;

  private String url2;

  private String url3;

  private String url4;

  private String url5;

  private String videoUrl;

  /**
   * Equality and the partial rebind check only whether this listener is null, so replacing one
   * non-null listener with another does not by itself make the model compare as changed.
   */
  private HotelDetailAdapter.OnImageClickListener listener;

  /**
   * Adds the model through the base class first and only then calls addWithDebugValidation, so the
   * validation always sees a model that is already added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Two models match only when the base-class state matches, each callback and the listener are
   * set on both or on neither, and all six strings are equal. The controller's diffing relies on
   * this to decide whether an item needs rebinding.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HotelDetailImageBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HotelDetailImageBindingModel_ that = (HotelDetailImageBindingModel_) o;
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
    if (url1 != null ? !url1.equals(that.url1) : that.url1 != null) {
      return false;
    }
    if (url2 != null ? !url2.equals(that.url2) : that.url2 != null) {
      return false;
    }
    if (url3 != null ? !url3.equals(that.url3) : that.url3 != null) {
      return false;
    }
    if (url4 != null ? !url4.equals(that.url4) : that.url4 != null) {
      return false;
    }
    if (url5 != null ? !url5.equals(that.url5) : that.url5 != null) {
      return false;
    }
    if (videoUrl != null ? !videoUrl.equals(that.videoUrl) : that.videoUrl != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the same fields as equals with the usual multiply-by-31 step, adding 1 or 0 for each
   * callback and the listener. For example, with every field null the base hash is simply
   * multiplied by 31 eleven times, and setting only listener raises the final result by exactly 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (url1 != null ? url1.hashCode() : 0);
    result = 31 * result + (url2 != null ? url2.hashCode() : 0);
    result = 31 * result + (url3 != null ? url3.hashCode() : 0);
    result = 31 * result + (url4 != null ? url4.hashCode() : 0);
    result = 31 * result + (url5 != null ? url5.hashCode() : 0);
    result = 31 * result + (videoUrl != null ? videoUrl.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  /**
   * Full bind: writes each field under its integer key and stops at the first key the layout
   * rejects, throwing IllegalStateException. Any later keys are then left unwritten.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(333, url1)) {
      throw new IllegalStateException("The attribute url1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(334, url2)) {
      throw new IllegalStateException("The attribute url2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(335, url3)) {
      throw new IllegalStateException("The attribute url3 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(336, url4)) {
      throw new IllegalStateException("The attribute url4 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(337, url5)) {
      throw new IllegalStateException("The attribute url5 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(346, videoUrl)) {
      throw new IllegalStateException("The attribute videoUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(185, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "HotelDetailImageBindingModel_{"
        + "url1=" + url1
        + ", url2=" + url2
        + ", url3=" + url3
        + ", url4=" + url4
        + ", url5=" + url5
        + ", videoUrl=" + videoUrl
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  /**
   * Runs after the view is bound. The bound callback fires first and the state check runs after
   * it, so a callback that edits the model is reported with this position.
   */
  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Checks before binding that the model was not changed after it was added to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show, layout, spanSizeOverride and the id overloads pass straight to the base class and
   * return this typed as this model, so chains keep the subclass type.
   */
  @Override
  public HotelDetailImageBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each field setter calls onMutation before writing, so the base class can react to edits, and
   * returns this for chaining.
   */
  @Override
  public HotelDetailImageBindingModel_ listener(HotelDetailAdapter.OnImageClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public HotelDetailImageBindingModel_ onBind(
      OnModelBoundListener<HotelDetailImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailImageBindingModel_ onUnbind(
      OnModelUnboundListener<HotelDetailImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Sets every field and callback back to null before calling the base reset. Unlike the setters,
   * it does not call onMutation.
   */
  @Override
  public HotelDetailImageBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.url1 = null;
    this.url2 = null;
    this.url3 = null;
    this.url4 = null;
    this.url5 = null;
    this.videoUrl = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public HotelDetailImageBindingModel_ url1(String url1) {
    onMutation();
    this.url1 = url1;
    return this;
  }

  @Override
  public HotelDetailImageBindingModel_ url2(String url2) {
    onMutation();
    this.url2 = url2;
    return this;
  }

  @Override
  public HotelDetailImageBindingModel_ url3(String url3) {
    onMutation();
    this.url3 = url3;
    return this;
  }

  @Override
  public HotelDetailImageBindingModel_ url4(String url4) {
    onMutation();
    this.url4 = url4;
    return this;
  }

  @Override
  public HotelDetailImageBindingModel_ url5(String url5) {
    onMutation();
    this.url5 = url5;
    return this;
  }

  @Override
  public HotelDetailImageBindingModel_ videoUrl(String videoUrl) {
    onMutation();
    this.videoUrl = videoUrl;
    return this;
  }

  /**
   * Replaces the layout from getDefaultLayout; any layout used here must still declare every
   * variable that the full bind writes, or binding throws.
   */
  @Override
  public HotelDetailImageBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HotelDetailImageBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HotelDetailImageBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * The base unbind runs before the unbound callback, so the callback is called only after the
   * base class has finished with the holder.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public HotelDetailAdapter.OnImageClickListener listener() {
    return listener;
  }

  /**
   * The user callback receives the values first, then the base class gets the same values.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Same order as above: the user callback first, then the base class.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public HotelDetailImageBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String url1() {
    return url1;
  }

  public String url2() {
    return url2;
  }

  public String url3() {
    return url3;
  }

  public String url4() {
    return url4;
  }

  public String url5() {
    return url5;
  }

  public String videoUrl() {
    return videoUrl;
  }

  @Override
  public HotelDetailImageBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HotelDetailImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailImageBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotelDetailImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HotelDetailImageBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HotelDetailImageBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HotelDetailImageBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Partial rebind for a reused view. If the previous model is a different type, it falls back to
   * the full bind. Otherwise it writes only the variables whose values differ: changing just url3
   * from "a" to "b" sets one variable, and swapping one non-null listener for another sets none.
   * The setVariable results are not checked on this path.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof HotelDetailImageBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HotelDetailImageBindingModel_ that = (HotelDetailImageBindingModel_) previousModel;
    if (url1 != null ? !url1.equals(that.url1) : that.url1 != null) {
      binding.setVariable(333, url1);
    }
    if (url2 != null ? !url2.equals(that.url2) : that.url2 != null) {
      binding.setVariable(334, url2);
    }
    if (url3 != null ? !url3.equals(that.url3) : that.url3 != null) {
      binding.setVariable(335, url3);
    }
    if (url4 != null ? !url4.equals(that.url4) : that.url4 != null) {
      binding.setVariable(336, url4);
    }
    if (url5 != null ? !url5.equals(that.url5) : that.url5 != null) {
      binding.setVariable(337, url5);
    }
    if (videoUrl != null ? !videoUrl.equals(that.videoUrl) : that.videoUrl != null) {
      binding.setVariable(346, videoUrl);
    }
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(185, listener);
    }
  }

  @Override
  public HotelDetailImageBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HotelDetailImageBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HotelDetailImageBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Layout used when layout() has not been called.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_epoxy_hotel_detail_image;
  }
}

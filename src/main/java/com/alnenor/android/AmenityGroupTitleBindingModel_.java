/*
 * Describes a data-binding Epoxy list row whose only content is a title string. Each setter calls
 * onMutation() before storing its value, and handlePreBind and handlePostBind call
 * validateStateHasNotChangedSinceAdded. Together these let the base class reject changes made
 * after the model was added to a controller. Binding writes the title into the layout's binding.
 * When a previous model of the same type is supplied, the title is written only if it differs. The
 * stored listeners are called from the bind, unbind and visibility hooks. equals and hashCode use
 * the title and whether each listener is set, but not which listener it is.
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

public class AmenityGroupTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AmenityGroupTitleBindingModelBuilder {
  /**
   * Null means no bound listener. Each of the four listener fields is set only through its setter
   * and cleared by reset().
   */
  private OnModelBoundListener<AmenityGroupTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AmenityGroupTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AmenityGroupTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AmenityGroupTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String title;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, and only then is the debug validation hooked to the
    // controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AmenityGroupTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AmenityGroupTitleBindingModel_ that = (AmenityGroupTitleBindingModel_) o;
    // Only the presence of each listener is compared. A new lambda created on every build
    // therefore leaves two otherwise identical models equal.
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
    // This check is null-safe: two null titles count as equal, while a null title and a non-null
    // title do not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if it is set and 0 if not, which keeps the hash consistent with equals.
    // For example, with only onBind set and a null title, the result is (((h*31+1)*31)*31)*31*31,
    // where h is the base hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable. A layout that does not
    // match this model therefore fails at bind time instead of silently showing nothing.
    if (!binding.setVariable(321, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "AmenityGroupTitleBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check on the next line. If the listener changes the model,
      // that change is caught as a mutation during bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // This check runs before any binding, so an edit made between addTo and bind is reported with
    // its own message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AmenityGroupTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AmenityGroupTitleBindingModel_ onBind(OnModelBoundListener<AmenityGroupTitleBindingModel_, DataBindingHolder> listener) {
    // onMutation() must run before the field changes so that the base class sees the edit. Every
    // setter below follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AmenityGroupTitleBindingModel_ onUnbind(OnModelUnboundListener<AmenityGroupTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AmenityGroupTitleBindingModel_ reset() {
    // The model's own fields are cleared first and the base state last, leaving the model as if it
    // were newly created. The same instance is returned for chaining.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.reset();
    return this;
  }

  @Override
  public AmenityGroupTitleBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public AmenityGroupTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A missing previous model, or one of another type, gives no basis for comparison, so every
    // variable is bound in full.
    if (!(previousModel instanceof AmenityGroupTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AmenityGroupTitleBindingModel_ that = (AmenityGroupTitleBindingModel_) previousModel;
    // The title is rebound only when it differs from the previous model's title, using the same
    // null-safe test as equals. Rebinding an unchanged title is skipped.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(321, this.title);
    }
  }

  @Override
  public AmenityGroupTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AmenityGroupTitleBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Base unbinding runs before the listener, so the listener is called after the base class has
    // finished with the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the percentages and sizes in the order (height, width), the same
      // order the method itself receives them, before the base handling runs.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is called before the base class handles the same visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AmenityGroupTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * This is a getter with no argument. The setter of the same name takes a String and returns the
   * model.
   */
  public String title() {
    return title;
  }

  @Override
  public AmenityGroupTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AmenityGroupTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AmenityGroupTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AmenityGroupTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AmenityGroupTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AmenityGroupTitleBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AmenityGroupTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AmenityGroupTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AmenityGroupTitleBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AmenityGroupTitleBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This is the layout used unless layout(int) has set another one.
    return R.layout.item_epoxy_amenity_group_title;
  }
}

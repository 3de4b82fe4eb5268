/*
 * Gives typed access to a row layout that holds a free-text field, with two bindable inputs: a
 * room-rate request and a row index. A concrete subclass turns these inputs into view text.
 * Callers get an instance from inflate for a new view tree or from bind for an existing one, then
 * set the customer and the index. The getters return the protected fields, which are written only
 * by the abstract setters.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.model.hotel.request.RoomRateRequest;

public abstract class ItemSpecialRequestBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtOther;

  /**
   * Last request passed to setCustomer, or null before the first call; the concrete subclass reads
   * it when it refreshes the edit field.
   */
  @Bindable
  protected RoomRateRequest mCustomer;

  /**
   * Boxed so it can be null; the concrete subclass turns null into zero when it builds the row
   * label.
   */
  @Bindable
  protected Integer mIndex;

  protected ItemSpecialRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOther = edtOther;
  }

  public abstract void setCustomer(@Nullable RoomRateRequest customer);

  @Nullable
  public RoomRateRequest getCustomer() {
    return mCustomer;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which stays null unless the app has
   * set one.
   */
  @NonNull
  public static ItemSpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecialRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row comes back detached and gets no
   * parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemSpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialRequestBinding>inflateInternal(inflater, R.layout.item_special_request, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialRequestBinding>inflateInternal(inflater, R.layout.item_special_request, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_special_request instead of inflating a new one; the
   * cast relies on that layout id.
   */
  public static ItemSpecialRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecialRequestBinding)bind(component, view, R.layout.item_special_request);
  }
}

/*
 * Abstract binding for item_customer that exposes four views and holds four bindable variables:
 * the Customer model, two nullable Boolean switches and an IOnItemContactClick handler. Each
 * variable has a protected field read by its getter and an abstract setter. A concrete subclass
 * must implement each setter to store the value and trigger rebinding. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the full overloads,
 * which call ViewDataBinding with R.layout.item_customer.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Base binding for one customer row (layout item_customer): name, phone, the details arrow and the
 * swipe-to-delete container.
 */
public abstract class ItemCustomerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views the subclass mapped, and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView nextDetails;

  @NonNull
  public final com.daimajia.swipe.SwipeLayout swipeDelete;

  @NonNull
  public final android.widget.TextView tvCustomerName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @Bindable
  protected com.alnenor.model.customer.Customer mModel;

  /**
   * Boxed Boolean, so null is a third state besides true and false, and setters may pass it.
   */
  @Bindable
  protected java.lang.Boolean mIsShowInfo;

  @Bindable
  protected java.lang.Boolean mIsActiveScrollBar;

  /**
   * getEvent returns null until setEvent has been called.
   */
  @Bindable
  protected com.alnenor.android.ui.fragment.customer.CustomerListAdapter.IOnItemContactClick mEvent;

  /**
   * The four views arrive in the order the subclass casts them from its binding array, so
   * reordering these parameters requires the same change in the subclass call.
   */
  protected ItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView nextDetails,
      com.daimajia.swipe.SwipeLayout swipeDelete,
      android.widget.TextView tvCustomerName,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextDetails = nextDetails;
    this.swipeDelete = swipeDelete;
    this.tvCustomerName = tvCustomerName;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the model and request a rebind of the expressions that read it.
   */
  public abstract void setModel(@Nullable com.alnenor.model.customer.Customer model);

  @Nullable
  public com.alnenor.model.customer.Customer getModel() {
    return mModel;
  }

  /**
   * Same contract as setModel, for the info switch.
   */
  public abstract void setIsShowInfo(@Nullable java.lang.Boolean isShowInfo);

  @Nullable
  public java.lang.Boolean getIsShowInfo() {
    return mIsShowInfo;
  }

  /**
   * Same contract as setModel, for the scroll bar switch.
   */
  public abstract void setIsActiveScrollBar(@Nullable java.lang.Boolean isActiveScrollBar);

  @Nullable
  public java.lang.Boolean getIsActiveScrollBar() {
    return mIsActiveScrollBar;
  }

  public abstract void setEvent(@Nullable com.alnenor.android.ui.fragment.customer.CustomerListAdapter.IOnItemContactClick event);

  @Nullable
  public com.alnenor.android.ui.fragment.customer.CustomerListAdapter.IOnItemContactClick getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only uses root for layout params.
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is created with no parent and is left detached.
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, null, false, component);
  }

  public static ItemCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_customer layout.
    return (ItemCustomerBinding)bind(component, view, R.layout.item_customer);
  }
}

/*
 * Exposes the views of the notification_item layout as final fields and holds the two values a row
 * is bound with: a NotificationWrapper and a nullable Boolean selection flag. Instances come from
 * the static inflate and bind methods, which pass the fixed layout id to ViewDataBinding and get
 * back the concrete subclass. The setters are abstract, so that subclass decides how a new value
 * is flagged and reaches the views. Callers set the variables, and the views refresh on the next
 * rebind pass rather than immediately.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.alnenor.android.R;
import com.alnenor.android.domain.models.notification.NotificationWrapper;

public abstract class NotificationItemBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout btnDelete;

  @NonNull
  public final FrameLayout btnRead;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icImportant;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPubDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing value for getNotification; reading it never triggers a rebind, and it stays null until
   * a setter stores a value.
   */
  @Bindable
  protected NotificationWrapper mNotification;

  @Bindable
  protected Boolean mSelection;

  /**
   * Each view reference is stored once into a final field, so the set of views cannot change for
   * the life of the binding; the concrete subclass supplies them in this exact order.
   */
  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnDelete, FrameLayout btnRead, CheckBox checkBox, ConstraintLayout clItem,
      View divider, ImageView icImportant, ImageView imgStatus, SwipeLayout swipe,
      TextView tvDescription,
      TextView tvPubDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnRead = btnRead;
    this.checkBox = checkBox;
    this.clItem = clItem;
    this.divider = divider;
    this.icImportant = icImportant;
    this.imgStatus = imgStatus;
    this.swipe = swipe;
    this.tvDescription = tvDescription;
    this.tvPubDate = tvPubDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementing class can mark the notification as changed and schedule a rebind;
   * null is accepted.
   */
  public abstract void setNotification(@Nullable NotificationWrapper notification);

  @Nullable
  public NotificationWrapper getNotification() {
    return mNotification;
  }

  /**
   * Null is accepted; the implementing class decides how a null selection is shown.
   */
  public abstract void setSelection(@Nullable Boolean selection);

  @Nullable
  public Boolean getSelection() {
    return mSelection;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next one; the layout id is fixed, so the result
    // always matches notification_item.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, such as a reused row, instead of building a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the notification_item layout id mapping to this binding type.
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}

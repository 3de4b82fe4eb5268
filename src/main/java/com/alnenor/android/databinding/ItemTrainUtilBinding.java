/*
 * Declares the binding for the item_train_util layout. It exposes an icon view and title and
 * description text views, plus four bindable values: a background drawable, a description, an icon
 * drawable and a title. Each value has an abstract setter for the concrete subclass to implement
 * and a getter that returns the stored field. The static factories that take no component pass
 * DataBindingUtil's default component to deprecated overloads, and these call ViewDataBinding with
 * R.layout.item_train_util.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemTrainUtilBinding extends ViewDataBinding {
  @NonNull
  public final TrpIcon icon;

  @NonNull
  public final TrpTextView tvDesc;

  @NonNull
  public final TrpTextView tvTitle;

  /**
   * Each of these four fields keeps the last value handed to its setter, and its getter returns
   * it, which may be null.
   */
  @Bindable
  protected Drawable mBackground;

  @Bindable
  protected String mDesc;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  /**
   * The three views are passed in by the concrete subclass and then stay fixed for the life of the
   * binding.
   */
  protected ItemTrainUtilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpIcon icon, TrpTextView tvDesc, TrpTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setBackground(@Nullable Drawable background);

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemTrainUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainUtilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainUtilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainUtilBinding>inflateInternal(inflater, R.layout.item_train_util, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTrainUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller places the returned root view.
    return ViewDataBinding.<ItemTrainUtilBinding>inflateInternal(inflater, R.layout.item_train_util, null, false, component);
  }

  @Deprecated
  public static ItemTrainUtilBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating one, and casts the binding returned for this
    // layout id.
    return (ItemTrainUtilBinding)bind(component, view, R.layout.item_train_util);
  }
}

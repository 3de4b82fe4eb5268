/*
 * Exposes the views of the image-picker grid cell as typed fields and holds the Image that a
 * concrete subclass draws into them. Callers get an instance in one of two ways: an inflate
 * overload creates the trp_chat_item_image_picker layout, or bind wraps a view that is already
 * inflated. Both paths end in ViewDataBinding with that layout resource and use DataBindingUtil's
 * default component when none is given. After creation, setImage supplies the data and the
 * subclass schedules the views to be refreshed.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelverio.chat.ui.R;
import com.pelverio.chat.ui.kit.SquareImageView;
import com.pelverio.chat.ui.kit.imagePicker.Image;

public abstract class TrpChatItemImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView icCheck;

  @NonNull
  public final SquareImageView imv;

  @NonNull
  public final RelativeLayout imvChecked;

  @NonNull
  public final TextView tvIndex;

  /**
   * Last Image passed to setImage. It is null until one is set, and getImage returns it unchanged.
   */
  @Bindable
  protected Image mImage;

  protected TrpChatItemImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView icCheck, SquareImageView imv, RelativeLayout imvChecked, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCheck = icCheck;
    this.imv = imv;
    this.imvChecked = imvChecked;
    this.tvIndex = tvIndex;
  }

  /**
   * Implementations must store the image and mark the binding dirty, so the cell is redrawn on the
   * next rebind.
   */
  public abstract void setImage(@Nullable Image image);

  @Nullable
  public Image getImage() {
    return mImage;
  }

  public static TrpChatItemImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemImagePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrpChatItemImagePickerBinding)bind(component, view, R.layout.trp_chat_item_image_picker);
  }

  @NonNull
  public static TrpChatItemImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpChatItemImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component; with attachToRoot true the
    // new view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return (TrpChatItemImagePickerBinding)inflateInternal(inflater, R.layout.trp_chat_item_image_picker, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TrpChatItemImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrpChatItemImagePickerBinding)inflateInternal(inflater, R.layout.trp_chat_item_image_picker, root, attachToRoot, component);
  }
}

/*
 * Exposes the views and bindable variables of the image category row layout, and the static entry
 * points that inflate or attach it. Callers get an instance through inflate or bind, which hand
 * the layout id to ViewDataBinding's inflateInternal or bind. The concrete subclass implements
 * setItem and setIsSelected to store each value and schedule a rebind. The four view fields are
 * fixed at construction, and the two protected fields hold the last values set, which the getters
 * return.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelverio.chat.ui.R;
import com.pelverio.chat.ui.kit.SquareImageView;
import com.pelverio.chat.ui.kit.imagePicker.Folder;
import java.lang.Boolean;

/**
 * Binding of trp_chat_item_image_category.
 */
public abstract class TrpChatItemImageCategoryBinding extends ViewDataBinding {
  /**
   * The four view references are assigned once by the constructor from the slots the concrete
   * subclass resolves, and are final, so they point at the same views for the life of the binding.
   */
  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final SquareImageView imvThumb;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Hold the last values passed to the setters; the subclass reads them in executeBindings, and
   * the getters return them as stored, including null.
   */
  @Bindable
  protected Folder mItem;

  @Bindable
  protected Boolean mIsSelected;

  protected TrpChatItemImageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icCheck, SquareImageView imvThumb, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCheck = icCheck;
    this.imvThumb = imvThumb;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable Folder item);

  @Nullable
  public Folder getItem() {
    return mItem;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component on to the
   * deprecated overloads, which inflate the layout through inflateInternal and cast the result.
   */
  @NonNull
  public static TrpChatItemImageCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemImageCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrpChatItemImageCategoryBinding)inflateInternal(inflater, R.layout.trp_chat_item_image_category, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatItemImageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemImageCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (TrpChatItemImageCategoryBinding)inflateInternal(inflater, R.layout.trp_chat_item_image_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views, passing the
   * default component to the overload below.
   */
  public static TrpChatItemImageCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemImageCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrpChatItemImageCategoryBinding)bind(component, view, R.layout.trp_chat_item_image_category);
  }
}

/*
 * Holds the close button and the image-category list of the layout
 * R.layout.trp_chat_fragment_image_category, with static inflate and bind methods that all route
 * through ViewDataBinding using that layout id. It has no bindable variables, so callers only use
 * the view references, for example to attach an adapter or a click listener.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelverio.chat.ui.R;

/**
 * The two view references are public and final, fixed for the life of the binding.
 */
public abstract class TrpChatFragmentImageCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RecyclerView rvImageCategory;

  /**
   * The views are located by the caller of this constructor and stored here unchanged.
   */
  protected TrpChatFragmentImageCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, RecyclerView rvImageCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvImageCategory = rvImageCategory;
  }

  /**
   * Delegates with the default binding component, the usual way to inflate this layout under a
   * parent.
   */
  @NonNull
  public static TrpChatFragmentImageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static TrpChatFragmentImageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with false the view stays detached but
    // takes the parent's layout params.
    return ViewDataBinding.<TrpChatFragmentImageCategoryBinding>inflateInternal(inflater, R.layout.trp_chat_fragment_image_category, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatFragmentImageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default
   * DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static TrpChatFragmentImageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // params.
    return ViewDataBinding.<TrpChatFragmentImageCategoryBinding>inflateInternal(inflater, R.layout.trp_chat_fragment_image_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static TrpChatFragmentImageCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  /**
   * @deprecated use {@link #bind(View)} with default
   * DataBindingComponent
   */
  @Deprecated
  public static TrpChatFragmentImageCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id keys the lookup, which is why the result can be cast to this type.
    return (TrpChatFragmentImageCategoryBinding)bind(component, view, R.layout.trp_chat_fragment_image_category);
  }
}

/*
 * Declares the image preview fragment's views and its single bindable variable, the type string,
 * which the concrete subclass uses to choose which views show. Callers get an instance through
 * inflate, which builds a new view tree, or through bind, which wraps a view already inflated from
 * trp_chat_fragment_image_preview. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones, which call the library. Each view field is final
 * and set once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.pelverio.chat.ui.R;
import java.lang.String;

/**
 * Binding of trp_chat_fragment_image_preview.
 */
public abstract class TrpChatFragmentImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTotalSelected;

  /**
   * Written by the subclass's setType and returned by getType; it is null until set.
   */
  @Bindable
  protected String mType;

  /**
   * Receives the views in the order the subclass reads them from its bindings array, and passes
   * _localFieldCount straight to ViewDataBinding.
   */
  protected TrpChatFragmentImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, ImageView btnDownload, TextView btnSend, ImageView icCheck, ViewPager2 pager, RecyclerView rvImages, TextView tvSelect, TextView tvTotalSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDownload = btnDownload;
    this.btnSend = btnSend;
    this.icCheck = icCheck;
    this.pager = pager;
    this.rvImages = rvImages;
    this.tvSelect = tvSelect;
    this.tvTotalSelected = tvTotalSelected;
  }

  /**
   * Implemented by the subclass, which also flags the binding dirty so the views' visibility is
   * recomputed on the next pass.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static TrpChatFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrpChatFragmentImagePreviewBinding)inflateInternal(inflater, R.layout.trp_chat_fragment_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (TrpChatFragmentImagePreviewBinding)inflateInternal(inflater, R.layout.trp_chat_fragment_image_preview, null, false, component);
  }

  public static TrpChatFragmentImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatFragmentImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's id instead of inflating a new
    // tree.
    return (TrpChatFragmentImagePreviewBinding)bind(component, view, R.layout.trp_chat_fragment_image_preview);
  }
}

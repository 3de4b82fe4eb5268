/*
 * Holds typed references to the five views of a search-history hashtag row and the HistoryHashTag
 * shown in it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the component-taking ones inflate
 * item_history_search_hash_tag via inflateInternal. bind wraps a view already inflated from that
 * layout. setHashTag is abstract, so the concrete object returned by inflate or bind decides how a
 * new tag reaches the views, while getHashTag only returns the stored field.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.vo.HistoryHashTag;

public abstract class ItemHistorySearchHashTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvHashTags;

  @NonNull
  public final AppCompatTextView tvNumOfViews;

  @NonNull
  public final AppCompatTextView tvNumberPost;

  @NonNull
  public final View vLine1;

  @Bindable
  protected HistoryHashTag mHashTag;

  /**
   * The subclass supplies the views in this order from its mapped array.
   */
  protected ItemHistorySearchHashTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDelete, AppCompatTextView tvHashTags,
      AppCompatTextView tvNumOfViews, AppCompatTextView tvNumberPost, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvHashTags = tvHashTags;
    this.tvNumOfViews = tvNumOfViews;
    this.tvNumberPost = tvNumberPost;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static ItemHistorySearchHashTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistorySearchHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<ItemHistorySearchHashTagBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.item_history_search_hash_tag, null, false, component);
  }

  @NonNull
  public static ItemHistorySearchHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistorySearchHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistorySearchHashTagBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.item_history_search_hash_tag, root, attachToRoot, component);
  }

  public static ItemHistorySearchHashTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistorySearchHashTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemHistorySearchHashTagBinding)bind(component, view, com.android.social_sdk.R.layout.item_history_search_hash_tag);
  }

  @Nullable
  public HistoryHashTag getHashTag() {
    // Null until a tag has been set, or after null is set.
    return mHashTag;
  }

  /**
   * ItemHistorySearchHashTagBindingImpl stores the tag, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setHashTag(@Nullable HistoryHashTag hashTag);
}

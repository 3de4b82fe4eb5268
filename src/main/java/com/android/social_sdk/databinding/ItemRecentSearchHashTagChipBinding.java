/*
 * Declares a Material Chip view and a nullable String content variable for the recent-search
 * hashtag chip layout. A subclass implements the setter. The static inflate and bind methods pass
 * the item_recent_search_hash_tag_chip layout id to ViewDataBinding, using the default binding
 * component unless one is given.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class ItemRecentSearchHashTagChipBinding extends ViewDataBinding {
  @NonNull
  public final Chip cHashTag;

  /**
   * Holds the last string given to setContent and may be null. getContent returns it unchanged.
   */
  @Bindable
  protected String mContent;

  protected ItemRecentSearchHashTagChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip cHashTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cHashTag = cHashTag;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemRecentSearchHashTagChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentSearchHashTagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchHashTagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root and attachToRoot are passed straight through, as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemRecentSearchHashTagChipBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.item_recent_search_hash_tag_chip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchHashTagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRecentSearchHashTagChipBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.item_recent_search_hash_tag_chip, null, false, bindingComponent);
  }

  /**
   * Binds an existing view inflated from this layout instead of inflating a new one.
   */
  public static ItemRecentSearchHashTagChipBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentSearchHashTagChipBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemRecentSearchHashTagChipBinding)bind(bindingComponent, view, com.android.social_sdk.R.layout.item_recent_search_hash_tag_chip);
  }
}

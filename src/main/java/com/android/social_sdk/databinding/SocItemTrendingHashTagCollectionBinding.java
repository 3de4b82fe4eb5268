/*
 * Declares the binding type for the soc_item_trending_hash_tag_collection layout. It exposes a
 * title text view, a "view all" text view and a RecyclerView, all set once in the constructor,
 * plus one SocialHashTag variable, hashTag. inflate creates the views and bind attaches to an
 * existing root; both return the concrete subclass. Any filling of the list or handling of clicks
 * must go through the public view fields.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialHashTag;

public abstract class SocItemTrendingHashTagCollectionBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView rcvHashTags;
  @NonNull
  public final AppCompatTextView tvHashTags;
  @NonNull
  public final AppCompatTextView tvViewAll;

  /**
   * The three views arrive from the subclass in this exact parameter order. Swapping arguments
   * there would put the wrong view in each field.
   */
  protected SocItemTrendingHashTagCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvHashTags,
      AppCompatTextView tvHashTags, AppCompatTextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvHashTags = rcvHashTags;
    this.tvHashTags = tvHashTags;
    this.tvViewAll = tvViewAll;
  }

  public abstract void setHashTag(@Nullable SocialHashTag hashTag);

  @Nullable
  public SocialHashTag getHashTag() {
    // Returns the last value passed to setHashTag, or null if it was never called.
    return mHashTag;
  }

  // variables
  @Bindable
  protected SocialHashTag mHashTag;


  @NonNull
  public static SocItemTrendingHashTagCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
    // Delegates with the default binding component.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemTrendingHashTagCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast relies on the binding class that inflateInternal registers for this layout id.
    return (SocItemTrendingHashTagCollectionBinding) inflateInternal(inflater, R.layout.soc_item_trending_hash_tag_collection, container, attachToParent, bindingComponent);
  }
  @NonNull
  public static SocItemTrendingHashTagCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SocItemTrendingHashTagCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Creates the views without a parent, leaving attachment to the caller.
    return (SocItemTrendingHashTagCollectionBinding) inflateInternal(inflater, R.layout.soc_item_trending_hash_tag_collection, null, false, bindingComponent);
  }
  public static SocItemTrendingHashTagCollectionBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SocItemTrendingHashTagCollectionBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The given root must come from this same layout for the cast to succeed.
    return (SocItemTrendingHashTagCollectionBinding)bind(bindingComponent, root, R.layout.soc_item_trending_hash_tag_collection);
  }
}

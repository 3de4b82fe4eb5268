/*
 * Exposes the views of the item_trending_hash_tag layout and one bindable SocialHashTag, and
 * creates instances by inflating that layout or by attaching to an existing view. The overloads
 * without a component supply DataBindingUtil's default and pass on to the overloads taking one.
 * Those overloads cast the shared ViewDataBinding result to this type. The subclass implements
 * setHashTag, and getHashTag returns whatever was last stored, including null.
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

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialHashTag;

public abstract class ItemTrendingHashTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivViewHashtag;

  /**
   * Receives the hashtag name as text in the subclass.
   */
  @NonNull
  public final AppCompatTextView tvHashTags;

  /**
   * Receives the view count, formatted by the postCount adapter in the subclass.
   */
  @NonNull
  public final AppCompatTextView tvNumOfViews;

  /**
   * Receives the post count, also through the postCount adapter.
   */
  @NonNull
  public final AppCompatTextView tvNumberPost;

  /**
   * Held as a plain View; no binding in this code sets anything on it.
   */
  @NonNull
  public final View vLine1;

  /**
   * Last hashtag handed to setHashTag. A null value leads the subclass to bind a null name and
   * zero counts.
   */
  @Bindable
  protected SocialHashTag mHashTag;

  protected ItemTrendingHashTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivViewHashtag, AppCompatTextView tvHashTags,
      AppCompatTextView tvNumOfViews, AppCompatTextView tvNumberPost, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivViewHashtag = ivViewHashtag;
    this.tvHashTags = tvHashTags;
    this.tvNumOfViews = tvNumOfViews;
    this.tvNumberPost = tvNumberPost;
    this.vLine1 = vLine1;
  }

  /**
   * ItemTrendingHashTagBindingImpl stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setHashTag(@Nullable SocialHashTag hashTag);

  @Nullable
  public SocialHashTag getHashTag() {
    return mHashTag;
  }

  @NonNull
  public static ItemTrendingHashTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given a container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendingHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrendingHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTrendingHashTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trending_hash_tag, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTrendingHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTrendingHashTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trending_hash_tag, root, attachToRoot, component);
  }

  /**
   * The view must come from item_trending_hash_tag for the cast to hold.
   */
  public static ItemTrendingHashTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendingHashTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrendingHashTagBinding)bind(component, view, R.layout.item_trending_hash_tag);
  }
}

/*
 * Declares the binding for a hashtag search row. It exposes the seven child views of the
 * soc_item_search_hash_tag layout as public final fields and holds a bindable SocialHashTag. Every
 * static bind and inflate overload ends in the library's bind or inflateInternal with that layout
 * id and casts the result to this type. Overloads without a component use DataBindingUtil's
 * default. A subclass implements setHashTag and the work of rebinding.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialHashTag;

public abstract class SocItemSearchHashTagBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvHashTagThumb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHashTagThumb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivViewHashtag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHashTags;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNumOfViews;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNumberPost;

  @NonNull
  public final View vLine1;

  /**
   * The subclass's setHashTag writes this field. getHashTag reads it without locking and returns
   * null until a hashtag is set.
   */
  @Bindable
  protected SocialHashTag mHashTag;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. Each view argument is
   * stored unchanged in its matching field.
   */
  protected SocItemSearchHashTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvHashTagThumb,
      androidx.appcompat.widget.AppCompatImageView ivHashTagThumb,
      androidx.appcompat.widget.AppCompatImageView ivViewHashtag,
      androidx.appcompat.widget.AppCompatTextView tvHashTags,
      androidx.appcompat.widget.AppCompatTextView tvNumOfViews,
      androidx.appcompat.widget.AppCompatTextView tvNumberPost, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHashTagThumb = cvHashTagThumb;
    this.ivHashTagThumb = ivHashTagThumb;
    this.ivViewHashtag = ivViewHashtag;
    this.tvHashTags = tvHashTags;
    this.tvNumOfViews = tvNumOfViews;
    this.tvNumberPost = tvNumberPost;
    this.vLine1 = vLine1;
  }

  public static SocItemSearchHashTagBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocItemSearchHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setHashTag(@Nullable SocialHashTag hashTag);

  @Nullable
  public SocialHashTag getHashTag() {
    return mHashTag;
  }

  @Deprecated
  public static SocItemSearchHashTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id maps to this binding type.
    return (SocItemSearchHashTagBinding)bind(component, view, R.layout.soc_item_search_hash_tag);
  }

  @NonNull
  @Deprecated
  public static SocItemSearchHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the three-argument inflate, with the component chosen by the caller.
    return (SocItemSearchHashTagBinding)inflateInternal(inflater, R.layout.soc_item_search_hash_tag, root, attachToRoot, component);
  }

  @NonNull
  public static SocItemSearchHashTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocItemSearchHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return (SocItemSearchHashTagBinding)inflateInternal(inflater, R.layout.soc_item_search_hash_tag, null, false, component);
  }
}

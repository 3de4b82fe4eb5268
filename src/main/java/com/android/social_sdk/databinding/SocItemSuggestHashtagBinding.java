/*
 * Gives typed access to the hashtag suggestion item layout, soc_item_suggest_hashtag. It exposes
 * the card and the hashtag name text view and holds a single bindable SocialHashTag variable.
 * Static factories either inflate the layout or wrap a view already inflated from it. setHashTag
 * is abstract, so a subclass decides how assigning a tag schedules a view update. getHashTag
 * returns the last stored value, which is null until the setter has run.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialHashTag;

public abstract class SocItemSuggestHashtagBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHashTag;

  @NonNull
  public final AppCompatTextView tvHashtagName;

  @Bindable
  protected SocialHashTag mHashTag;

  /**
   * The card and text view are stored exactly as passed; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected SocItemSuggestHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHashTag, AppCompatTextView tvHashtagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHashTag = cvHashTag;
    this.tvHashtagName = tvHashtagName;
  }

  public abstract void setHashTag(@Nullable SocialHashTag hashTag);

  @Nullable
  public SocialHashTag getHashTag() {
    return mHashTag;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static SocItemSuggestHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemSuggestHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates through the data binding machinery and returns the concrete binding
    // for this layout.
    return ViewDataBinding.<SocItemSuggestHashtagBinding>inflateInternal(inflater, R.layout.soc_item_suggest_hashtag, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view in a
   * parent itself.
   */
  @NonNull
  public static SocItemSuggestHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemSuggestHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SocItemSuggestHashtagBinding>inflateInternal(inflater, R.layout.soc_item_suggest_hashtag, null, false, bindingComponent);
  }

  /**
   * The view must come from soc_item_suggest_hashtag, since the result is cast to this binding
   * type.
   */
  public static SocItemSuggestHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemSuggestHashtagBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SocItemSuggestHashtagBinding)bind(bindingComponent, view, R.layout.soc_item_suggest_hashtag);
  }
}

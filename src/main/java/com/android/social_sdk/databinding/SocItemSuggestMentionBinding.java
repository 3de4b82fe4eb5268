/*
 * Gives typed access to the mention suggestion item layout, soc_item_suggest_mention. It exposes
 * the root ConstraintLayout, the avatar image and the name text, and holds one bindable
 * SocialFeedUser variable. Static factories either inflate the layout or wrap a view already
 * inflated from it. setUser is abstract, so a subclass decides how assigning a user schedules a
 * view update. getUser returns the last stored user, which is null until the setter has run.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialFeedUser;

public abstract class SocItemSuggestMentionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llUserHeader;

  @NonNull
  public final AppCompatImageView socIvAvatar;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected SocialFeedUser mUser;

  /**
   * The three views are stored exactly as passed; llUserHeader receives the layout's root view, as
   * the concrete binding's slot 0 shows.
   */
  protected SocItemSuggestMentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llUserHeader, AppCompatImageView socIvAvatar, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUserHeader = llUserHeader;
    this.socIvAvatar = socIvAvatar;
    this.tvName = tvName;
  }

  public abstract void setUser(@Nullable SocialFeedUser user);

  @Nullable
  public SocialFeedUser getUser() {
    return mUser;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static SocItemSuggestMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemSuggestMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates through the data binding machinery and returns the concrete binding
    // for this layout.
    return ViewDataBinding.<SocItemSuggestMentionBinding>inflateInternal(inflater, R.layout.soc_item_suggest_mention, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the root view itself.
   */
  @NonNull
  public static SocItemSuggestMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemSuggestMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SocItemSuggestMentionBinding>inflateInternal(inflater, R.layout.soc_item_suggest_mention, null, false, bindingComponent);
  }

  /**
   * The view must come from soc_item_suggest_mention, since the result is cast to this binding
   * type.
   */
  public static SocItemSuggestMentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemSuggestMentionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SocItemSuggestMentionBinding)bind(bindingComponent, view, R.layout.soc_item_suggest_mention);
  }
}

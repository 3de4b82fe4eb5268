/*
 * Declares the binding type for the soc_item_user_follow layout. It exposes a follow button, a
 * remove-friend button, an avatar image and a name label, all assigned once in the constructor. It
 * holds three variables: currentFollowType as a String, isOwner as a nullable Boolean, and user as
 * a SocialFeedUser. The setters are abstract and left to the concrete subclass; the getters return
 * whatever that subclass last stored. inflate creates the views, and bind wraps an
 * already-inflated root.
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
import com.android.social_sdk.repositories.vo.SocialFeedUser;

public abstract class SocItemUserFollowBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatTextView btnFollow;
  @NonNull
  public final AppCompatTextView btnRemoveFriend;
  @NonNull
  public final AppCompatImageView socIvAvatar;
  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The views must be passed in this order, which is also the field order, so each lands in the
   * matching field.
   */
  protected SocItemUserFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnFollow, AppCompatTextView btnRemoveFriend, AppCompatImageView socIvAvatar,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnRemoveFriend = btnRemoveFriend;
    this.socIvAvatar = socIvAvatar;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract so the concrete subclass decides how a new value reaches the views.
   */
  public abstract void setCurrentFollowType(@Nullable String currentFollowType);

  @Nullable
  public String getCurrentFollowType() {
    // Null until the subclass's setter has stored a value.
    return mCurrentFollowType;
  }

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public Boolean getIsOwner() {
    // A Boolean rather than a boolean, so "not set" is kept apart from false.
    return mIsOwner;
  }

  public abstract void setUser(@Nullable SocialFeedUser user);

  @Nullable
  public SocialFeedUser getUser() {
    // Returns the stored user, or null before setUser.
    return mUser;
  }

  // variables
  @Bindable
  protected String mCurrentFollowType;
  @Bindable
  protected Boolean mIsOwner;
  @Bindable
  protected SocialFeedUser mUser;


  @NonNull
  public static SocItemUserFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
    // Uses the default binding component, if one is set.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemUserFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding class registered for this layout
    // id.
    return (SocItemUserFollowBinding) inflateInternal(inflater, R.layout.soc_item_user_follow, container, attachToParent, bindingComponent);
  }
  @NonNull
  public static SocItemUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SocItemUserFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes no parent and no attach, so the caller must add the root view to a hierarchy.
    return (SocItemUserFollowBinding) inflateInternal(inflater, R.layout.soc_item_user_follow, null, false, bindingComponent);
  }
  public static SocItemUserFollowBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SocItemUserFollowBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The root must come from soc_item_user_follow; the layout id picks which binding class is
    // built.
    return (SocItemUserFollowBinding)bind(bindingComponent, root, R.layout.soc_item_user_follow);
  }
}

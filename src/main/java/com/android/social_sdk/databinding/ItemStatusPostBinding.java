/*
 * Exposes the views of the item_status_post layout and two bindable values, an owner flag and a
 * post, and creates instances either by inflating that layout or by attaching to a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default component
 * and hand off to the overloads that take one. Those overloads cast the result of the shared
 * ViewDataBinding inflate or bind call to this type. Subclasses supply the setters, while the
 * getters here only return the last value a setter stored.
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
import com.android.social_sdk.repositories.dto.FeedDTO;

public abstract class ItemStatusPostBinding extends ViewDataBinding {
  /**
   * Icon view taken from the layout; the subclass fills its visibility from the post's status and
   * active state.
   */
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Last owner flag handed to setIsOwner. It is null until set and is returned unchanged by
   * getIsOwner.
   */
  @Bindable
  protected Boolean mIsOwner;

  /**
   * Last post handed to setPost. It may be null, and the subclass null-checks each step before
   * reading the post's feed and status.
   */
  @Bindable
  protected FeedDTO mPost;

  protected ItemStatusPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStatus, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
  }

  /**
   * ItemStatusPostBindingImpl stores the value, marks it dirty and requests a rebind, so views
   * change on the next binding pass rather than at once.
   */
  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  public abstract void setPost(@Nullable FeedDTO post);

  @Nullable
  public FeedDTO getPost() {
    return mPost;
  }

  @NonNull
  public static ItemStatusPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatusPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatusPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStatusPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_status_post, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemStatusPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStatusPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_status_post, root, attachToRoot, component);
  }

  /**
   * Attaches to an existing view instead of inflating; the view must come from item_status_post
   * for the cast to hold.
   */
  public static ItemStatusPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatusPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatusPostBinding)bind(component, view, R.layout.item_status_post);
  }
}

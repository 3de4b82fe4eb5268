/*
 * Gives typed access to the status-post list item layout, soc_item_status_post. It exposes the
 * status image and status text views and holds two bindable variables: an owner flag and a FeedDTO
 * post. Static factories either inflate that layout or wrap a view already inflated from it. The
 * setters are abstract, so a subclass decides how a new value schedules a view update. Each getter
 * returns the last value stored by its setter, which is null until that setter has run.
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

public abstract class SocItemStatusPostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Boxed Boolean, so it can hold null as well as true and false; the implementation unboxes it
   * with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mIsOwner;

  @Bindable
  protected FeedDTO mPost;

  /**
   * The view references are stored exactly as passed, so callers can use them without looking them
   * up again; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected SocItemStatusPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStatus, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
  }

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

  /**
   * Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static SocItemStatusPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemStatusPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates through the data binding machinery, so the result is the concrete
    // binding for this layout and not only a plain view.
    return ViewDataBinding.<SocItemStatusPostBinding>inflateInternal(inflater, R.layout.soc_item_status_post, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * parent itself.
   */
  @NonNull
  public static SocItemStatusPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemStatusPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SocItemStatusPostBinding>inflateInternal(inflater, R.layout.soc_item_status_post, null, false, bindingComponent);
  }

  /**
   * The view must come from soc_item_status_post, since the result is cast to this binding type.
   */
  public static SocItemStatusPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemStatusPostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SocItemStatusPostBinding)bind(bindingComponent, view, R.layout.soc_item_status_post);
  }
}

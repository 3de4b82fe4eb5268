/*
 * Declares the typed binding for the item_feed_detail_content layout. It holds a LinearLayout
 * container and the binding of the included comment section, plus bindable feed and canInteract
 * variables that subclasses forward into that nested binding. Getters return the last stored
 * value. Static inflate and bind methods create or attach an instance, and the short overloads use
 * DataBindingUtil's default component.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;

public abstract class ItemFeedDetailContentBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view. The included comment layout exposes its own binding, so its
   * views are reached through iComment's fields.
   */
  @NonNull
  public final ItemFeedDetailCommentBinding iComment;

  @NonNull
  public final LinearLayout lnlFeedContainer;

  /**
   * Feed passed down to iComment by the subclass; null is passed through as is.
   */
  @Bindable
  protected FeedDTO mFeed;

  /**
   * Boxed and nullable; the value is handed to iComment unchanged, without being unboxed here.
   */
  @Bindable
  protected Boolean mCanInteract;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the subclass passes
   * 1, for iComment.
   */
  protected ItemFeedDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemFeedDetailCommentBinding iComment, LinearLayout lnlFeedContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iComment = iComment;
    this.lnlFeedContainer = lnlFeedContainer;
  }

  public abstract void setFeed(@Nullable FeedDTO feed);

  @Nullable
  public FeedDTO getFeed() {
    return mFeed;
  }

  public abstract void setCanInteract(@Nullable Boolean canInteract);

  @Nullable
  public Boolean getCanInteract() {
    return mCanInteract;
  }

  @NonNull
  public static ItemFeedDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedDetailContentBinding>inflateInternal(inflater, R.layout.item_feed_detail_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedDetailContentBinding>inflateInternal(inflater, R.layout.item_feed_detail_content, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated item_feed_detail_content view, including its included comment
   * section.
   */
  public static ItemFeedDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the base bind to this layout's type.
    return (ItemFeedDetailContentBinding)bind(component, view, R.layout.item_feed_detail_content);
  }
}

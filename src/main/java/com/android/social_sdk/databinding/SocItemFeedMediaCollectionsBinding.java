/*
 * Typed handle for soc_item_feed_media_collections, a layout with a RecyclerView of media and a
 * page label inside a ConstraintLayout. It carries three bindable values: a height, a MediaInfo
 * list and a create-view flag. Each has an abstract setter for a subclass to implement and a plain
 * getter that returns the stored field. The static inflate overloads and bind resolve to
 * R.layout.soc_item_feed_media_collections through ViewDataBinding. The forms without a component
 * argument fill in the default binding component.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.MediaInfo;

import java.util.List;

public abstract class SocItemFeedMediaCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flMediaCollection;

  @NonNull
  public final RecyclerView rvMediaCollection;

  @NonNull
  public final AppCompatTextView tvMediaPage;

  /**
   * Boxed, so it stays null until setMediaHeight is called.
   */
  @Bindable
  protected Integer mMediaHeight;

  /**
   * The getter hands back the same list reference that was stored, not a copy.
   */
  @Bindable
  protected List<MediaInfo> mMediaInfoList;

  /**
   * Null until setIsCreateView is called; callers reading it must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsCreateView;

  protected SocItemFeedMediaCollectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout flMediaCollection, RecyclerView rvMediaCollection,
      AppCompatTextView tvMediaPage) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMediaCollection = flMediaCollection;
    this.rvMediaCollection = rvMediaCollection;
    this.tvMediaPage = tvMediaPage;
  }

  public abstract void setMediaHeight(@Nullable Integer mediaHeight);

  @Nullable
  public Integer getMediaHeight() {
    return mMediaHeight;
  }

  public abstract void setMediaInfoList(@Nullable List<MediaInfo> mediaInfoList);

  @Nullable
  public List<MediaInfo> getMediaInfoList() {
    return mMediaInfoList;
  }

  public abstract void setIsCreateView(@Nullable Boolean isCreateView);

  @Nullable
  public Boolean getIsCreateView() {
    return mIsCreateView;
  }

  @NonNull
  public static SocItemFeedMediaCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocItemFeedMediaCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemFeedMediaCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocItemFeedMediaCollectionsBinding>inflateInternal(inflater, R.layout.soc_item_feed_media_collections, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SocItemFeedMediaCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<SocItemFeedMediaCollectionsBinding>inflateInternal(inflater, R.layout.soc_item_feed_media_collections, null, false, component);
  }

  public static SocItemFeedMediaCollectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemFeedMediaCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from soc_item_feed_media_collections.
    return (SocItemFeedMediaCollectionsBinding)bind(component, view, R.layout.soc_item_feed_media_collections);
  }
}

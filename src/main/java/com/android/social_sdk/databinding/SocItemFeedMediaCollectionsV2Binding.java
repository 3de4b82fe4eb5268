/*
 * Typed handle for soc_item_feed_media_collections_v2, whose root ConstraintLayout wraps one
 * included layout that is exposed as its own SocItemMediaMetricMainBinding. The single bindable
 * value is a list of SocialMediaDTO, set through an abstract setter and read back with a getter.
 * Inflation and binding go through ViewDataBinding with
 * R.layout.soc_item_feed_media_collections_v2. The overloads without a component argument use the
 * default binding component.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO;

import java.util.List;

public abstract class SocItemFeedMediaCollectionsV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flMediaCollection;

  /**
   * A nested binding object for the included layout, not a View; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final SocItemMediaMetricMainBinding iMediaContainerV2;

  /**
   * Null until setMediaInfoLayoutList is called; the getter returns the stored reference as it
   * stands.
   */
  @Bindable
  protected List<SocialMediaDTO> mMediaInfoLayoutList;

  protected SocItemFeedMediaCollectionsV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout flMediaCollection,
      SocItemMediaMetricMainBinding iMediaContainerV2) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMediaCollection = flMediaCollection;
    this.iMediaContainerV2 = iMediaContainerV2;
  }

  public abstract void setMediaInfoLayoutList(@Nullable List<SocialMediaDTO> mediaInfoLayoutList);

  @Nullable
  public List<SocialMediaDTO> getMediaInfoLayoutList() {
    return mMediaInfoLayoutList;
  }

  @NonNull
  public static SocItemFeedMediaCollectionsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocItemFeedMediaCollectionsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemFeedMediaCollectionsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocItemFeedMediaCollectionsV2Binding>inflateInternal(inflater, R.layout.soc_item_feed_media_collections_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SocItemFeedMediaCollectionsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<SocItemFeedMediaCollectionsV2Binding>inflateInternal(inflater, R.layout.soc_item_feed_media_collections_v2, null, false, component);
  }

  public static SocItemFeedMediaCollectionsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemFeedMediaCollectionsV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from soc_item_feed_media_collections_v2.
    return (SocItemFeedMediaCollectionsV2Binding)bind(component, view, R.layout.soc_item_feed_media_collections_v2);
  }
}

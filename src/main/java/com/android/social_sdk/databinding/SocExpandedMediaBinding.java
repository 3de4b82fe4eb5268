/*
 * Declares the typed binding for the soc_expanded_media layout: four view references and one
 * bindable FeedDTO. It leaves setFeed to a concrete subclass. Every inflate and bind overload
 * either passes the default component through or goes to inflateInternal or bind with this layout
 * id.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;

public abstract class SocExpandedMediaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExpandedMedia;

  @NonNull
  public final FrameLayout flMediaCollection;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvPage;

  /**
   * Holds the last value given to setFeed. It stays null until a feed is set.
   */
  @Bindable
  protected FeedDTO mFeed;

  protected SocExpandedMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clExpandedMedia, FrameLayout flMediaCollection, AppCompatTextView tvClose,
      AppCompatTextView tvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExpandedMedia = clExpandedMedia;
    this.flMediaCollection = flMediaCollection;
    this.tvClose = tvClose;
    this.tvPage = tvPage;
  }

  /**
   * The implementation stores the feed, marks it dirty and requests a rebind.
   */
  public abstract void setFeed(@Nullable FeedDTO feed);

  @Nullable
  public FeedDTO getFeed() {
    return mFeed;
  }

  @NonNull
  public static SocExpandedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data-binding component, if one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocExpandedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocExpandedMediaBinding>inflateInternal(inflater, R.layout.soc_expanded_media, root, attachToRoot, component);
  }

  @NonNull
  public static SocExpandedMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocExpandedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<SocExpandedMediaBinding>inflateInternal(inflater, R.layout.soc_expanded_media, null, false, component);
  }

  public static SocExpandedMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocExpandedMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from soc_expanded_media.
    return (SocExpandedMediaBinding)bind(component, view, R.layout.soc_expanded_media);
  }
}

/*
 * Abstract binding for the expanded_media layout. It holds four view references and the bindable
 * feed, and leaves setFeed to the concrete subclass. Every static inflate and bind overload
 * resolves to R.layout.expanded_media through ViewDataBinding.inflateInternal or bind; the
 * overloads without a component pass DataBindingUtil's default component.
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

public abstract class ExpandedMediaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExpandedMedia;

  @NonNull
  public final FrameLayout flMediaCollection;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvPage;

  /**
   * This field is written only by the subclass's setFeed and stays null until a feed is set.
   */
  @Bindable
  protected FeedDTO mFeed;

  protected ExpandedMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clExpandedMedia, FrameLayout flMediaCollection,
      AppCompatTextView tvClose, AppCompatTextView tvPage) {
    // The local field count is passed straight through; the subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clExpandedMedia = clExpandedMedia;
    this.flMediaCollection = flMediaCollection;
    this.tvClose = tvClose;
    this.tvPage = tvPage;
  }

  public abstract void setFeed(@Nullable FeedDTO feed);

  @Nullable
  public FeedDTO getFeed() {
    return mFeed;
  }

  @NonNull
  public static ExpandedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller is responsible for adding the returned root view to a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpandedMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ExpandedMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single path that every inflate overload ends at.
    return ViewDataBinding.<ExpandedMediaBinding>inflateInternal(inflater, R.layout.expanded_media, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExpandedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout parameters on the layout's root are not resolved against a
    // container.
    return ViewDataBinding.<ExpandedMediaBinding>inflateInternal(inflater, R.layout.expanded_media, null, false, component);
  }

  @Deprecated
  public static ExpandedMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from expanded_media, since that layout id
    // is what bind is given.
    return (ExpandedMediaBinding)bind(component, view, R.layout.expanded_media);
  }
}

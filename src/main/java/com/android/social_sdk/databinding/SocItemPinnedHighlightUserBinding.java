/*
 * Exposes the views of a pinned highlight-user card from the soc_item_pinned_highlight_user
 * layout: an avatar, a name and two count labels inside a card, plus an avatar frame and two
 * guidelines. The one bindable variable is a SocialHighlightUser, whose setter is abstract and
 * implemented in SocItemPinnedHighlightUserBindingImpl. Static inflate and bind methods create
 * instances through ViewDataBinding with this layout.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialHighlightUser;

public abstract class SocItemPinnedHighlightUserBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHashTagThumb;

  @NonNull
  public final FrameLayout socFlAvatar;

  /**
   * The guidelines are exposed but receive no data from the binding; they only position other
   * views.
   */
  @NonNull
  public final Guideline socGlCenterHorizontal;

  @NonNull
  public final Guideline socGlCenterVertical;

  @NonNull
  public final AppCompatImageView socIvAvatar;

  /**
   * Shows the user's post count in the concrete binding.
   */
  @NonNull
  public final AppCompatTextView tvNumberPost;

  /**
   * Shows the number of likes from the user's statistics in the concrete binding.
   */
  @NonNull
  public final AppCompatTextView tvNumberViews;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Highlighted user whose profile and statistics fill the card; null until setHighlightUser runs.
   */
  @Bindable
  protected SocialHighlightUser mHighlightUser;

  /**
   * Stores the views the subclass has already found in final fields.
   */
  protected SocItemPinnedHighlightUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvHashTagThumb, FrameLayout socFlAvatar,
      Guideline socGlCenterHorizontal, Guideline socGlCenterVertical,
      AppCompatImageView socIvAvatar, AppCompatTextView tvNumberPost,
      AppCompatTextView tvNumberViews, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHashTagThumb = cvHashTagThumb;
    this.socFlAvatar = socFlAvatar;
    this.socGlCenterHorizontal = socGlCenterHorizontal;
    this.socGlCenterVertical = socGlCenterVertical;
    this.socIvAvatar = socIvAvatar;
    this.tvNumberPost = tvNumberPost;
    this.tvNumberViews = tvNumberViews;
    this.tvUserName = tvUserName;
  }

  @Nullable
  public SocialHighlightUser getHighlightUser() {
    return mHighlightUser;
  }

  public abstract void setHighlightUser(@Nullable SocialHighlightUser highlightUser);

  @NonNull
  public static SocItemPinnedHighlightUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocItemPinnedHighlightUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocItemPinnedHighlightUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemPinnedHighlightUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocItemPinnedHighlightUserBinding>inflateInternal(inflater, R.layout.soc_item_pinned_highlight_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SocItemPinnedHighlightUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the root.
    return ViewDataBinding.<SocItemPinnedHighlightUserBinding>inflateInternal(inflater, R.layout.soc_item_pinned_highlight_user, null, false, component);
  }

  @Deprecated
  public static SocItemPinnedHighlightUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class, and the result is then cast to
    // this type.
    return (SocItemPinnedHighlightUserBinding)bind(component, view, R.layout.soc_item_pinned_highlight_user);
  }
}

/*
 * Declares typed handles to the views and nested bindings of the soc_item_profile_post layout,
 * plus two bindable variables: a Boolean owner flag and a FeedDTO post. All inflate overloads end
 * in ViewDataBinding.inflateInternal with that layout. The bind overloads attach to a view that is
 * already inflated. Both use DataBindingUtil's default component when none is passed. Setting a
 * variable goes through the abstract setters, which SocItemProfilePostBindingImpl implements by
 * marking dirty state and asking for a rebind.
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
import com.android.social_sdk.repositories.dto.FeedDTO;

public abstract class SocItemProfilePostBinding extends ViewDataBinding {
  /**
   * Four includes of the same action-button layout, kept as nested bindings. The subclass gives
   * them indexes 0 to 3 in this order, so swapping fields changes which button gets which index.
   */
  @NonNull
  public final SocItemProfileActionButtonBinding btn1;

  @NonNull
  public final SocItemProfileActionButtonBinding btn2;

  @NonNull
  public final SocItemProfileActionButtonBinding btn3;

  @NonNull
  public final SocItemProfileActionButtonBinding btn4;

  @NonNull
  public final ConstraintLayout clParentContainer;

  @NonNull
  public final ConstraintLayout clRootContainer;

  /**
   * These are nested bindings for included layouts, not plain views, so their root views are
   * reached through getRoot().
   */
  @NonNull
  public final SocItemPostProcessingBinding iProcessingPost;

  @NonNull
  public final SocItemStatusPostBinding iStatusPost;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final AppCompatImageView ivPostThumb;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvFavorite;

  @NonNull
  public final AppCompatTextView tvPostContent;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vDisable;

  /**
   * Backing values for the two bindable variables. They are written only by the setters and read
   * by the getters and the rebind pass.
   */
  @Bindable
  protected Boolean mIsOwner;

  @Bindable
  protected FeedDTO mPost;

  /**
   * Stores each view or nested binding the subclass pulls out of the array built from the layout.
   * _localFieldCount is the number of observable children the base class tracks; the subclass
   * passes six.
   */
  protected SocItemProfilePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SocItemProfileActionButtonBinding btn1, SocItemProfileActionButtonBinding btn2,
      SocItemProfileActionButtonBinding btn3, SocItemProfileActionButtonBinding btn4,
      ConstraintLayout clParentContainer, ConstraintLayout clRootContainer,
      SocItemPostProcessingBinding iProcessingPost, SocItemStatusPostBinding iStatusPost,
      AppCompatImageView ivComment, AppCompatImageView ivFavorite, AppCompatImageView ivPin,
      AppCompatImageView ivPostThumb, AppCompatImageView ivShare, AppCompatTextView tvComment,
      AppCompatTextView tvFavorite, AppCompatTextView tvPostContent, AppCompatTextView tvShare,
      AppCompatTextView tvTime, View vBottom, View vDisable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.clParentContainer = clParentContainer;
    this.clRootContainer = clRootContainer;
    this.iProcessingPost = iProcessingPost;
    this.iStatusPost = iStatusPost;
    this.ivComment = ivComment;
    this.ivFavorite = ivFavorite;
    this.ivPin = ivPin;
    this.ivPostThumb = ivPostThumb;
    this.ivShare = ivShare;
    this.tvComment = tvComment;
    this.tvFavorite = tvFavorite;
    this.tvPostContent = tvPostContent;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.vBottom = vBottom;
    this.vDisable = vDisable;
  }

  /**
   * Left abstract so the implementation can store the value, flag it dirty and request a rebind;
   * null is accepted.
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

  /**
   * Inflates with the default component; passing attachToRoot true also adds the new view to root.
   */
  @NonNull
  public static SocItemProfilePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout params are applied to the new
   * root.
   */
  @NonNull
  public static SocItemProfilePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate path ends in this overload or the next one, and both always use the
   * soc_item_profile_post layout.
   */
  @NonNull
  @Deprecated
  public static SocItemProfilePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocItemProfilePostBinding>inflateInternal(inflater, R.layout.soc_item_profile_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SocItemProfilePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocItemProfilePostBinding>inflateInternal(inflater, R.layout.soc_item_profile_post, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static SocItemProfilePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemProfilePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from soc_item_profile_post, because the lookup is
    // keyed by that layout id.
    return (SocItemProfilePostBinding)bind(component, view, R.layout.soc_item_profile_post);
  }
}

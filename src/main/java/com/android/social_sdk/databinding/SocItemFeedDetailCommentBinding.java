/*
 * Declares a typed holder for the views of the soc_item_feed_detail_comment layout, plus three
 * bindable variables: a nullable reaction flag, a feed DTO and a detail-view flag. Each variable
 * is read through a plain getter and written through an abstract setter, which a concrete subclass
 * must implement to store the value and refresh the views. Callers get an instance through the
 * static inflate or bind factories. These all pass the layout id to ViewDataBinding, and the
 * non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.widgets.SocContentView;

/**
 * Each public field is assigned exactly once in the constructor and is final, so it refers to the
 * same view for the whole life of the binding.
 */
public abstract class SocItemFeedDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivView;

  @NonNull
  public final ConstraintLayout lnlCommentReactContainer;

  @NonNull
  public final LinearLayoutCompat lnlViewCount;

  @NonNull
  public final SocContentView socFeedContent;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvFavorite;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvViewCount;

  @NonNull
  public final View vTopCommentSection;

  /**
   * Boxed so it can be null; a null value is read as false wherever it is unboxed with safeUnbox.
   */
  @Bindable
  protected Boolean mEnableReaction;

  @Bindable
  protected FeedDTO mFeedDTO;

  @Bindable
  protected boolean mIsDetailView;

  /**
   * Hands the component, root view and observed-field count to ViewDataBinding, then stores each
   * view the subclass located in the inflated layout; the argument order must match the field list
   * exactly.
   */
  protected SocItemFeedDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl1, Guideline gl2, Guideline gl3, AppCompatImageView ivComment,
      AppCompatImageView ivEmpty, AppCompatImageView ivFavorite, AppCompatImageView ivShare,
      AppCompatImageView ivView, ConstraintLayout lnlCommentReactContainer,
      LinearLayoutCompat lnlViewCount, SocContentView socFeedContent, AppCompatTextView tvComment,
      AppCompatTextView tvEmpty, AppCompatTextView tvFavorite, AppCompatTextView tvShare,
      AppCompatTextView tvViewCount, View vTopCommentSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.ivComment = ivComment;
    this.ivEmpty = ivEmpty;
    this.ivFavorite = ivFavorite;
    this.ivShare = ivShare;
    this.ivView = ivView;
    this.lnlCommentReactContainer = lnlCommentReactContainer;
    this.lnlViewCount = lnlViewCount;
    this.socFeedContent = socFeedContent;
    this.tvComment = tvComment;
    this.tvEmpty = tvEmpty;
    this.tvFavorite = tvFavorite;
    this.tvShare = tvShare;
    this.tvViewCount = tvViewCount;
    this.vTopCommentSection = vTopCommentSection;
  }

  /**
   * Abstract because the subclass decides how a change is recorded and when views are redrawn; the
   * getter only returns the stored field.
   */
  public abstract void setEnableReaction(@Nullable Boolean enableReaction);

  @Nullable
  public Boolean getEnableReaction() {
    return mEnableReaction;
  }

  public abstract void setFeedDTO(@Nullable FeedDTO feedDTO);

  @Nullable
  public FeedDTO getFeedDTO() {
    return mFeedDTO;
  }

  public abstract void setIsDetailView(boolean isDetailView);

  public boolean getIsDetailView() {
    return mIsDetailView;
  }

  /**
   * Use this form when no custom binding component is needed; it forwards to the four-argument
   * overload with DataBindingUtil's default component.
   */
  @NonNull
  public static SocItemFeedDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocItemFeedDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemFeedDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding object tied to that layout.
    return ViewDataBinding.<SocItemFeedDetailCommentBinding>inflateInternal(inflater, R.layout.soc_item_feed_detail_comment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SocItemFeedDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<SocItemFeedDetailCommentBinding>inflateInternal(inflater, R.layout.soc_item_feed_detail_comment, null, false, bindingComponent);
  }

  public static SocItemFeedDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemFeedDetailCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast holds only if that view's layout is
    // soc_item_feed_detail_comment.
    return (SocItemFeedDetailCommentBinding)bind(bindingComponent, view, R.layout.soc_item_feed_detail_comment);
  }
}

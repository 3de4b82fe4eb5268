/*
 * Declares the typed view fields for the comment bottom sheet layout and three bindable values: a
 * reaction flag, a comment count and an avatar string. It also holds a nested binding for the
 * mention suggestion layout. The setters are abstract, so a concrete subclass decides how a value
 * is stored and rebound, while the getters just read the protected fields. Instances come from the
 * static bind and inflate overloads, which pass the layout id to the ViewDataBinding helpers and
 * use DataBindingUtil's default component when none is given.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.R;
import com.android.social_sdk.widgets.PlainTextEditText;

public abstract class SocBottomSheetCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvInputComment;

  @NonNull
  public final FrameLayout flSend;

  @NonNull
  public final Guideline glCenter;

  /**
   * This is a nested binding for the included suggestion layout, not a plain view, so its views
   * are reached through this object's own fields.
   */
  @NonNull
  public final SocLayoutSuggestMentionBinding iSuggestContainer;

  @NonNull
  public final AppCompatImageView ivSend;

  @Bindable
  protected Boolean mEnableReaction;

  /**
   * Boxed, so it may hold null; unboxing it into an int without a null check would throw.
   */
  @Bindable
  protected Integer mTotalComment;

  /**
   * Holds the avatar source as a string, and the setter's annotation allows null.
   */
  @Bindable
  protected String mUserAvt;

  @NonNull
  public final ConstraintLayout socClCommentContainer;

  @NonNull
  public final PlainTextEditText socDumpEdtComment;

  @NonNull
  public final AppCompatImageView socIvAvatar;

  @NonNull
  public final AppCompatImageView socIvClose;

  @NonNull
  public final AppCompatImageView socIvEmptyComment;

  @NonNull
  public final LinearLayoutCompat socLnCommentTitle;

  @NonNull
  public final View socMentionDimBg;

  @NonNull
  public final RecyclerView socRvComment;

  @NonNull
  public final AppCompatTextView socTvEmptyComment;

  @NonNull
  public final View socVTop;

  /**
   * Receives views that the subclass has already located; each reference is final, so a different
   * view needs a new binding.
   */
  protected SocBottomSheetCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvInputComment, FrameLayout flSend, Guideline glCenter,
      SocLayoutSuggestMentionBinding iSuggestContainer, AppCompatImageView ivSend,
      ConstraintLayout socClCommentContainer, PlainTextEditText socDumpEdtComment,
      AppCompatImageView socIvAvatar, AppCompatImageView socIvClose,
      AppCompatImageView socIvEmptyComment, LinearLayoutCompat socLnCommentTitle,
      View socMentionDimBg, RecyclerView socRvComment, AppCompatTextView socTvEmptyComment,
      View socVTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvInputComment = cvInputComment;
    this.flSend = flSend;
    this.glCenter = glCenter;
    this.iSuggestContainer = iSuggestContainer;
    this.ivSend = ivSend;
    this.socClCommentContainer = socClCommentContainer;
    this.socDumpEdtComment = socDumpEdtComment;
    this.socIvAvatar = socIvAvatar;
    this.socIvClose = socIvClose;
    this.socIvEmptyComment = socIvEmptyComment;
    this.socLnCommentTitle = socLnCommentTitle;
    this.socMentionDimBg = socMentionDimBg;
    this.socRvComment = socRvComment;
    this.socTvEmptyComment = socTvEmptyComment;
    this.socVTop = socVTop;
  }

  public abstract void setEnableReaction(@Nullable Boolean enableReaction);

  @Nullable
  public Boolean getEnableReaction() {
    return mEnableReaction;
  }

  public abstract void setTotalComment(@Nullable Integer totalComment);

  @Nullable
  public Integer getTotalComment() {
    return mTotalComment;
  }

  public abstract void setUserAvt(@Nullable String userAvt);

  @Nullable
  public String getUserAvt() {
    return mUserAvt;
  }

  /**
   * The cast holds only when the helper resolves this layout id to a subclass of this type.
   */
  public static SocBottomSheetCommentBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocBottomSheetCommentBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (SocBottomSheetCommentBinding)bind(component, view, R.layout.soc_bottom_sheet_comment);
  }

  @NonNull
  public static SocBottomSheetCommentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // root, if given, supplies layout params; the view becomes its child only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocBottomSheetCommentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return (SocBottomSheetCommentBinding)inflateInternal(inflater, R.layout.soc_bottom_sheet_comment, root, attachToRoot, component);
  }

  @NonNull
  public static SocBottomSheetCommentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocBottomSheetCommentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout params.
    return (SocBottomSheetCommentBinding)inflateInternal(inflater, R.layout.soc_bottom_sheet_comment, null, false, component);
  }
}

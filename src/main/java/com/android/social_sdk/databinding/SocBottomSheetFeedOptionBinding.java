/*
 * Gives typed access to the feed post option sheet, with six text buttons and four nullable
 * Boolean values that describe the post and the viewer. The setters are abstract, so a concrete
 * subclass decides how a value reaches the views. The bind and inflate overloads pass the layout
 * id to the ViewDataBinding helpers, using DataBindingUtil's default component when none is given.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

public abstract class SocBottomSheetFeedOptionBinding extends ViewDataBinding {
  /**
   * Final, so each button reference is fixed once the constructor runs; nothing in this class
   * attaches listeners to them.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnDeletePost;

  @NonNull
  public final AppCompatTextView btnHidePost;

  @NonNull
  public final AppCompatTextView btnReportPost;

  @NonNull
  public final AppCompatTextView btnUpdatePost;

  @NonNull
  public final AppCompatTextView btnViewPost;

  /**
   * Boxed Boolean, so null is distinct from false and any caller that unboxes it must check for
   * null first.
   */
  @Bindable
  protected Boolean mIsDetail;

  @Bindable
  protected Boolean mIsDraft;

  @Bindable
  protected Boolean mIsHidden;

  /**
   * All four flags are protected so subclass setters can assign them directly; each getter returns
   * its field unchanged.
   */
  @Bindable
  protected Boolean mIsOwner;

  protected SocBottomSheetFeedOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCancel, AppCompatTextView btnDeletePost,
      AppCompatTextView btnHidePost, AppCompatTextView btnReportPost,
      AppCompatTextView btnUpdatePost, AppCompatTextView btnViewPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDeletePost = btnDeletePost;
    this.btnHidePost = btnHidePost;
    this.btnReportPost = btnReportPost;
    this.btnUpdatePost = btnUpdatePost;
    this.btnViewPost = btnViewPost;
  }

  /**
   * Abstract, so storing the value and any rebind request belong to the subclass.
   */
  public abstract void setIsDetail(@Nullable Boolean isDetail);

  @Nullable
  public Boolean getIsDetail() {
    return mIsDetail;
  }

  public abstract void setIsDraft(@Nullable Boolean isDraft);

  @Nullable
  public Boolean getIsDraft() {
    return mIsDraft;
  }

  public abstract void setIsHidden(@Nullable Boolean isHidden);

  @Nullable
  public Boolean getIsHidden() {
    return mIsHidden;
  }

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  /**
   * The cast holds only when the helper maps this layout id to a subclass of this type.
   */
  public static SocBottomSheetFeedOptionBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocBottomSheetFeedOptionBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (SocBottomSheetFeedOptionBinding)bind(component, view, R.layout.soc_bottom_sheet_feed_option);
  }

  @NonNull
  public static SocBottomSheetFeedOptionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // root, if given, supplies layout params; the view becomes its child only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocBottomSheetFeedOptionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return (SocBottomSheetFeedOptionBinding)inflateInternal(inflater, R.layout.soc_bottom_sheet_feed_option, root, attachToRoot, component);
  }

  @NonNull
  public static SocBottomSheetFeedOptionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocBottomSheetFeedOptionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent and no attachment, so the returned root has no parent layout params until it is
    // added somewhere.
    return (SocBottomSheetFeedOptionBinding)inflateInternal(inflater, R.layout.soc_bottom_sheet_feed_option, null, false, component);
  }
}

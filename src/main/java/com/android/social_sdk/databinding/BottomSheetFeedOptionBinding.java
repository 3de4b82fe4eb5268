/*
 * Gives typed access to the seven text buttons of the bottom_sheet_feed_option layout and holds
 * four nullable Boolean variables (owner, draft, detail, followed). The subclass reads these
 * variables to decide which buttons show. The setters are abstract, so a subclass records each
 * value and chooses whether to schedule a rebind. The getters return the stored field and read
 * null until a setter runs. Instances come from inflate, which builds the layout, or from bind,
 * which wraps an existing view.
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

public abstract class BottomSheetFeedOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnDeletePost;

  @NonNull
  public final AppCompatTextView btnFollow;

  @NonNull
  public final AppCompatTextView btnHidePost;

  @NonNull
  public final AppCompatTextView btnUnfollow;

  @NonNull
  public final AppCompatTextView btnUpdatePost;

  @NonNull
  public final AppCompatTextView btnViewPost;

  /**
   * These are Boolean objects, not primitives, so null is a legal value. Readers must unbox them
   * without assuming the value is non-null.
   */
  @Bindable
  protected Boolean mHasFollowed;

  @Bindable
  protected Boolean mIsDetail;

  @Bindable
  protected Boolean mIsDraft;

  @Bindable
  protected Boolean mIsOwner;

  /**
   * Each final field is assigned exactly once here. The order follows this parameter list, which
   * the subclass's super call must match.
   */
  protected BottomSheetFeedOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCancel, AppCompatTextView btnDeletePost,
      AppCompatTextView btnFollow, AppCompatTextView btnHidePost, AppCompatTextView btnUnfollow,
      AppCompatTextView btnUpdatePost, AppCompatTextView btnViewPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDeletePost = btnDeletePost;
    this.btnFollow = btnFollow;
    this.btnHidePost = btnHidePost;
    this.btnUnfollow = btnUnfollow;
    this.btnUpdatePost = btnUpdatePost;
    this.btnViewPost = btnViewPost;
  }

  /**
   * The implementations store the value in the matching field that the getters below return.
   */
  public abstract void setIsOwner(@Nullable Boolean isOwner);

  public abstract void setIsDraft(@Nullable Boolean isDraft);

  public abstract void setIsDetail(@Nullable Boolean isDetail);

  public abstract void setHasFollowed(@Nullable Boolean hasFollowed);

  /**
   * Returns null until setIsOwner has been called with a value.
   */
  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  @Nullable
  public Boolean getIsDraft() {
    return mIsDraft;
  }

  @Nullable
  public Boolean getIsDetail() {
    return mIsDetail;
  }

  @Nullable
  public Boolean getHasFollowed() {
    return mHasFollowed;
  }

  @NonNull
  public static BottomSheetFeedOptionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetFeedOptionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetFeedOptionBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFeedOptionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates bottom_sheet_feed_option. root supplies layout params and receives the view only
    // when attachToRoot is true.
    return ViewDataBinding.<BottomSheetFeedOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_feed_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetFeedOptionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<BottomSheetFeedOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_feed_option, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetFeedOptionBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes view is the root of a bottom_sheet_feed_option hierarchy.
    return (BottomSheetFeedOptionBinding)bind(component, view, R.layout.bottom_sheet_feed_option);
  }
}

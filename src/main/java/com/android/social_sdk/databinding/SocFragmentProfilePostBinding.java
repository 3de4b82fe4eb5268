/*
 * Declares the views of the profile-post layout and three bindable values: a FeedDTO post and two
 * nullable Booleans, canScrollUp and isOwner. A subclass supplies the views and implements the
 * three setters, while the getters only read back the stored fields. The inflate and bind
 * factories that omit a component fall back to DataBindingUtil's default component and delegate to
 * the deprecated overloads.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;

public abstract class SocFragmentProfilePostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final LinearLayoutCompat lnEmpty;

  @NonNull
  public final AppCompatButton pinnedDate;

  @NonNull
  public final RecyclerView rvProfilePost;

  @NonNull
  public final SwipeRefreshLayout srlProfilePost;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Holds the last value passed to setPost. It is null until a setter assigns it.
   */
  @Bindable
  protected FeedDTO mPost;

  /**
   * Boxed Boolean, so null is a valid third state next to true and false.
   */
  @Bindable
  protected Boolean mCanScrollUp;

  /**
   * Also a nullable Boolean. Callers that unbox it must handle null to avoid a
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsOwner;

  /**
   * The subclass passes in views it has already located, and the local field count sets how many
   * observable fields the base class tracks.
   */
  protected SocFragmentProfilePostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivEmpty, LinearLayoutCompat lnEmpty,
      AppCompatButton pinnedDate, RecyclerView rvProfilePost, SwipeRefreshLayout srlProfilePost,
      AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.lnEmpty = lnEmpty;
    this.pinnedDate = pinnedDate;
    this.rvProfilePost = rvProfilePost;
    this.srlProfilePost = srlProfilePost;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Each abstract setter is implemented by a subclass.
   */
  public abstract void setPost(@Nullable FeedDTO post);

  public abstract void setCanScrollUp(@Nullable Boolean canScrollUp);

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public FeedDTO getPost() {
    return mPost;
  }

  @Nullable
  public Boolean getCanScrollUp() {
    return mCanScrollUp;
  }

  /**
   * Returns the raw field, which may be null.
   */
  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  @NonNull
  public static SocFragmentProfilePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, or null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocFragmentProfilePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocFragmentProfilePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<SocFragmentProfilePostBinding>inflateInternal(inflater, R.layout.soc_fragment_profile_post, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SocFragmentProfilePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocFragmentProfilePostBinding>inflateInternal(inflater, R.layout.soc_fragment_profile_post, root, attachToRoot, component);
  }

  public static SocFragmentProfilePostBinding bind(@NonNull View view) {
    // The view must be the root of a soc_fragment_profile_post layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocFragmentProfilePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that the base class found for this layout id.
    return (SocFragmentProfilePostBinding)bind(component, view, R.layout.soc_fragment_profile_post);
  }
}

/*
 * Holds the views of the fragment_profile_post layout and one bindable FeedDTO, the post whose
 * date is shown. A subclass supplies the setter. Instances come from an inflate overload, which
 * builds the layout, or from bind, which wraps a tree inflated earlier. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call the ViewDataBinding helpers with the fragment_profile_post layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;

public abstract class FragmentProfilePostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatButton pinnedDate;

  @NonNull
  public final RecyclerView rvProfilePost;

  @NonNull
  public final SwipeRefreshLayout srlProfilePost;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Holds the value last passed to setPost. It is null until then, and getPost returns it as is.
   */
  @Bindable
  protected FeedDTO mPost;

  /**
   * Receives the views already found in the inflated tree, in this order. The count of observed
   * local fields goes to the superclass.
   */
  protected FragmentProfilePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, AppCompatImageView ivEmpty, AppCompatButton pinnedDate,
      RecyclerView rvProfilePost, SwipeRefreshLayout srlProfilePost, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.pinnedDate = pinnedDate;
    this.rvProfilePost = rvProfilePost;
    this.srlProfilePost = srlProfilePost;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setPost(@Nullable FeedDTO post);

  @Nullable
  public FeedDTO getPost() {
    return mPost;
  }

  @NonNull
  public static FragmentProfilePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When root is null, the layout is
    // inflated without a parent.
    return ViewDataBinding.<FragmentProfilePostBinding>inflateInternal(inflater, R.layout.fragment_profile_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the returned root is not attached.
    return ViewDataBinding.<FragmentProfilePostBinding>inflateInternal(inflater, R.layout.fragment_profile_post, null, false, component);
  }

  public static FragmentProfilePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePostBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the fragment_profile_post layout id and casts it. The view must
    // therefore be the root of that layout.
    return (FragmentProfilePostBinding)bind(component, view, R.layout.fragment_profile_post);
  }
}

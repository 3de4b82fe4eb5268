/*
 * Declares the binding for the full-view media layout, exposing its coordinator container,
 * top-control frame, option icon, media RecyclerView and page text as final fields. The inflate
 * overloads without a component pass the default data-binding component to the overloads that take
 * one. Those inflate R.layout.fragment_social_full_view_media through inflateInternal, while bind
 * attaches to a view of that layout that is already inflated.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.R;

public abstract class FragmentSocialFullViewMediaBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout clFullViewContainer;

  @NonNull
  public final FrameLayout flTopControl;

  @NonNull
  public final AppCompatImageView ivOption;

  @NonNull
  public final RecyclerView rvMediaInfo;

  @NonNull
  public final AppCompatTextView tvPage;

  /**
   * Receives views already resolved by a subclass, plus the count of observed local fields, which
   * it forwards to ViewDataBinding.
   */
  protected FragmentSocialFullViewMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clFullViewContainer, FrameLayout flTopControl,
      AppCompatImageView ivOption, RecyclerView rvMediaInfo, AppCompatTextView tvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFullViewContainer = clFullViewContainer;
    this.flTopControl = flTopControl;
    this.ivOption = ivOption;
    this.rvMediaInfo = rvMediaInfo;
    this.tvPage = tvPage;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static FragmentSocialFullViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentSocialFullViewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialFullViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialFullViewMediaBinding>inflateInternal(inflater, R.layout.fragment_social_full_view_media, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSocialFullViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialFullViewMediaBinding>inflateInternal(inflater, R.layout.fragment_social_full_view_media, null, false, component);
  }

  /**
   * Used for a view inflated elsewhere; that view must come from fragment_social_full_view_media.
   */
  public static FragmentSocialFullViewMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialFullViewMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns this layout's binding for the given layout id.
    return (FragmentSocialFullViewMediaBinding)bind(component, view, R.layout.fragment_social_full_view_media);
  }
}

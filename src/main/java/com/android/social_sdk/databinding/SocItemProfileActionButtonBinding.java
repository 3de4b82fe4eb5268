/*
 * Declares the data-binding contract for the soc_item_profile_action_button layout. It exposes
 * public references to a container frame, a button image and a button background view, and three
 * bindable variables (a profile activity, a position index and a feed post) whose setters
 * subclasses implement. Static factories inflate the layout or bind an existing view. Overloads
 * without a component argument forward DataBindingUtil's default component, and the others hand
 * R.layout.soc_item_profile_action_button to ViewDataBinding.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.repositories.dto.ProfileActivityDTO;

public abstract class SocItemProfileActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flActionContainer;

  @NonNull
  public final AppCompatImageView ivActionBtn;

  @NonNull
  public final View vActionBtn;

  @Bindable
  protected ProfileActivityDTO mActivity;

  /**
   * Boxed and nullable; getIndex returns null until setIndex has stored a value.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected FeedDTO mPost;

  /**
   * Each view reference is fixed once here, so the argument order must match what the subclass
   * constructor passes.
   */
  protected SocItemProfileActionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flActionContainer, AppCompatImageView ivActionBtn,
      View vActionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flActionContainer = flActionContainer;
    this.ivActionBtn = ivActionBtn;
    this.vActionBtn = vActionBtn;
  }

  public abstract void setActivity(@Nullable ProfileActivityDTO activity);

  @Nullable
  public ProfileActivityDTO getActivity() {
    return mActivity;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Like the other two setters, this is left to the subclass, which marks the value dirty and
   * requests a rebind.
   */
  public abstract void setPost(@Nullable FeedDTO post);

  @Nullable
  public FeedDTO getPost() {
    return mPost;
  }

  @NonNull
  public static SocItemProfileActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemProfileActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocItemProfileActionButtonBinding>inflateInternal(inflater, R.layout.soc_item_profile_action_button, root, attachToRoot, component);
  }

  @NonNull
  public static SocItemProfileActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemProfileActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container later.
    return ViewDataBinding.<SocItemProfileActionButtonBinding>inflateInternal(inflater, R.layout.soc_item_profile_action_button, null, false, component);
  }

  public static SocItemProfileActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemProfileActionButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout and casts the result to this
    // type.
    return (SocItemProfileActionButtonBinding)bind(component, view, R.layout.soc_item_profile_action_button);
  }
}

/*
 * Exposes the views of the create-post screen: a post button, a content editor, a nested binding
 * for a publishing-progress item, three post-type radio buttons and their RadioGroup, a media list
 * and several labels. Unlike the other bindings it has four bindable values for progress, post
 * enabling, maximum characters and current character count, with getters and abstract setters.
 * Static inflate and bind overloads send fragment_social_create_post to ViewDataBinding, the
 * shorter ones adding the default component.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.R;
import com.android.social_sdk.widgets.PlainTextEditText;

public abstract class FragmentSocialCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPost;

  @NonNull
  public final CoordinatorLayout clCreatePostContainer;

  @NonNull
  public final PlainTextEditText edtContent;

  /**
   * This is the binding of an included layout, not a view; its views are reached through its own
   * fields, and its root view through getRoot.
   */
  @NonNull
  public final ItemPublishingProgressBinding iPublishingProgress;

  @NonNull
  public final NestedScrollView nsCreatePost;

  @NonNull
  public final AppCompatRadioButton rbArticle;

  @NonNull
  public final AppCompatRadioButton rbHotel;

  @NonNull
  public final AppCompatRadioButton rbPlaneTicket;

  @NonNull
  public final RadioGroup rgPostType;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final AppCompatTextView tvContentLength;

  @NonNull
  public final AppCompatTextView tvMediaGuide;

  @NonNull
  public final AppCompatTextView tvMediaSupportedType;

  @NonNull
  public final AppCompatTextView tvPostType;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  /**
   * Bindable values are read by layout expressions; each starts as null and changes only through a
   * setter.
   */
  @Bindable
  protected Integer mCurProgress;

  /**
   * The misspelled name is part of the accessor names getIsEnbalePost and setIsEnbalePost, so
   * renaming it changes that API.
   */
  @Bindable
  protected Boolean mIsEnbalePost;

  @Bindable
  protected Integer mMaximumChar;

  @Bindable
  protected Integer mNumberOfChar;

  /**
   * Every view parameter, including the nested include binding, is assigned to the field of the
   * same name, so subclasses must keep this order.
   */
  protected FragmentSocialCreatePostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPost, CoordinatorLayout clCreatePostContainer,
      PlainTextEditText edtContent, ItemPublishingProgressBinding iPublishingProgress,
      NestedScrollView nsCreatePost, AppCompatRadioButton rbArticle, AppCompatRadioButton rbHotel,
      AppCompatRadioButton rbPlaneTicket, RadioGroup rgPostType, RecyclerView rvMedia,
      AppCompatTextView tvContentLength, AppCompatTextView tvMediaGuide,
      AppCompatTextView tvMediaSupportedType, AppCompatTextView tvPostType, View vDivider1,
      View vDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.clCreatePostContainer = clCreatePostContainer;
    this.edtContent = edtContent;
    this.iPublishingProgress = iPublishingProgress;
    this.nsCreatePost = nsCreatePost;
    this.rbArticle = rbArticle;
    this.rbHotel = rbHotel;
    this.rbPlaneTicket = rbPlaneTicket;
    this.rgPostType = rgPostType;
    this.rvMedia = rvMedia;
    this.tvContentLength = tvContentLength;
    this.tvMediaGuide = tvMediaGuide;
    this.tvMediaSupportedType = tvMediaSupportedType;
    this.tvPostType = tvPostType;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  @NonNull
  public static FragmentSocialCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves layout parameters against root and attaches the view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_social_create_post and builds its binding through the component, which may
    // be null.
    return ViewDataBinding.<FragmentSocialCreatePostBinding>inflateInternal(inflater, R.layout.fragment_social_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave attaching the root view to the caller.
    return ViewDataBinding.<FragmentSocialCreatePostBinding>inflateInternal(inflater, R.layout.fragment_social_create_post, null, false, component);
  }

  public static FragmentSocialCreatePostBinding bind(@NonNull View view) {
    // For an already inflated view, which must be the root of fragment_social_create_post.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialCreatePostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of this layout.
    return (FragmentSocialCreatePostBinding)bind(component, view, R.layout.fragment_social_create_post);
  }

  @Nullable
  public Integer getCurProgress() {
    return mCurProgress;
  }

  @Nullable
  public Boolean getIsEnbalePost() {
    return mIsEnbalePost;
  }

  @Nullable
  public Integer getMaximumChar() {
    return mMaximumChar;
  }

  @Nullable
  public Integer getNumberOfChar() {
    return mNumberOfChar;
  }

  /**
   * The getters read the protected fields, so an implementation must write mCurProgress here for
   * getCurProgress to reflect the new value; the same holds for the three setters below.
   */
  public abstract void setCurProgress(@Nullable Integer curProgress);

  public abstract void setIsEnbalePost(@Nullable Boolean isEnbalePost);

  public abstract void setMaximumChar(@Nullable Integer maximumChar);

  public abstract void setNumberOfChar(@Nullable Integer numberOfChar);
}

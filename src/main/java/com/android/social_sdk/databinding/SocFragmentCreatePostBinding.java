/*
 * Describes the views and bound variables of the create-post screen layout,
 * R.layout.soc_fragment_create_post, as a ViewDataBinding. The static inflate and bind methods
 * pass that layout id to ViewDataBinding, which returns an instance of a concrete subclass. The
 * protected constructor gives that instance one final reference per view. Screen state, such as
 * the current media index, the character counts and the media lists, lives in the @Bindable
 * fields: callers write it through the abstract setters and read it back through the getters.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO;
import com.android.social_sdk.repositories.vo.MediaInfo;
import com.android.social_sdk.widgets.PlainTextEditText;
import com.android.social_sdk.widgets.SocCircleIndicatorView;

import java.util.List;

/**
 * Abstract, so storing each variable and updating the views from it is left to a subclass. This
 * class fixes only the view fields and the getter side.
 */
public abstract class SocFragmentCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clCreatePostContainer;

  @NonNull
  public final ConstraintLayout clMediaFrame;

  @NonNull
  public final CardView cvAddMedia;

  @NonNull
  public final CardView cvMediaFrame;

  @NonNull
  public final FrameLayout flMedia;

  @NonNull
  public final FrameLayout flSelectFrame;

  /**
   * A nested binding for an included layout rather than a single view, so its own child views are
   * reached through this object.
   */
  @NonNull
  public final SocItemFeedMediaCollectionsBinding iMediaCollection;

  @NonNull
  public final SocItemMediaMetricMainBinding iMediaCollectionV2;

  @NonNull
  public final AppCompatImageView ivAddedMediaLarge;

  @NonNull
  public final AppCompatImageView ivAddedMediaSmall;

  @NonNull
  public final AppCompatImageView ivCloseMediaFrame;

  @NonNull
  public final NestedScrollView nsCreatePost;

  @NonNull
  public final RecyclerView rvMediaFrame;

  @NonNull
  public final PlainTextEditText socEdtContent;

  @NonNull
  public final SocCircleIndicatorView socVIndicator;

  @NonNull
  public final SocToolbarSocialCreatePostBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddMedia;

  @NonNull
  public final AppCompatTextView tvContentLength;

  @NonNull
  public final AppCompatTextView tvMaxMediaCount;

  @NonNull
  public final AppCompatTextView tvMediaFrame;

  @NonNull
  public final AppCompatTextView tvSupportType;

  /**
   * Bound variables are nullable boxed types that start as null. Each getter returns null until a
   * subclass assigns the field, so callers must handle null before unboxing.
   */
  @Bindable
  protected Integer mCurMediaItemIndex;

  @Bindable
  protected Boolean mIsCreateView;

  @Bindable
  protected Boolean mIsFirstInit;

  @Bindable
  protected Boolean mIsFramePopupOpen;

  @Bindable
  protected Integer mMaximumChar;

  @Bindable
  protected Integer mMediaHeight;

  @Bindable
  protected List<MediaInfo> mMediaInfoList;

  @Bindable
  protected List<SocialMediaDTO> mMedias;

  @Bindable
  protected String mMetricItemLayout;

  @Bindable
  protected Integer mNumberOfChar;

  /**
   * Receives each view reference already resolved from the inflated hierarchy and stores it once
   * in a final field. _localFieldCount is passed unchanged to the ViewDataBinding constructor.
   */
  protected SocFragmentCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clCreatePostContainer, ConstraintLayout clMediaFrame, CardView cvAddMedia,
      CardView cvMediaFrame, FrameLayout flMedia, FrameLayout flSelectFrame,
      SocItemFeedMediaCollectionsBinding iMediaCollection,
      SocItemMediaMetricMainBinding iMediaCollectionV2, AppCompatImageView ivAddedMediaLarge,
      AppCompatImageView ivAddedMediaSmall, AppCompatImageView ivCloseMediaFrame,
      NestedScrollView nsCreatePost, RecyclerView rvMediaFrame, PlainTextEditText socEdtContent,
      SocCircleIndicatorView socVIndicator, SocToolbarSocialCreatePostBinding toolbar,
      AppCompatTextView tvAddMedia, AppCompatTextView tvContentLength,
      AppCompatTextView tvMaxMediaCount, AppCompatTextView tvMediaFrame,
      AppCompatTextView tvSupportType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCreatePostContainer = clCreatePostContainer;
    this.clMediaFrame = clMediaFrame;
    this.cvAddMedia = cvAddMedia;
    this.cvMediaFrame = cvMediaFrame;
    this.flMedia = flMedia;
    this.flSelectFrame = flSelectFrame;
    this.iMediaCollection = iMediaCollection;
    this.iMediaCollectionV2 = iMediaCollectionV2;
    this.ivAddedMediaLarge = ivAddedMediaLarge;
    this.ivAddedMediaSmall = ivAddedMediaSmall;
    this.ivCloseMediaFrame = ivCloseMediaFrame;
    this.nsCreatePost = nsCreatePost;
    this.rvMediaFrame = rvMediaFrame;
    this.socEdtContent = socEdtContent;
    this.socVIndicator = socVIndicator;
    this.toolbar = toolbar;
    this.tvAddMedia = tvAddMedia;
    this.tvContentLength = tvContentLength;
    this.tvMaxMediaCount = tvMaxMediaCount;
    this.tvMediaFrame = tvMediaFrame;
    this.tvSupportType = tvSupportType;
  }

  /**
   * Each setter is abstract, so the subclass decides how a new value reaches the views. The
   * matching getter returns only what that subclass stored in the protected field.
   */
  public abstract void setCurMediaItemIndex(@Nullable Integer curMediaItemIndex);

  @Nullable
  public Integer getCurMediaItemIndex() {
    return mCurMediaItemIndex;
  }

  public abstract void setIsCreateView(@Nullable Boolean isCreateView);

  @Nullable
  public Boolean getIsCreateView() {
    return mIsCreateView;
  }

  public abstract void setIsFirstInit(@Nullable Boolean isFirstInit);

  @Nullable
  public Boolean getIsFirstInit() {
    return mIsFirstInit;
  }

  public abstract void setIsFramePopupOpen(@Nullable Boolean isFramePopupOpen);

  @Nullable
  public Boolean getIsFramePopupOpen() {
    return mIsFramePopupOpen;
  }

  public abstract void setMaximumChar(@Nullable Integer maximumChar);

  @Nullable
  public Integer getMaximumChar() {
    return mMaximumChar;
  }

  public abstract void setMediaHeight(@Nullable Integer mediaHeight);

  @Nullable
  public Integer getMediaHeight() {
    return mMediaHeight;
  }

  public abstract void setMediaInfoList(@Nullable List<MediaInfo> mediaInfoList);

  @Nullable
  public List<MediaInfo> getMediaInfoList() {
    return mMediaInfoList;
  }

  public abstract void setMedias(@Nullable List<SocialMediaDTO> medias);

  @Nullable
  public List<SocialMediaDTO> getMedias() {
    return mMedias;
  }

  public abstract void setMetricItemLayout(@Nullable String metricItemLayout);

  @Nullable
  public String getMetricItemLayout() {
    return mMetricItemLayout;
  }

  public abstract void setNumberOfChar(@Nullable Integer numberOfChar);

  @Nullable
  public Integer getNumberOfChar() {
    return mNumberOfChar;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated view is
   * added to root; otherwise root only supplies layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static SocFragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view carries no container layout parameters
   * until the caller adds it to a parent.
   */
  @NonNull
  public static SocFragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component. Every inflate path ends in this
   * overload or the next one, and both fix the layout id, so each call inflates the same layout.
   */
  @Deprecated
  @NonNull
  public static SocFragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocFragmentCreatePostBinding>inflateInternal(inflater, R.layout.soc_fragment_create_post, root, attachToRoot, component);
  }

  /**
   * Behaves like the overload above with a null root and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static SocFragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocFragmentCreatePostBinding>inflateInternal(inflater, R.layout.soc_fragment_create_post, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The view should come from
   * soc_fragment_create_post, because that is the layout id passed on.
   */
  public static SocFragmentCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocFragmentCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding producing this binding type for the
    // soc_fragment_create_post layout id. The result is the subclass instance created for the
    // given view.
    return (SocFragmentCreatePostBinding)bind(component, view, R.layout.soc_fragment_create_post);
  }
}

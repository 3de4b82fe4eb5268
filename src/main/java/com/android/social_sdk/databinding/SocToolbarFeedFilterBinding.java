/*
 * Declares the data-binding holder for the feed filter toolbar layout. It exposes the title and
 * subtitle texts, the back, search and hashtag controls, and a chip group with all, flight, hotel
 * and train chips as final fields. It also holds a bindable title and subtitle. Static factories
 * either inflate R.layout.soc_toolbar_feed_filter or attach to an already inflated view. A
 * subclass implements the two setters and applies the strings to the views.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class SocToolbarFeedFilterBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and stays non-null for the binding's
   * lifetime; only the subclass supplies these references.
   */
  @NonNull
  public final Chip cAll;

  @NonNull
  public final ChipGroup cCategories;

  @NonNull
  public final Chip cFlight;

  @NonNull
  public final Chip cHotel;

  @NonNull
  public final Chip cTrain;

  @NonNull
  public final ConstraintLayout clToolbarFeed;

  @NonNull
  public final HorizontalScrollView iCategory;

  @NonNull
  public final AppCompatImageButton ivSearch;

  @NonNull
  public final AppBarLayout socAppBarLayout;

  @NonNull
  public final AppCompatImageButton socIvBack;

  @NonNull
  public final AppCompatImageView socIvHashtag;

  @NonNull
  public final Toolbar socToolbar;

  @NonNull
  public final AppCompatTextView socTvTitleToolbar;

  @NonNull
  public final AppCompatTextView tvSubTitleToolbar;

  /**
   * Both strings stay null until a setter runs, so the getters can return null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubTitle;

  /**
   * The view arguments must follow this exact order. _localFieldCount goes to ViewDataBinding as
   * the number of observable objects it tracks.
   */
  protected SocToolbarFeedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip cAll, ChipGroup cCategories, Chip cFlight, Chip cHotel, Chip cTrain,
      ConstraintLayout clToolbarFeed, HorizontalScrollView iCategory, AppCompatImageButton ivSearch,
      AppBarLayout socAppBarLayout, AppCompatImageButton socIvBack, AppCompatImageView socIvHashtag,
      Toolbar socToolbar, AppCompatTextView socTvTitleToolbar, AppCompatTextView tvSubTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cAll = cAll;
    this.cCategories = cCategories;
    this.cFlight = cFlight;
    this.cHotel = cHotel;
    this.cTrain = cTrain;
    this.clToolbarFeed = clToolbarFeed;
    this.iCategory = iCategory;
    this.ivSearch = ivSearch;
    this.socAppBarLayout = socAppBarLayout;
    this.socIvBack = socIvBack;
    this.socIvHashtag = socIvHashtag;
    this.socToolbar = socToolbar;
    this.socTvTitleToolbar = socTvTitleToolbar;
    this.tvSubTitleToolbar = tvSubTitleToolbar;
  }

  /**
   * Accepts null; the subclass decides how the text reaches the views and when a rebind happens.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  /**
   * Uses DataBindingUtil's default component. Under LayoutInflater rules, a null root means
   * nothing is attached whatever attachToRoot says.
   */
  @NonNull
  public static SocToolbarFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root comes back detached and without container layout params.
   */
  @NonNull
  public static SocToolbarFeedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the non-deprecated ones pass the
   * default component here.
   */
  @Deprecated
  @NonNull
  public static SocToolbarFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (SocToolbarFeedFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.soc_toolbar_feed_filter, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SocToolbarFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (SocToolbarFeedFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.soc_toolbar_feed_filter, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an existing view instead of inflating; the view must be the root of
   * soc_toolbar_feed_filter for the cast to the binding type to hold.
   */
  public static SocToolbarFeedFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocToolbarFeedFilterBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (SocToolbarFeedFilterBinding)bind(_bindingComponent, view, R.layout.soc_toolbar_feed_filter);
  }
}

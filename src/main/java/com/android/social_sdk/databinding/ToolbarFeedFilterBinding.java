/*
 * Exposes the views of the feed-filter toolbar layout as final fields, and holds the title and
 * subtitle strings that drive its text. Those views are an app bar with back, search and more
 * buttons, a title and subtitle, and a scroll view holding a group of four category chips. The
 * static inflate and bind methods all resolve to ViewDataBinding's inflateInternal or bind for
 * R.layout.toolbar_feed_filter. Those calls yield the concrete subclass that implements the two
 * setters. Callers obtain an instance this way and then set title and subtitle; each setter
 * schedules a rebind that later pushes the values into the text views.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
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

public abstract class ToolbarFeedFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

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
  public final HorizontalScrollView hsvCategories;

  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final AppCompatImageButton ivMore;

  @NonNull
  public final AppCompatImageButton ivSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSubTitleToolbar;

  @NonNull
  public final AppCompatTextView tvTitleToolbar;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  /**
   * Called only by the subclass, with views it has already located; _localFieldCount is the number
   * of observable fields the subclass tracks, and the subclass passes 0.
   */
  protected ToolbarFeedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Chip cAll, ChipGroup cCategories, Chip cFlight, Chip cHotel,
      Chip cTrain, ConstraintLayout clToolbarFeed, HorizontalScrollView hsvCategories,
      AppCompatImageButton ivBack, AppCompatImageButton ivMore, AppCompatImageButton ivSearch,
      Toolbar toolbar, AppCompatTextView tvSubTitleToolbar, AppCompatTextView tvTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cAll = cAll;
    this.cCategories = cCategories;
    this.cFlight = cFlight;
    this.cHotel = cHotel;
    this.cTrain = cTrain;
    this.clToolbarFeed = clToolbarFeed;
    this.hsvCategories = hsvCategories;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.toolbar = toolbar;
    this.tvSubTitleToolbar = tvSubTitleToolbar;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the getter below
   * returns the new value right away, before the views change.
   */
  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated app bar is also
   * added to root.
   */
  @NonNull
  public static ToolbarFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params declared on the root element are not applied, and
   * the caller must add the returned view to a hierarchy itself.
   */
  @NonNull
  public static ToolbarFeedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarFeedFilterBinding>inflateInternal(inflater, R.layout.toolbar_feed_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarFeedFilterBinding>inflateInternal(inflater, R.layout.toolbar_feed_filter, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static ToolbarFeedFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarFeedFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarFeedFilterBinding)bind(component, view, R.layout.toolbar_feed_filter);
  }
}

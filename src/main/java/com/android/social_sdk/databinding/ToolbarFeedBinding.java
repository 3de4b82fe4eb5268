/*
 * Holds typed references to the views of the feed toolbar layout. These are the app bar and
 * toolbar, a constraint layout, the back, search and more buttons, the title, and a category strip
 * made of a horizontal scroll view, a chip group and four chips. Static factories inflate
 * R.layout.toolbar_feed or bind a view that already has it. The overloads without a component pass
 * DataBindingUtil's default component to bind or inflateInternal. A concrete subclass passes the
 * views to the constructor, and the final fields hold them from then on.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class ToolbarFeedBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvTitleToolbar;

  /**
   * The subclass passes views in this parameter order, which is not their slot order. For example,
   * cAll is the second argument but comes from slot 9. Swapping two arguments of the same type,
   * such as the four chips, would still compile but would bind the wrong view. _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  protected ToolbarFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Chip cAll, ChipGroup cCategories, Chip cFlight, Chip cHotel,
      Chip cTrain, ConstraintLayout clToolbarFeed, HorizontalScrollView hsvCategories,
      AppCompatImageButton ivBack, AppCompatImageButton ivMore, AppCompatImageButton ivSearch,
      Toolbar toolbar, AppCompatTextView tvTitleToolbar) {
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
    this.tvTitleToolbar = tvTitleToolbar;
  }

  /**
   * Expects the root of an inflated toolbar_feed layout, since the cast below assumes that layout.
   */
  public static ToolbarFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new view is attached to root depends on attachToRoot. The returned binding holds
    // the root of the layout either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.toolbar_feed tells the binding library which binding type to create, which is why
    // the cast holds.
    return (ToolbarFeedBinding)bind(component, view, R.layout.toolbar_feed);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ToolbarFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed, and then no parent layout params are applied.
    return (ToolbarFeedBinding)inflateInternal(inflater, R.layout.toolbar_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created without a parent, so the caller must add it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ToolbarFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null parent and attachToRoot false, the root's layout_ attributes are ignored until the
    // view is added to a container.
    return (ToolbarFeedBinding)inflateInternal(inflater, R.layout.toolbar_feed, null, false, component);
  }
}

/*
 * Holds typed references to the views of the soc_fragment_search layout, plus three nullable
 * bindable values: a hashtag count, a user count and a searching flag. Every inflate and bind
 * factory ends in ViewDataBinding, which inflates or maps the layout and returns the concrete
 * subclass. That subclass's constructor fills the final view fields once, and its setters store
 * the values that the getters here read back. Callers create the object through a factory, set the
 * three values, and let the data binding runtime push them to the views.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.R;
import com.google.android.material.chip.ChipGroup;

public abstract class SocFragmentSearchBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so a reference taken from it stays
   * the same for the life of this binding.
   */
  @NonNull
  public final ChipGroup cRecentSearch;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final CoordinatorLayout clSearchByHashTagsContainer;

  @NonNull
  public final Group gRecentSearch;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final LinearLayout lnlRecentSearch;

  @NonNull
  public final NestedScrollView nvSearchByHashTagsContainer;

  @NonNull
  public final RecyclerView rvHighlightUser;

  @NonNull
  public final RecyclerView rvTrendingHashTags;

  /**
   * Unlike the other fields, toolbar is the binding of an included layout rather than a view, so
   * the toolbar's own views are reached through it.
   */
  @NonNull
  public final SocToolbarSearchBinding toolbar;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvHighlightUser;

  @NonNull
  public final AppCompatTextView tvRecentSearch;

  @NonNull
  public final AppCompatTextView tvTrendingHashTags;

  @NonNull
  public final AppCompatTextView tvViewAllHighlightUser;

  @NonNull
  public final AppCompatTextView tvViewAllRecentSearch;

  @NonNull
  public final AppCompatTextView tvViewAllTrendingHashTags;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine6;

  /**
   * The three bindable fields start null and change only through the abstract setters, so a null
   * getter result means the value was never set or was cleared.
   */
  @Bindable
  protected Integer mHashtagCount;

  @Bindable
  protected Boolean mIsSearching;

  @Bindable
  protected Integer mUserCount;

  /**
   * _localFieldCount is the number of observable slots the runtime tracks for this binding; the
   * view arguments must arrive in the same order as the fields they fill.
   */
  protected SocFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cRecentSearch, ConstraintLayout clEmpty, CoordinatorLayout clSearchByHashTagsContainer,
      Group gRecentSearch, AppCompatImageView ivEmpty, LinearLayout lnlRecentSearch,
      NestedScrollView nvSearchByHashTagsContainer, RecyclerView rvHighlightUser,
      RecyclerView rvTrendingHashTags, SocToolbarSearchBinding toolbar, AppCompatTextView tvEmpty,
      AppCompatTextView tvHighlightUser, AppCompatTextView tvRecentSearch,
      AppCompatTextView tvTrendingHashTags, AppCompatTextView tvViewAllHighlightUser,
      AppCompatTextView tvViewAllRecentSearch, AppCompatTextView tvViewAllTrendingHashTags,
      View vLine1, View vLine2, View vLine3, View vLine4, View vLine6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cRecentSearch = cRecentSearch;
    this.clEmpty = clEmpty;
    this.clSearchByHashTagsContainer = clSearchByHashTagsContainer;
    this.gRecentSearch = gRecentSearch;
    this.ivEmpty = ivEmpty;
    this.lnlRecentSearch = lnlRecentSearch;
    this.nvSearchByHashTagsContainer = nvSearchByHashTagsContainer;
    this.rvHighlightUser = rvHighlightUser;
    this.rvTrendingHashTags = rvTrendingHashTags;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvHighlightUser = tvHighlightUser;
    this.tvRecentSearch = tvRecentSearch;
    this.tvTrendingHashTags = tvTrendingHashTags;
    this.tvViewAllHighlightUser = tvViewAllHighlightUser;
    this.tvViewAllRecentSearch = tvViewAllRecentSearch;
    this.tvViewAllTrendingHashTags = tvViewAllTrendingHashTags;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine6 = vLine6;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted, and the subclass then
   * passes false for every count test on it.
   */
  public abstract void setHashtagCount(@Nullable Integer hashtagCount);

  @Nullable
  public Integer getHashtagCount() {
    return mHashtagCount;
  }

  public abstract void setIsSearching(@Nullable Boolean isSearching);

  @Nullable
  public Boolean getIsSearching() {
    return mIsSearching;
  }

  public abstract void setUserCount(@Nullable Integer userCount);

  @Nullable
  public Integer getUserCount() {
    return mUserCount;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater, so when it is true
   * the inflated tree is added to root.
   */
  @NonNull
  public static SocFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocFragmentSearchBinding>inflateInternal(inflater, R.layout.soc_fragment_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied and the
   * caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static SocFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocFragmentSearchBinding>inflateInternal(inflater, R.layout.soc_fragment_search, null, false, component);
  }

  /**
   * Binds a view that was already inflated from soc_fragment_search instead of inflating a new
   * one.
   */
  public static SocFragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocFragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (SocFragmentSearchBinding)bind(component, view, R.layout.soc_fragment_search);
  }
}

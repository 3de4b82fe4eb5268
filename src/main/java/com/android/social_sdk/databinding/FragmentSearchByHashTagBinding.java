/*
 * Holds typed references to the views of the hashtag search screen: a recent-search chip row,
 * trending and suggested hashtag lists, group controls, divider lines and an empty-state panel.
 * Static factories either inflate the layout or attach to a view that is already inflated. The
 * shorter inflate and bind overloads fetch the default binding component and pass it to the longer
 * ones, which hand the layout resource to ViewDataBinding. The constructor only runs from a
 * subclass, which looks up each view and passes it in. The layout has no bindable variables, so
 * callers only use these fields for direct view access.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.R;
import com.google.android.material.chip.ChipGroup;

/**
 * Abstract, so instances come only from a subclass constructor; every field is final and set
 * exactly once there, so a binding never points at a different view later.
 */
public abstract class FragmentSearchByHashTagBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cRecentSearch;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final CoordinatorLayout clSearchByHashTagsContainer;

  /**
   * This and the other Group fields are ConstraintLayout Groups, so changing a Group's visibility
   * shows or hides every view it references at once.
   */
  @NonNull
  public final Group gRecentSearch;

  @NonNull
  public final Group gSuggestHashTags;

  @NonNull
  public final Group gTrendingHashTags;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final LinearLayout lnlRecentSearch;

  /**
   * The scrolling body inside the coordinator container; the trending and suggested lists sit
   * under it in the same layout.
   */
  @NonNull
  public final NestedScrollView nvSearchByHashTagsContainer;

  @NonNull
  public final RecyclerView rvSuggestHashTags;

  @NonNull
  public final RecyclerView rvTrendingHashTags;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvRecentSearch;

  @NonNull
  public final AppCompatTextView tvSuggestHashTags;

  @NonNull
  public final AppCompatTextView tvTrendingHashTags;

  @NonNull
  public final AppCompatTextView tvViewAll;

  @NonNull
  public final AppCompatTextView tvViewAllTrendingHashTags;

  /**
   * The dividers are the five fields vLine1 to vLine4 and vLine6; no vLine5 field exists, so
   * layout edits that add one also need a new field and constructor parameter.
   */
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
   * _localFieldCount is the number of observable fields the binding tracks; the remaining
   * parameters must arrive in this exact order because each one is assigned to the field of the
   * same name.
   */
  protected FragmentSearchByHashTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cRecentSearch, ConstraintLayout clEmpty,
      CoordinatorLayout clSearchByHashTagsContainer, Group gRecentSearch, Group gSuggestHashTags,
      Group gTrendingHashTags, AppCompatImageView ivEmpty, LinearLayout lnlRecentSearch,
      NestedScrollView nvSearchByHashTagsContainer, RecyclerView rvSuggestHashTags,
      RecyclerView rvTrendingHashTags, AppCompatTextView tvEmpty, AppCompatTextView tvRecentSearch,
      AppCompatTextView tvSuggestHashTags, AppCompatTextView tvTrendingHashTags,
      AppCompatTextView tvViewAll, AppCompatTextView tvViewAllTrendingHashTags, View vLine1,
      View vLine2, View vLine3, View vLine4, View vLine6) {
    // Java requires the superclass call first; it records the component and root before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cRecentSearch = cRecentSearch;
    this.clEmpty = clEmpty;
    this.clSearchByHashTagsContainer = clSearchByHashTagsContainer;
    this.gRecentSearch = gRecentSearch;
    this.gSuggestHashTags = gSuggestHashTags;
    this.gTrendingHashTags = gTrendingHashTags;
    this.ivEmpty = ivEmpty;
    this.lnlRecentSearch = lnlRecentSearch;
    this.nvSearchByHashTagsContainer = nvSearchByHashTagsContainer;
    this.rvSuggestHashTags = rvSuggestHashTags;
    this.rvTrendingHashTags = rvTrendingHashTags;
    this.tvEmpty = tvEmpty;
    this.tvRecentSearch = tvRecentSearch;
    this.tvSuggestHashTags = tvSuggestHashTags;
    this.tvTrendingHashTags = tvTrendingHashTags;
    this.tvViewAll = tvViewAll;
    this.tvViewAllTrendingHashTags = tvViewAllTrendingHashTags;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine6 = vLine6;
  }

  /**
   * Passing a parent lets the root's layout parameters be resolved against it; with attachToRoot
   * true the inflated view is also added to that parent.
   */
  @NonNull
  public static FragmentSearchByHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_search_by_hash_tag and returns the binding for it, built
    // through the given component, which may be null.
    return ViewDataBinding.<FragmentSearchByHashTagBinding>inflateInternal(inflater, R.layout.fragment_search_by_hash_tag, root, attachToRoot, component);
  }

  /**
   * With no parent the inflated tree stays detached and is never attached to anything, matching
   * the null and false passed below.
   */
  @NonNull
  public static FragmentSearchByHashTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchByHashTagBinding>inflateInternal(inflater, R.layout.fragment_search_by_hash_tag, null, false, component);
  }

  /**
   * Use this when the layout is already inflated, for example by a fragment; view must be the root
   * of fragment_search_by_hash_tag.
   */
  public static FragmentSearchByHashTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchByHashTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the base binding type, so the cast only holds when view really is
    // the root of this layout.
    return (FragmentSearchByHashTagBinding)bind(component, view, R.layout.fragment_search_by_hash_tag);
  }
}

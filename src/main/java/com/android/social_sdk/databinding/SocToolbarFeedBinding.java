/*
 * Declares the typed view holder for the soc_toolbar_feed layout. It keeps ten final view fields
 * set once by the subclass constructor: an AppBarLayout root, a ConstraintLayout, five image
 * buttons, a LinearLayoutCompat, a plain View and a text view. Static factories inflate or bind
 * that layout. The short overloads pass the default binding component to the deprecated ones,
 * which call into ViewDataBinding with R.layout.soc_toolbar_feed.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SocToolbarFeedBinding extends ViewDataBinding {
  /**
   * The ten view arguments arrive already cast, in the order the subclass passes them, and are
   * stored unchanged in the matching fields; reordering the parameters here means reordering the
   * casts in the subclass too.
   */
  protected SocToolbarFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbarFeed, AppCompatImageButton ivDebug, AppBarLayout scAbHome,
      AppCompatImageButton scIvCreatePost, AppCompatImageButton scIvEvent,
      AppCompatImageButton scIvSearch, LinearLayoutCompat scLnToolbarAction, View scToolbarDivider,
      AppCompatImageButton socIvMenu, AppCompatTextView socTvTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbarFeed = clToolbarFeed;
    this.ivDebug = ivDebug;
    this.scAbHome = scAbHome;
    this.scIvCreatePost = scIvCreatePost;
    this.scIvEvent = scIvEvent;
    this.scIvSearch = scIvSearch;
    this.scLnToolbarAction = scLnToolbarAction;
    this.scToolbarDivider = scToolbarDivider;
    this.socIvMenu = socIvMenu;
    this.socTvTitleToolbar = socTvTitleToolbar;
  }

  @NonNull
  public final ConstraintLayout clToolbarFeed;

  @NonNull
  public final AppCompatImageButton ivDebug;

  @NonNull
  public final AppBarLayout scAbHome;

  @NonNull
  public final AppCompatImageButton scIvCreatePost;

  @NonNull
  public final AppCompatImageButton scIvEvent;

  @NonNull
  public final AppCompatImageButton scIvSearch;

  @NonNull
  public final LinearLayoutCompat scLnToolbarAction;

  @NonNull
  public final View scToolbarDivider;

  @NonNull
  public final AppCompatImageButton socIvMenu;

  @NonNull
  public final AppCompatTextView socTvTitleToolbar;

  @NonNull
  public static SocToolbarFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the actual inflation happens in the four-argument
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocToolbarFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view instead of inflating a new one, using the default component.
   */
  public static SocToolbarFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocToolbarFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or root only provides its
    // layout parameters.
    return ViewDataBinding.<SocToolbarFeedBinding>inflateInternal(inflater, R.layout.soc_toolbar_feed, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SocToolbarFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, leaving the caller to add the returned root view to a hierarchy.
    return ViewDataBinding.<SocToolbarFeedBinding>inflateInternal(inflater, R.layout.soc_toolbar_feed, null, false, bindingComponent);
  }

  @Deprecated
  public static SocToolbarFeedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires that the binding produced for this view and layout id is a
    // SocToolbarFeedBinding.
    return (SocToolbarFeedBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.soc_toolbar_feed);
  }
}

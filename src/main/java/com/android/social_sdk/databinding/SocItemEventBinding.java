/*
 * Exposes the views of the soc_item_event layout and two bound variables, an event and a
 * latest-item flag, to code that fills a list item. Callers get an instance from an inflate
 * overload, or from bind on a view that is already inflated. The concrete subclass implements the
 * setters and writes the event's values into the views. Each getter returns the field last stored,
 * which is null until a value is set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialHighlightEvent;

/**
 * Every view field is final and set once by the constructor, so one binding stays tied to one
 * inflated view tree.
 */
public abstract class SocItemEventBinding extends ViewDataBinding {
  @NonNull
  public final CardView scCVEventContainer;

  @NonNull
  public final ConstraintLayout scClWinner;

  @NonNull
  public final AppCompatImageView scIvEventBanner;

  @NonNull
  public final AppCompatTextView scMoreWinner;

  @NonNull
  public final AppCompatTextView scTvEventContent;

  @NonNull
  public final FrameLayout scWinner1;

  @NonNull
  public final FrameLayout scWinner2;

  @NonNull
  public final FrameLayout scWinner3;

  @NonNull
  public final AppCompatTextView socTvEventDetail;

  @NonNull
  public final AppCompatTextView socTvEventStatus;

  @NonNull
  public final AppCompatTextView socTvEventTime;

  @NonNull
  public final AppCompatTextView socTvJoinEvent;

  /**
   * Boxed Boolean, so it reads null until a value has been set.
   */
  @Bindable
  protected Boolean mIsLatestItem;

  /**
   * The subclass reads this field on each rebind. A null event is allowed and leaves the name,
   * banner URL and winner count null.
   */
  @Bindable
  protected SocialHighlightEvent mEvent;

  /**
   * Stores the views exactly as the subclass passes them, with no checks. The subclass does the
   * casts, so it must give each slot the right view.
   */
  protected SocItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView scCVEventContainer, ConstraintLayout scClWinner, AppCompatImageView scIvEventBanner,
      AppCompatTextView scMoreWinner, AppCompatTextView scTvEventContent, FrameLayout scWinner1,
      FrameLayout scWinner2, FrameLayout scWinner3, AppCompatTextView socTvEventDetail,
      AppCompatTextView socTvEventStatus, AppCompatTextView socTvEventTime,
      AppCompatTextView socTvJoinEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scCVEventContainer = scCVEventContainer;
    this.scClWinner = scClWinner;
    this.scIvEventBanner = scIvEventBanner;
    this.scMoreWinner = scMoreWinner;
    this.scTvEventContent = scTvEventContent;
    this.scWinner1 = scWinner1;
    this.scWinner2 = scWinner2;
    this.scWinner3 = scWinner3;
    this.socTvEventDetail = socTvEventDetail;
    this.socTvEventStatus = socTvEventStatus;
    this.socTvEventTime = socTvEventTime;
    this.socTvJoinEvent = socTvJoinEvent;
  }

  public abstract void setIsLatestItem(@Nullable Boolean isLatestItem);

  @Nullable
  public Boolean getIsLatestItem() {
    return mIsLatestItem;
  }

  public abstract void setEvent(@Nullable SocialHighlightEvent event);

  @Nullable
  public SocialHighlightEvent getEvent() {
    return mEvent;
  }

  /**
   * Uses the default data binding component. The inflated view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static SocItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static SocItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, which hands this layout id to the base
    // class to build the concrete binding.
    return ViewDataBinding.<SocItemEventBinding>inflateInternal(inflater, R.layout.soc_item_event, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SocItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SocItemEventBinding>inflateInternal(inflater, R.layout.soc_item_event, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SocItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the view; the result is
    // then cast to this type.
    return (SocItemEventBinding)bind(component, view, R.layout.soc_item_event);
  }
}

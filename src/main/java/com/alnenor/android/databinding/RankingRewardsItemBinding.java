/*
 * Declares the typed binding for the ranking_rewards_item layout: five final view references (a
 * divider, two images and two text views) and three bindable strings, des, icon and name. Each
 * string has a plain getter here, while its setter is left to the concrete binding, which decides
 * how the value reaches the views. The static inflate and bind factories all resolve to
 * ViewDataBinding calls with this layout id, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class RankingRewardsItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icRewardsIcon;

  @NonNull
  public final ImageView imgCurrent;

  @NonNull
  public final TextView tvRankingDesc;

  @NonNull
  public final TextView tvRankingRewards;

  @Bindable
  protected String mDes;

  @Bindable
  protected String mIcon;

  @Bindable
  protected String mName;

  /**
   * The five views arrive already looked up from the inflated layout and are stored once, so they
   * are never reassigned.
   */
  protected RankingRewardsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView icRewardsIcon, ImageView imgCurrent, TextView tvRankingDesc,
      TextView tvRankingRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icRewardsIcon = icRewardsIcon;
    this.imgCurrent = imgCurrent;
    this.tvRankingDesc = tvRankingDesc;
    this.tvRankingRewards = tvRankingRewards;
  }

  /**
   * Left abstract so the concrete binding can store the value and schedule a rebind of the views
   * that use it.
   */
  public abstract void setDes(@Nullable String des);

  @Nullable
  public String getDes() {
    return mDes;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static RankingRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankingRewardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the ranking_rewards_item layout and returns its binding cast to
    // this type.
    return ViewDataBinding.<RankingRewardsItemBinding>inflateInternal(inflater, R.layout.ranking_rewards_item, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RankingRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RankingRewardsItemBinding>inflateInternal(inflater, R.layout.ranking_rewards_item, root, attachToRoot, bindingComponent);
  }

  public static RankingRewardsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingRewardsItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a ranking_rewards_item layout; a view from another
    // layout yields a binding of some other type.
    return (RankingRewardsItemBinding) bind(bindingComponent, view, R.layout.ranking_rewards_item);
  }
}

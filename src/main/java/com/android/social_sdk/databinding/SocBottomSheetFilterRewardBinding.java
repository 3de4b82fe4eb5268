/*
 * Declares the reward filter bottom sheet binding. It holds typed references to a title, a close
 * icon, a sort radio group with two radio buttons and an accept text, plus two bindable Boolean
 * values. A subclass implements the setters and decides how the values reach the views. The static
 * inflate and bind methods produce instances for the soc_bottom_sheet_filter_reward layout through
 * ViewDataBinding.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

public abstract class SocBottomSheetFilterRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatRadioButton rbAsc;

  @NonNull
  public final AppCompatRadioButton rbDesc;

  @NonNull
  public final RadioGroup rgSortBy;

  @NonNull
  public final AppCompatTextView socTvAccept;

  @NonNull
  public final AppCompatTextView tvSortTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The bindable values are protected so subclass setters can write them directly. The getters
   * return them exactly as stored, possibly null.
   */
  @Bindable
  protected Boolean mEnableApply;

  @Bindable
  protected Boolean mOldestFirst;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected SocBottomSheetFilterRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatRadioButton rbAsc,
      AppCompatRadioButton rbDesc, RadioGroup rgSortBy, AppCompatTextView socTvAccept,
      AppCompatTextView tvSortTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rbAsc = rbAsc;
    this.rbDesc = rbDesc;
    this.rgSortBy = rgSortBy;
    this.socTvAccept = socTvAccept;
    this.tvSortTitle = tvSortTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setEnableApply(@Nullable Boolean enableApply);

  @Nullable
  public Boolean getEnableApply() {
    return mEnableApply;
  }

  public abstract void setOldestFirst(@Nullable Boolean oldestFirst);

  @Nullable
  public Boolean getOldestFirst() {
    return mOldestFirst;
  }

  @NonNull
  public static SocBottomSheetFilterRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocBottomSheetFilterRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding. With attachToRoot
    // false the view is not added to root, and root supplies only layout parameters.
    return ViewDataBinding.<SocBottomSheetFilterRewardBinding>inflateInternal(inflater, R.layout.soc_bottom_sheet_filter_reward, root, attachToRoot, component);
  }

  @NonNull
  public static SocBottomSheetFilterRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocBottomSheetFilterRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the inflated root gets no layout parameters from one.
    return ViewDataBinding.<SocBottomSheetFilterRewardBinding>inflateInternal(inflater, R.layout.soc_bottom_sheet_filter_reward, null, false, component);
  }

  public static SocBottomSheetFilterRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocBottomSheetFilterRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view is the root of this layout.
    return (SocBottomSheetFilterRewardBinding)bind(component, view, R.layout.soc_bottom_sheet_filter_reward);
  }
}

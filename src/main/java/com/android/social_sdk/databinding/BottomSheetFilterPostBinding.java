/*
 * Holds typed references to the fifteen views of the bottom_sheet_filter_post layout, including
 * five checkboxes, a radio group with two radio buttons, and an apply button. It also holds four
 * bindable variables: enableApply, isOwner, order and postStatuses. The setters are abstract, so a
 * subclass stores each value and decides how it reaches the views. The getters return the stored
 * field and give null until it is set. Instances come from the static inflate overloads or from
 * bind on an existing view.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

import java.util.List;

public abstract class BottomSheetFilterPostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatCheckBox cbAll;

  @NonNull
  public final AppCompatCheckBox cbApproved;

  @NonNull
  public final AppCompatCheckBox cbDenied;

  @NonNull
  public final AppCompatCheckBox cbDraft;

  @NonNull
  public final AppCompatCheckBox cbWaiting;

  /**
   * A ConstraintLayout Guideline is never drawn. It only positions the other views.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatRadioButton rbAsc;

  @NonNull
  public final AppCompatRadioButton rbDesc;

  @NonNull
  public final RadioGroup rgSortBy;

  @NonNull
  public final AppCompatTextView tvFilterTitle;

  @NonNull
  public final AppCompatTextView tvSortTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDivider;

  @Bindable
  protected Boolean mEnableApply;

  @Bindable
  protected Boolean mIsOwner;

  /**
   * Nothing in this class checks the order string or the status list, so any value, including
   * null, can be passed to the setters.
   */
  @Bindable
  protected String mOrder;

  /**
   * The getter hands back this same reference, so changes a caller makes to the returned list are
   * visible through the field.
   */
  @Bindable
  protected List<String> mPostStatuses;

  /**
   * Every view argument is stored once in a final field. The count and order of the arguments must
   * match the subclass's super call.
   */
  protected BottomSheetFilterPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, AppCompatCheckBox cbAll,
      AppCompatCheckBox cbApproved, AppCompatCheckBox cbDenied, AppCompatCheckBox cbDraft,
      AppCompatCheckBox cbWaiting, Guideline glCenter, AppCompatImageView ivClose,
      AppCompatRadioButton rbAsc, AppCompatRadioButton rbDesc, RadioGroup rgSortBy,
      AppCompatTextView tvFilterTitle, AppCompatTextView tvSortTitle, AppCompatTextView tvTitle,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.cbAll = cbAll;
    this.cbApproved = cbApproved;
    this.cbDenied = cbDenied;
    this.cbDraft = cbDraft;
    this.cbWaiting = cbWaiting;
    this.glCenter = glCenter;
    this.ivClose = ivClose;
    this.rbAsc = rbAsc;
    this.rbDesc = rbDesc;
    this.rgSortBy = rgSortBy;
    this.tvFilterTitle = tvFilterTitle;
    this.tvSortTitle = tvSortTitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * All four setters take nullable values, so a caller may pass null for any variable.
   */
  public abstract void setEnableApply(@Nullable Boolean enableApply);

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  public abstract void setOrder(@Nullable String order);

  public abstract void setPostStatuses(@Nullable List<String> postStatuses);

  @Nullable
  public Boolean getEnableApply() {
    return mEnableApply;
  }

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  @Nullable
  public String getOrder() {
    return mOrder;
  }

  @Nullable
  public List<String> getPostStatuses() {
    return mPostStatuses;
  }

  @NonNull
  public static BottomSheetFilterPostBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetFilterPostBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetFilterPostBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFilterPostBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates bottom_sheet_filter_post. root supplies layout params and receives the view only
    // when attachToRoot is true.
    return ViewDataBinding.<BottomSheetFilterPostBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter_post, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetFilterPostBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<BottomSheetFilterPostBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter_post, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetFilterPostBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes view is the root of a bottom_sheet_filter_post hierarchy.
    return (BottomSheetFilterPostBinding)bind(component, view, R.layout.bottom_sheet_filter_post);
  }
}

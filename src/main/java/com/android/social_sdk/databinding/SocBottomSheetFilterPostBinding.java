/*
 * Binding contract for the post filter bottom sheet. It exposes the sheet's views, including the
 * status checkboxes, ascending and descending radio buttons, the apply button, the close icon and
 * the layout guidelines, plus five bindable variables: enableApply, isActive, isOwner, order and
 * postStatuses. Each variable's setter is abstract; the getters only return the protected field,
 * which stays null until a setter stores a value. The static inflate and bind overloads pass
 * DataBindingUtil's default component where the caller omits one and resolve the layout
 * soc_bottom_sheet_filter_post through ViewDataBinding.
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

public abstract class SocBottomSheetFilterPostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatCheckBox cbApproved;

  @NonNull
  public final AppCompatCheckBox cbDenied;

  @NonNull
  public final AppCompatCheckBox cbDraft;

  @NonNull
  public final AppCompatCheckBox cbHidden;

  @NonNull
  public final AppCompatCheckBox cbWaiting;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatRadioButton rbAsc;

  @NonNull
  public final AppCompatRadioButton rbDesc;

  @NonNull
  public final RadioGroup rgSortBy;

  @NonNull
  public final AppCompatTextView socTvAll;

  @NonNull
  public final AppCompatTextView tvFilterTitle;

  @NonNull
  public final AppCompatTextView tvSortTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * The bindable fields are protected so a concrete binding's setters can write them before
   * scheduling a rebind; all are nullable, and a caller must be ready for null before any setter
   * runs.
   */
  @Bindable
  protected Boolean mEnableApply;

  @Bindable
  protected Boolean mIsActive;

  @Bindable
  protected Boolean mIsOwner;

  /**
   * The order is kept as a plain String.
   */
  @Bindable
  protected String mOrder;

  /**
   * The list reference is kept as given, so later changes to the caller's list are not announced
   * to the binding.
   */
  @Bindable
  protected List<String> mPostStatuses;

  /**
   * The views are handed in already located and stored once, so every view field is final and set
   * during construction.
   */
  protected SocBottomSheetFilterPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, AppCompatCheckBox cbApproved,
      AppCompatCheckBox cbDenied, AppCompatCheckBox cbDraft, AppCompatCheckBox cbHidden,
      AppCompatCheckBox cbWaiting, Guideline glEnd, Guideline glStart, AppCompatImageView ivClose,
      AppCompatRadioButton rbAsc, AppCompatRadioButton rbDesc, RadioGroup rgSortBy,
      AppCompatTextView socTvAll, AppCompatTextView tvFilterTitle, AppCompatTextView tvSortTitle,
      AppCompatTextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.cbApproved = cbApproved;
    this.cbDenied = cbDenied;
    this.cbDraft = cbDraft;
    this.cbHidden = cbHidden;
    this.cbWaiting = cbWaiting;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivClose = ivClose;
    this.rbAsc = rbAsc;
    this.rbDesc = rbDesc;
    this.rgSortBy = rgSortBy;
    this.socTvAll = socTvAll;
    this.tvFilterTitle = tvFilterTitle;
    this.tvSortTitle = tvSortTitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * The implementing class decides how a new value is applied to the views; the getter below only
   * returns the stored field.
   */
  public abstract void setEnableApply(@Nullable Boolean enableApply);

  @Nullable
  public Boolean getEnableApply() {
    return mEnableApply;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  public abstract void setOrder(@Nullable String order);

  @Nullable
  public String getOrder() {
    return mOrder;
  }

  public abstract void setPostStatuses(@Nullable List<String> postStatuses);

  @Nullable
  public List<String> getPostStatuses() {
    return mPostStatuses;
  }

  @NonNull
  public static SocBottomSheetFilterPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned binding's root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocBottomSheetFilterPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocBottomSheetFilterPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id, which chooses the concrete binding to
    // construct.
    return ViewDataBinding.<SocBottomSheetFilterPostBinding>inflateInternal(inflater, R.layout.soc_bottom_sheet_filter_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SocBottomSheetFilterPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocBottomSheetFilterPostBinding>inflateInternal(inflater, R.layout.soc_bottom_sheet_filter_post, null, false, component);
  }

  public static SocBottomSheetFilterPostBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocBottomSheetFilterPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from soc_bottom_sheet_filter_post.
    return (SocBottomSheetFilterPostBinding)bind(component, view, R.layout.soc_bottom_sheet_filter_post);
  }
}

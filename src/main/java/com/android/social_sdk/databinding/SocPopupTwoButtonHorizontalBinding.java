/*
 * Declares the abstract binding for the soc_popup_two_button_horizontal layout. It exposes the
 * layout's eight views as final fields and holds four nullable string variables: body, title and
 * the left and right button titles. A subclass implements the setters, and the getters here read
 * the protected fields that those setters write, so a set value shows in its getter before any
 * rebind runs. The static inflate methods create a binding by inflating the layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach one to an already inflated view.
 * The shorter overloads supply DataBindingUtil's default component and delegate to the
 * component-taking forms.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

public abstract class SocPopupTwoButtonHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLeft;

  @NonNull
  public final AppCompatTextView btnRight;

  @NonNull
  public final ConstraintLayout clPopUpContainer;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final View vCenter;

  /**
   * Holds the last value given to setBody, which may be null; the subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected String mBody;

  @Bindable
  protected String mLeftBtnTitle;

  @Bindable
  protected String mRightBtnTitle;

  @Bindable
  protected String mTitle;

  /**
   * Stores the views the subclass has already found; _localFieldCount goes straight to
   * ViewDataBinding and counts observable fields, which the subclass passes as 0.
   */
  protected SocPopupTwoButtonHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnLeft, AppCompatTextView btnRight,
      ConstraintLayout clPopUpContainer, Guideline glEnd, Guideline glStart,
      AppCompatTextView tvBody, AppCompatTextView tvHeader, View vCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clPopUpContainer = clPopUpContainer;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.tvBody = tvBody;
    this.tvHeader = tvHeader;
    this.vCenter = vCenter;
  }

  /**
   * Implementations store the value in mBody and schedule a rebind, so getBody reflects the new
   * value at once while the view updates later.
   */
  public abstract void setBody(@Nullable String body);

  @Nullable
  public String getBody() {
    return mBody;
  }

  public abstract void setLeftBtnTitle(@Nullable String leftBtnTitle);

  @Nullable
  public String getLeftBtnTitle() {
    return mLeftBtnTitle;
  }

  public abstract void setRightBtnTitle(@Nullable String rightBtnTitle);

  @Nullable
  public String getRightBtnTitle() {
    return mRightBtnTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component, so any binding adapters registered there apply to this
   * layout too.
   */
  @NonNull
  public static SocPopupTwoButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocPopupTwoButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params to the inflated view even when attachToRoot is false; with
   * attachToRoot true the view is also added to root.
   */
  @Deprecated
  @NonNull
  public static SocPopupTwoButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocPopupTwoButtonHorizontalBinding>inflateInternal(inflater, R.layout.soc_popup_two_button_horizontal, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view has no parent
   * and the caller must add it to a hierarchy.
   */
  @Deprecated
  @NonNull
  public static SocPopupTwoButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocPopupTwoButtonHorizontalBinding>inflateInternal(inflater, R.layout.soc_popup_two_button_horizontal, null, false, component);
  }

  /**
   * For a view that was inflated without binding; the view should be the root of
   * soc_popup_two_button_horizontal, because the result is cast to this type.
   */
  public static SocPopupTwoButtonHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocPopupTwoButtonHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SocPopupTwoButtonHorizontalBinding)bind(component, view, R.layout.soc_popup_two_button_horizontal);
  }
}

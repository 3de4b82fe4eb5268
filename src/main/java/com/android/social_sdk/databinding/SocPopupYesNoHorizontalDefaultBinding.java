/*
 * Declares the abstract binding for the soc_popup_yes_no_horizontal_default layout. It exposes
 * nine views as final fields and holds seven nullable variables: strings for the title, body and
 * both button titles, a SpannableString body span, and two Boolean flags. A subclass implements
 * each setter, and each getter returns the protected field that setter writes. The static inflate
 * methods inflate the layout through ViewDataBinding.inflateInternal, and the bind methods wrap an
 * already inflated view. The shorter overloads supply DataBindingUtil's default component.
 */
package com.android.social_sdk.databinding;

import android.text.SpannableString;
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

public abstract class SocPopupYesNoHorizontalDefaultBinding extends ViewDataBinding {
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

  @NonNull
  public final View vLine2;

  /**
   * Plain body text; it may be null and is held apart from mBodySpan.
   */
  @Bindable
  protected String mBody;

  /**
   * A styled body value with its own setter and getter, so it can differ from mBody.
   */
  @Bindable
  protected SpannableString mBodySpan;

  /**
   * Boxed, so null is a third state distinct from false; a caller that unboxes
   * getIsButtonSameColor must check for null first, or it gets a NullPointerException.
   */
  @Bindable
  protected Boolean mIsButtonSameColor;

  /**
   * Also a nullable Boolean, with the same null check needed before unboxing getIsReverse.
   */
  @Bindable
  protected Boolean mIsReverse;

  @Bindable
  protected String mLeftBtnTitle;

  @Bindable
  protected String mRightBtnTitle;

  @Bindable
  protected String mTitle;

  /**
   * Stores the views the subclass found; the variable fields start as null until their setters
   * run.
   */
  protected SocPopupYesNoHorizontalDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnLeft, AppCompatTextView btnRight,
      ConstraintLayout clPopUpContainer, Guideline glEnd, Guideline glStart,
      AppCompatTextView tvBody, AppCompatTextView tvHeader, View vCenter, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clPopUpContainer = clPopUpContainer;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.tvBody = tvBody;
    this.tvHeader = tvHeader;
    this.vCenter = vCenter;
    this.vLine2 = vLine2;
  }

  public abstract void setBody(@Nullable String body);

  @Nullable
  public String getBody() {
    return mBody;
  }

  /**
   * Implementations store the span in mBodySpan and schedule a rebind; the getter returns the
   * stored reference.
   */
  public abstract void setBodySpan(@Nullable SpannableString bodySpan);

  @Nullable
  public SpannableString getBodySpan() {
    return mBodySpan;
  }

  public abstract void setIsButtonSameColor(@Nullable Boolean isButtonSameColor);

  @Nullable
  public Boolean getIsButtonSameColor() {
    return mIsButtonSameColor;
  }

  /**
   * Accepts null as well as true and false; implementations decide how null is treated when the
   * views are updated.
   */
  public abstract void setIsReverse(@Nullable Boolean isReverse);

  @Nullable
  public Boolean getIsReverse() {
    return mIsReverse;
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
   * Uses the default binding component, so adapters registered there apply.
   */
  @NonNull
  public static SocPopupYesNoHorizontalDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocPopupYesNoHorizontalDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params to the inflated view even when attachToRoot is false; with true,
   * the view is also added to root.
   */
  @Deprecated
  @NonNull
  public static SocPopupYesNoHorizontalDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocPopupYesNoHorizontalDefaultBinding>inflateInternal(inflater, R.layout.soc_popup_yes_no_horizontal_default, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root view.
   */
  @Deprecated
  @NonNull
  public static SocPopupYesNoHorizontalDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocPopupYesNoHorizontalDefaultBinding>inflateInternal(inflater, R.layout.soc_popup_yes_no_horizontal_default, null, false, component);
  }

  /**
   * Wraps a view inflated without binding; it should be the root of
   * soc_popup_yes_no_horizontal_default, because the result is cast to this type.
   */
  public static SocPopupYesNoHorizontalDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocPopupYesNoHorizontalDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SocPopupYesNoHorizontalDefaultBinding)bind(component, view, R.layout.soc_popup_yes_no_horizontal_default);
  }
}

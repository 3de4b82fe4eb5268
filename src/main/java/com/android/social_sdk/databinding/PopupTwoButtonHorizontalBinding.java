/*
 * Provides typed views and four bindable text values for the popup_two_button_horizontal layout: a
 * header, a body, and left and right buttons around a center view. Callers inflate the layout or
 * bind an existing tree through the static methods, then set the title, body and button texts
 * through the setters. The setters are abstract and implemented by a concrete subclass. The
 * getters here only return the stored fields, so a value read back is whatever was last set, or
 * null before any set. The view fields are final and fixed at construction.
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

public abstract class PopupTwoButtonHorizontalBinding extends ViewDataBinding {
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
   * Backing value for the body text. It is protected so the subclass setter can store it and the
   * getter here can return it.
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
   * Only the views are passed in; the four text fields start null until their setters are called.
   */
  protected PopupTwoButtonHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnLeft, AppCompatTextView btnRight,
      ConstraintLayout clPopUpContainer, Guideline glEnd, Guideline glStart, AppCompatTextView tvBody,
      AppCompatTextView tvHeader, View vCenter) {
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
   * Implemented by the subclass, which stores the value in mBody; null is accepted.
   */
  public abstract void setBody(@Nullable String Body);

  @Nullable
  public String getBody() {
    // Returns the last stored value, not the text currently shown in tvBody.
    return mBody;
  }

  /**
   * Sets the left button text, which the subclass stores in mLeftBtnTitle; null is accepted.
   */
  public abstract void setLeftBtnTitle(@Nullable String LeftBtnTitle);

  @Nullable
  public String getLeftBtnTitle() {
    return mLeftBtnTitle;
  }

  /**
   * Sets the right button text, which the subclass stores in mRightBtnTitle.
   */
  public abstract void setRightBtnTitle(@Nullable String RightBtnTitle);

  @Nullable
  public String getRightBtnTitle() {
    return mRightBtnTitle;
  }

  /**
   * Sets the header text, kept in mTitle and returned unchanged by getTitle.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static PopupTwoButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTwoButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the tree stays detached.
    return ViewDataBinding.<PopupTwoButtonHorizontalBinding>inflateInternal(inflater, R.layout.popup_two_button_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTwoButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTwoButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<PopupTwoButtonHorizontalBinding>inflateInternal(inflater, R.layout.popup_two_button_horizontal, null, false, component);
  }

  public static PopupTwoButtonHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTwoButtonHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (PopupTwoButtonHorizontalBinding)bind(component, view, R.layout.popup_two_button_horizontal);
  }
}

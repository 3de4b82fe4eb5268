/*
 * Declares the abstract binding for the soc_popup_yes_no_default layout, which exposes ten views
 * as final fields and has no bindable variables, so a caller fills the texts through the view
 * fields directly. The static inflate methods create a binding by inflating that layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap an already inflated view. The shorter
 * overloads supply DataBindingUtil's default component and delegate to the component-taking forms.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

public abstract class SocPopupYesNoDefaultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAccept;

  @NonNull
  public final AppCompatTextView btnCancel;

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
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Stores the views the subclass has already found; unlike the two-button binding, there are no
   * variable fields to set up.
   */
  protected SocPopupYesNoDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAccept, AppCompatTextView btnCancel,
      ConstraintLayout clPopUpContainer, Guideline glEnd, Guideline glStart,
      AppCompatTextView tvBody, AppCompatTextView tvHeader, View vLine1, View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.clPopUpContainer = clPopUpContainer;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.tvBody = tvBody;
    this.tvHeader = tvHeader;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * Uses the default binding component, so adapters registered there apply.
   */
  @NonNull
  public static SocPopupYesNoDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocPopupYesNoDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params to the inflated view even when attachToRoot is false; with true,
   * the view is also added to root.
   */
  @Deprecated
  @NonNull
  public static SocPopupYesNoDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocPopupYesNoDefaultBinding>inflateInternal(inflater, R.layout.soc_popup_yes_no_default, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root view.
   */
  @Deprecated
  @NonNull
  public static SocPopupYesNoDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocPopupYesNoDefaultBinding>inflateInternal(inflater, R.layout.soc_popup_yes_no_default, null, false, component);
  }

  /**
   * Wraps a view inflated without binding; it should be the root of soc_popup_yes_no_default,
   * because the result is cast to this type.
   */
  public static SocPopupYesNoDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocPopupYesNoDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (SocPopupYesNoDefaultBinding)bind(component, view, R.layout.soc_popup_yes_no_default);
  }
}

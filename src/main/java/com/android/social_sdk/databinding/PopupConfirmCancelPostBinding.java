/*
 * Holds typed references to the views of the popup_confirm_cancel_post layout, so callers can
 * reach the header, body, three action texts, guidelines and divider lines without looking them up
 * by id. The static inflate methods build the view tree from that layout and return a binding. The
 * bind methods wrap a view tree that already exists. Both paths end in ViewDataBinding, which
 * supplies the concrete subclass. Every view field is final and set once in the constructor, so a
 * binding points at the same views for its whole lifetime.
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

public abstract class PopupConfirmCancelPostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancelPost;

  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final AppCompatTextView btnSaveAsDraft;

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
   * Stores each view the subclass has already located, and passes _localFieldCount unchanged to
   * the base class for its observed-field bookkeeping.
   */
  protected PopupConfirmCancelPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancelPost, AppCompatTextView btnContinue,
      AppCompatTextView btnSaveAsDraft, ConstraintLayout clPopUpContainer, Guideline glEnd,
      Guideline glStart, AppCompatTextView tvBody, AppCompatTextView tvHeader, View vLine1,
      View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelPost = btnCancelPost;
    this.btnContinue = btnContinue;
    this.btnSaveAsDraft = btnSaveAsDraft;
    this.clPopUpContainer = clPopUpContainer;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.tvBody = tvBody;
    this.tvHeader = tvHeader;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @NonNull
  public static PopupConfirmCancelPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload, with the component taken from DataBindingUtil's
    // app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConfirmCancelPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies layout parameters and the returned tree is not added to it.
    return ViewDataBinding.<PopupConfirmCancelPostBinding>inflateInternal(inflater, R.layout.popup_confirm_cancel_post, root, attachToRoot, component);
  }

  @NonNull
  public static PopupConfirmCancelPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConfirmCancelPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree gets no parent layout parameters and
    // stays detached for the caller to place.
    return ViewDataBinding.<PopupConfirmCancelPostBinding>inflateInternal(inflater, R.layout.popup_confirm_cancel_post, null, false, component);
  }

  public static PopupConfirmCancelPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupConfirmCancelPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view under this layout id, then casts it to
    // this type.
    return (PopupConfirmCancelPostBinding)bind(component, view, R.layout.popup_confirm_cancel_post);
  }
}

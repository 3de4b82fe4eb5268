/*
 * Declares the data-binding contract for the soc_item_profile_activity layout. It exposes public
 * references to two constraint containers, a thumbnail, three text views and two plain views,
 * vDisable and vDivider, plus three nested SocItemProfileActionButtonBinding objects for the
 * action buttons. One bindable variable, a ProfileActivityDTO, is exposed through a getter and an
 * abstract setter. Static factories inflate the layout or bind an existing view, and the overloads
 * without a component forward DataBindingUtil's default component to those that call
 * ViewDataBinding with R.layout.soc_item_profile_activity.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.ProfileActivityDTO;

public abstract class SocItemProfileActivityBinding extends ViewDataBinding {
  /**
   * Each button slot is a full binding of the action-button layout, with its own activity, index
   * and post variables and its own dirty flags, all reached through this field.
   */
  @NonNull
  public final SocItemProfileActionButtonBinding btn1;

  @NonNull
  public final SocItemProfileActionButtonBinding btn2;

  @NonNull
  public final SocItemProfileActionButtonBinding btn3;

  @NonNull
  public final ConstraintLayout clParentContainer;

  @NonNull
  public final ConstraintLayout clRootContainer;

  @NonNull
  public final AppCompatImageView ivActivityThumb;

  @NonNull
  public final AppCompatTextView tvActivityContent;

  @NonNull
  public final AppCompatTextView tvActivityTime;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View vDisable;

  @NonNull
  public final View vDivider;

  /**
   * The only variable of this binding; it is nullable and the getter returns it unchanged.
   */
  @Bindable
  protected ProfileActivityDTO mActivity;

  /**
   * The eleven view and binding arguments must arrive in this exact order, since each is assigned
   * to the final field of the same name.
   */
  protected SocItemProfileActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SocItemProfileActionButtonBinding btn1,
      SocItemProfileActionButtonBinding btn2, SocItemProfileActionButtonBinding btn3,
      ConstraintLayout clParentContainer, ConstraintLayout clRootContainer,
      AppCompatImageView ivActivityThumb, AppCompatTextView tvActivityContent,
      AppCompatTextView tvActivityTime, AppCompatTextView tvTime, View vDisable, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.clParentContainer = clParentContainer;
    this.clRootContainer = clRootContainer;
    this.ivActivityThumb = ivActivityThumb;
    this.tvActivityContent = tvActivityContent;
    this.tvActivityTime = tvActivityTime;
    this.tvTime = tvTime;
    this.vDisable = vDisable;
    this.vDivider = vDivider;
  }

  /**
   * Left to the subclass; this class only declares the setter and holds the field it writes.
   */
  public abstract void setActivity(@Nullable ProfileActivityDTO activity);

  @Nullable
  public ProfileActivityDTO getActivity() {
    return mActivity;
  }

  @NonNull
  public static SocItemProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocItemProfileActivityBinding>inflateInternal(inflater, R.layout.soc_item_profile_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SocItemProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<SocItemProfileActivityBinding>inflateInternal(inflater, R.layout.soc_item_profile_activity, null, false, component);
  }

  public static SocItemProfileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemProfileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for an existing view inflated from this
    // layout.
    return (SocItemProfileActivityBinding)bind(component, view, R.layout.soc_item_profile_activity);
  }
}

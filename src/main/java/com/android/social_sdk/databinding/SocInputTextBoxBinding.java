/*
 * Exposes the views of the text-input box layout, which are a send area, an editable comment field
 * and an avatar image, plus one bindable value, the avatar string. setAvatar is left to the
 * concrete class, while getAvatar returns whatever was last stored. The static inflate and bind
 * overloads supply DataBindingUtil's default component when none is given and end in
 * ViewDataBinding's inflate or bind for soc_input_text_box.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.widgets.PlainTextEditText;

public abstract class SocInputTextBoxBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSend;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final PlainTextEditText socEdtComment;

  @NonNull
  public final AppCompatImageView socIvAvatar;

  @NonNull
  public final View vSend;

  @Bindable
  protected String mAvatar;

  protected SocInputTextBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSend, AppCompatImageView ivSend, PlainTextEditText socEdtComment,
      AppCompatImageView socIvAvatar, View vSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSend = flSend;
    this.ivSend = ivSend;
    this.socEdtComment = socEdtComment;
    this.socIvAvatar = socIvAvatar;
    this.vSend = vSend;
  }

  /**
   * The implementation stores the value and marks the avatar image for reload on the next pass.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  @NonNull
  public static SocInputTextBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocInputTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocInputTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<SocInputTextBoxBinding>inflateInternal(inflater, R.layout.soc_input_text_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SocInputTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocInputTextBoxBinding>inflateInternal(inflater, R.layout.soc_input_text_box, null, false, component);
  }

  public static SocInputTextBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocInputTextBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that is already inflated. The cast assumes the view came from
    // soc_input_text_box.
    return (SocInputTextBoxBinding)bind(component, view, R.layout.soc_input_text_box);
  }
}

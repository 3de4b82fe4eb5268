/*
 * Holds four views of the soc_item_create_post_action_toast layout as final fields: an icon, a
 * content text, an action text and a plain View named vAction. It offers factories that inflate
 * that layout or bind a view already inflated from it. Each overload without a component argument
 * forwards DataBindingUtil's default component to a deprecated overload, which passes the layout
 * id to ViewDataBinding's helpers and casts the result. No bindable variables are declared, so the
 * binding only spares callers from looking views up.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

public abstract class SocItemCreatePostActionToastBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivToastIcon;

  @NonNull
  public final AppCompatTextView tvActionPost;

  @NonNull
  public final AppCompatTextView tvToastContent;

  @NonNull
  public final View vAction;

  /**
   * Views arrive in a fixed order from the subclass; tvActionPost and tvToastContent share a type,
   * so swapping them would still compile.
   */
  protected SocItemCreatePostActionToastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivToastIcon, AppCompatTextView tvActionPost,
      AppCompatTextView tvToastContent, View vAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToastIcon = ivToastIcon;
    this.tvActionPost = tvActionPost;
    this.tvToastContent = tvToastContent;
    this.vAction = vAction;
  }

  public static SocItemCreatePostActionToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocItemCreatePostActionToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemCreatePostActionToastBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SocItemCreatePostActionToastBinding)bind(component, view, R.layout.soc_item_create_post_action_toast);
  }

  @Deprecated
  @NonNull
  public static SocItemCreatePostActionToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SocItemCreatePostActionToastBinding)inflateInternal(inflater, R.layout.soc_item_create_post_action_toast, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the root goes.
   */
  @NonNull
  public static SocItemCreatePostActionToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemCreatePostActionToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SocItemCreatePostActionToastBinding)inflateInternal(inflater, R.layout.soc_item_create_post_action_toast, null, false, component);
  }
}

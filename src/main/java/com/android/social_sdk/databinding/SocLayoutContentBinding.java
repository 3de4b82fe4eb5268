/*
 * Declares the binding for the content layout: two HighlightTextView references, named for
 * collapsed and expanded comment content, and no data variables. All static inflate and bind
 * overloads resolve to R.layout.soc_layout_content, and those without a component argument use
 * DataBindingUtil's default component.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.widgets.HighlightTextView;

public abstract class SocLayoutContentBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views become final public fields
   * that callers set directly.
   */
  protected SocLayoutContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HighlightTextView socTvCommentCollapseContent, HighlightTextView socTvCommentExpandContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socTvCommentCollapseContent = socTvCommentCollapseContent;
    this.socTvCommentExpandContent = socTvCommentExpandContent;
  }

  @NonNull
  public final HighlightTextView socTvCommentCollapseContent;

  @NonNull
  public final HighlightTextView socTvCommentExpandContent;

  /**
   * attachToRoot follows LayoutInflater: true adds the views to root, false uses root only for
   * layout parameters.
   */
  @NonNull
  public static SocLayoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocLayoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SocLayoutContentBinding>inflateInternal(inflater, R.layout.soc_layout_content, root, attachToRoot, component);
  }

  /**
   * With no parent the views come back detached, as with inflate(inflater, null, false).
   */
  @NonNull
  public static SocLayoutContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocLayoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocLayoutContentBinding>inflateInternal(inflater, R.layout.soc_layout_content, null, false, component);
  }

  /**
   * Binds a view already inflated from soc_layout_content, using the default component.
   */
  public static SocLayoutContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocLayoutContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base lookup's result to this binding type for the content layout.
    return (SocLayoutContentBinding)bind(component, view, R.layout.soc_layout_content);
  }
}

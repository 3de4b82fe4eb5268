/*
 * Declares the typed view holder for the soc_toolbar layout. It keeps six final view fields,
 * filled once by the subclass constructor, and static factories that inflate or bind that layout
 * and return this type. The short factory overloads pass the default binding component to the
 * deprecated overloads, which call into ViewDataBinding with R.layout.soc_toolbar.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SocToolbarBinding extends ViewDataBinding {
  /**
   * Called by the generated implementation with views already resolved and cast; the order of the
   * view arguments must match the order in which the subclass passes them.
   */
  protected SocToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout socAppBarLayout, AppCompatImageButton socIvBack,
      AppCompatImageButton socIvRight, Toolbar socToolbar, AppCompatTextView socTvRight,
      AppCompatTextView socTvTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socAppBarLayout = socAppBarLayout;
    this.socIvBack = socIvBack;
    this.socIvRight = socIvRight;
    this.socToolbar = socToolbar;
    this.socTvRight = socTvRight;
    this.socTvTitleToolbar = socTvTitleToolbar;
  }

  @NonNull
  public final AppBarLayout socAppBarLayout;

  @NonNull
  public final AppCompatImageButton socIvBack;

  @NonNull
  public final AppCompatImageButton socIvRight;

  @NonNull
  public final Toolbar socToolbar;

  @NonNull
  public final AppCompatTextView socTvRight;

  @NonNull
  public final AppCompatTextView socTvTitleToolbar;

  @NonNull
  public static SocToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the actual inflation happens in the four-argument
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SocToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with it true, the inflated
    // view is added to root.
    return ViewDataBinding.<SocToolbarBinding>inflateInternal(inflater, R.layout.soc_toolbar, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SocToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<SocToolbarBinding>inflateInternal(inflater, R.layout.soc_toolbar, null, false, bindingComponent);
  }

  @Deprecated
  public static SocToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires that the binding produced for this view and layout id is a
    // SocToolbarBinding.
    return (SocToolbarBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.soc_toolbar);
  }
}

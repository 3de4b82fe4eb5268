/*
 * Gives typed access to the tab item layout, soc_item_tab, which exposes one title text view and
 * holds a bindable isSelected flag. Static factories inflate the layout or wrap a view already
 * inflated from it. setIsSelected is abstract, so a subclass decides how the flag reaches the
 * views. getIsSelected returns the last stored value, which is null until the setter has run.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

public abstract class SocItemTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView socTvTabTitle;

  /**
   * Boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * The title view is stored exactly as passed; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected SocItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView socTvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socTvTabTitle = socTvTabTitle;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static SocItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates through the data binding machinery and returns the concrete binding
    // for soc_item_tab.
    return ViewDataBinding.<SocItemTabBinding>inflateInternal(inflater, R.layout.soc_item_tab, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * parent itself.
   */
  @NonNull
  public static SocItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SocItemTabBinding>inflateInternal(inflater, R.layout.soc_item_tab, null, false, bindingComponent);
  }

  /**
   * The view must come from soc_item_tab, since the result is cast to this binding type.
   */
  public static SocItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SocItemTabBinding)bind(bindingComponent, view, R.layout.soc_item_tab);
  }
}

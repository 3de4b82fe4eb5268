/*
 * Declares the typed handle for the suggestion popup layout: one list view field plus static
 * factories that either inflate the layout or wrap a view that is already inflated. Each short
 * overload fills in DataBindingUtil's default component and forwards to a deprecated overload,
 * which passes the layout id to ViewDataBinding. The concrete subclass supplies the list view
 * through the protected constructor.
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

/**
 * Binding for the soc_layout_suggest_popup layout: the popup that lists mention and hashtag suggestions.
 */
public abstract class SocLayoutSuggestPopupBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor, so it keeps pointing at the view found when the
   * binding was built.
   */
  @NonNull
  public final com.android.social_sdk.widgets.MaxHeightRecyclerView rvSuggest;


  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the list view is
   * stored as passed.
   */
  protected SocLayoutSuggestPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.android.social_sdk.widgets.MaxHeightRecyclerView rvSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSuggest = rvSuggest;
  }

  @NonNull
  public static SocLayoutSuggestPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocLayoutSuggestPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocLayoutSuggestPopupBinding>inflateInternal(inflater, R.layout.soc_layout_suggest_popup, root, attachToRoot, component);
  }

  @NonNull
  public static SocLayoutSuggestPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocLayoutSuggestPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocLayoutSuggestPopupBinding>inflateInternal(inflater, R.layout.soc_layout_suggest_popup, null, false, component);
  }

  /**
   * Wraps a view already inflated from soc_layout_suggest_popup instead of inflating a new one.
   */
  public static SocLayoutSuggestPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocLayoutSuggestPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding chosen by the
    // layout id.
    return (SocLayoutSuggestPopupBinding)bind(component, view, R.layout.soc_layout_suggest_popup);
  }
}

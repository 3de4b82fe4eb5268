/*
 * Declares the view handles and the historySearch variable for the search history item layout,
 * plus static factories that create a binding for it. The inflate overloads without a component
 * fill in DataBindingUtil's default and end in inflateInternal with
 * R.layout.soc_item_history_search. bind attaches to a view that is already inflated. A concrete
 * subclass supplies setHistorySearch.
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
import com.android.social_sdk.repositories.vo.SocialHistorySearch;

public abstract class SocItemHistorySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout socClItemHistorySearch;

  @NonNull
  public final AppCompatImageView socIcSearch;

  @NonNull
  public final AppCompatImageView socIvDelete;

  @NonNull
  public final AppCompatTextView tvHashTags;

  @NonNull
  public final View vLine1;

  @Bindable
  protected SocialHistorySearch mHistorySearch;

  /**
   * The subclass passes each view already cast and in this parameter order. The fields are final,
   * so the same views serve the binding for its whole lifetime.
   */
  protected SocItemHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout socClItemHistorySearch, AppCompatImageView socIcSearch,
      AppCompatImageView socIvDelete, AppCompatTextView tvHashTags, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socClItemHistorySearch = socClItemHistorySearch;
    this.socIcSearch = socIcSearch;
    this.socIvDelete = socIvDelete;
    this.tvHashTags = tvHashTags;
    this.vLine1 = vLine1;
  }

  /**
   * Implementations need to store the value in mHistorySearch, because getHistorySearch only
   * returns that field.
   */
  public abstract void setHistorySearch(@Nullable SocialHistorySearch historySearch);

  @Nullable
  public SocialHistorySearch getHistorySearch() {
    return mHistorySearch;
  }

  @NonNull
  public static SocItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has its usual LayoutInflater meaning: when true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocItemHistorySearchBinding>inflateInternal(inflater, R.layout.soc_item_history_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SocItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<SocItemHistorySearchBinding>inflateInternal(inflater, R.layout.soc_item_history_search, null, false, component);
  }

  public static SocItemHistorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemHistorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on an inflated view and casts it to this
    // type.
    return (SocItemHistorySearchBinding)bind(component, view, R.layout.soc_item_history_search);
  }
}

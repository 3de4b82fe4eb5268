/*
 * Exposes the promotion list's RecyclerView and its SwipeRefreshLayout as public final fields,
 * along with the factories that build or attach the concrete binding. The fields are assigned
 * once, from views that the concrete binding extracts by slot. The inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and reach the deprecated overloads,
 * which pass R.layout.activity_list_promotion to the binding lookup.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.alnenor.android.R;

/**
 * Binding of the promotions list (activity_list_promotion): a pull-to-refresh list.
 */
public abstract class ActivityListPromotionBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, the slot of the listPromotions id.
   */
  @NonNull
  public final RecyclerView listPromotions;

  /**
   * Filled from slot 2, the slot of the swipeRefresh id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The concrete binding passes the two views in field order and a local field count of 0.
   */
  protected ActivityListPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listPromotions,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPromotions = listPromotions;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityListPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only lends its layout parameters.
    return ViewDataBinding.<ActivityListPromotionBinding>inflateInternal(inflater, R.layout.activity_list_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent.
    return ViewDataBinding.<ActivityListPromotionBinding>inflateInternal(inflater, R.layout.activity_list_promotion, null, false, component);
  }

  public static ActivityListPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated activity_list_promotion layout.
    return (ActivityListPromotionBinding)bind(component, view, R.layout.activity_list_promotion);
  }
}

/*
 * Binds the promotion fragment layout, exposing its reward-code field, clear icon, rewards list
 * and swipe container, together with one bindable PromotionViewModel. The inflate and bind
 * factories delegate to ViewDataBinding with R.layout.fragment_promotion, which builds the
 * concrete subclass. That subclass supplies the view references once and implements setViewModel,
 * which is how callers attach the model.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.loyalty.v2promotion.PromotionViewModel;
import com.alnenor.android.view.EditTextBackEvent;
import com.alnenor.uipack.icon.TrpIcon;

public abstract class FragmentPromotionBinding extends ViewDataBinding {
  @NonNull
  public final EditTextBackEvent edtCodeReward;

  @NonNull
  public final TrpIcon imgClearText;

  @NonNull
  public final RecyclerView listMyRewards;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected PromotionViewModel mViewModel;

  /**
   * The view arguments are positional and must follow the declared order; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected FragmentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextBackEvent edtCodeReward, TrpIcon imgClearText, RecyclerView listMyRewards,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCodeReward = edtCodeReward;
    this.imgClearText = imgClearText;
    this.listMyRewards = listMyRewards;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setViewModel(@Nullable PromotionViewModel viewModel);

  @Nullable
  public PromotionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root supplies layout params, and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the promotion layout, using the default binding
   * component.
   */
  public static FragmentPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPromotionBinding)bind(component, view, R.layout.fragment_promotion);
  }
}

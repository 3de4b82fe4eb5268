/*
 * Defines the binding type for the my_rewards_item layout, holding its button, divider, banner and
 * text views as public final fields, with no bindable variables. Callers get an instance from the
 * inflate overloads, which inflate the layout, or from the bind overloads, which wrap a view that
 * was already inflated. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.my_rewards_item. When no component is passed, each uses
 * DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public abstract class MyRewardsItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TrpTextView tvTitle;

  @NonNull
  public final TrpTextView txtExpiry;

  @NonNull
  public final TrpTextView txtGift;

  @NonNull
  public final TrpTextView txtGiftcode;

  @NonNull
  public final TrpTextView txtSignal;

  @NonNull
  public final TrpTextView txtTextNumber;

  protected MyRewardsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, View divider, ImageView ivBanner, TrpTextView tvTitle,
      TrpTextView txtExpiry, TrpTextView txtGift, TrpTextView txtGiftcode, TrpTextView txtSignal,
      TrpTextView txtTextNumber) {
    // The local field count is passed straight through; the subclass gives 0 because it tracks
    // nothing observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.divider = divider;
    this.ivBanner = ivBanner;
    this.tvTitle = tvTitle;
    this.txtExpiry = txtExpiry;
    this.txtGift = txtGift;
    this.txtGiftcode = txtGiftcode;
    this.txtSignal = txtSignal;
    this.txtTextNumber = txtTextNumber;
  }

  @NonNull
  public static MyRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyRewardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<MyRewardsItemBinding>inflateInternal(inflater, R.layout.my_rewards_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MyRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyRewardsItemBinding>inflateInternal(inflater, R.layout.my_rewards_item, root, attachToRoot, component);
  }

  /**
   * The view must come from my_rewards_item, because the layout id decides which binding is built.
   */
  public static MyRewardsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRewardsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyRewardsItemBinding)bind(component, view, R.layout.my_rewards_item);
  }
}

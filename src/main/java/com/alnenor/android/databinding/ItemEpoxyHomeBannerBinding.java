/*
 * Exposes the views of the home banner layout so callers can fill and wire them directly. There
 * are four: a card, a pager, its indicator tabs and a title text. The class declares no bindable
 * variables, so nothing is written into these views by binding. Every inflate overload ends in
 * inflateInternal with item_epoxy_home_banner, and bind wraps a view already inflated from that
 * layout.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.alnenor.android.R;
import com.alnenor.uipack.card.TrpCard;
import com.alnenor.uipack.text.TrpTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the home banner carousel (item_epoxy_home_banner): a titled card around a pager with its page indicators.
 */
public abstract class ItemEpoxyHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final TrpCard banner;

  @NonNull
  public final TabLayout tabIndicators;

  @NonNull
  public final TrpTextView tvBannerTitle;

  @NonNull
  public final ViewPager viewpager;

  protected ItemEpoxyHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpCard banner,
      TabLayout tabIndicators,
      TrpTextView tvBannerTitle,
      ViewPager viewpager) {
    // The subclass supplies the four views already found in the layout, and this constructor only
    // stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tabIndicators = tabIndicators;
    this.tvBannerTitle = tvBannerTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ItemEpoxyHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_epoxy_home_banner into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemEpoxyHomeBannerBinding>inflateInternal(inflater, R.layout.item_epoxy_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpoxyHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemEpoxyHomeBannerBinding>inflateInternal(inflater, R.layout.item_epoxy_home_banner, null, false, component);
  }

  public static ItemEpoxyHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the banner layout id, so the view must come from item_epoxy_home_banner.
    return (ItemEpoxyHomeBannerBinding)bind(component, view, R.layout.item_epoxy_home_banner);
  }
}

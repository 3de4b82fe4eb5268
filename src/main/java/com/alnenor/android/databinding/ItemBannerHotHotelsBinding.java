/*
 * Declares the typed binding for the `item_banner_hot_hotels` layout, holding one bindable
 * `BannerResponse` read through `getBanner`. The abstract `setBanner` is where a concrete binding
 * stores the banner and schedules its views to refresh. The static `inflate` overloads fill in the
 * default binding component and pass on to `inflateInternal` with this layout, while `bind`
 * attaches to a view that is already inflated.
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

import com.alnenor.android.R;
import com.alnenor.model.hotel.response.BannerResponse;

public abstract class ItemBannerHotHotelsBinding extends ViewDataBinding {
  @Bindable
  protected BannerResponse mBanner;

  protected ItemBannerHotHotelsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBanner(@Nullable BannerResponse banner);

  @Nullable
  public BannerResponse getBanner() {
    return mBanner;
  }

  @NonNull
  public static ItemBannerHotHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerHotHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerHotHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.item_banner_hot_hotels` into the optional parent, attaching only when
    // `attachToRoot` is true.
    return ViewDataBinding.<ItemBannerHotHotelsBinding>inflateInternal(inflater, R.layout.item_banner_hot_hotels, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBannerHotHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemBannerHotHotelsBinding>inflateInternal(inflater, R.layout.item_banner_hot_hotels, null, false, component);
  }

  public static ItemBannerHotHotelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerHotHotelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and the layout id to the library `bind`, then casts the result to this
    // binding type.
    return (ItemBannerHotHotelsBinding)bind(component, view, R.layout.item_banner_hot_hotels);
  }
}

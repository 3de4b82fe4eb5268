/*
 * Typed access to the top brand listing layout: its RecyclerView, its empty-result text view, and
 * a bindable TopBrandListingViewModel held in mViewModel. Static bind and inflate overloads
 * resolve the fragment_listing_top_brand layout through the base class helpers, and the shorter
 * forms fill in DataBindingUtil's default component. Setting the view model is abstract, so the
 * subclass can mark its expressions dirty and schedule a rebind.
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

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.topbrand.listing.TopBrandListingViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentListingTopBrandBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rcTopBrand;

  @NonNull
  public final TrpTextView resultEmpty;

  @Bindable
  protected TopBrandListingViewModel mViewModel;

  protected FragmentListingTopBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcTopBrand, TrpTextView resultEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcTopBrand = rcTopBrand;
    this.resultEmpty = resultEmpty;
  }

  public static FragmentListingTopBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListingTopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable TopBrandListingViewModel viewModel);

  /**
   * Returns whatever was last set, or null before any view model is set; reading it does not
   * trigger binding.
   */
  @Nullable
  public TopBrandListingViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentListingTopBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListingTopBrandBinding)bind(component, view, R.layout.fragment_listing_top_brand);
  }

  @Deprecated
  @NonNull
  public static FragmentListingTopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentListingTopBrandBinding)inflateInternal(inflater, R.layout.fragment_listing_top_brand, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root's layout params are not resolved against one, and
   * attachToRoot is false, so the caller attaches the view.
   */
  @NonNull
  public static FragmentListingTopBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListingTopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentListingTopBrandBinding)inflateInternal(inflater, R.layout.fragment_listing_top_brand, null, false, component);
  }
}

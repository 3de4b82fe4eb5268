/*
 * Declares the typed binding for the countries layout, holding its back button, search field,
 * clear icon, navigation bar and country list, plus a bindable CountriesViewModel. The static
 * inflate and bind methods create or attach an instance, passing the default binding component
 * when none is given; a generated subclass supplies setViewModel and the actual binding work.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.customer.countries.CountriesViewModel;

/**
 * This additional class keeps the typed bindings for {@link FragmentCountriesBinding} and
 * interact with the layout "res/layout/fragment_countries.xml"
 */
public abstract class FragmentCountriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout navigationBar;

  @NonNull
  public final RecyclerView rcCountries;

  @Bindable
  protected CountriesViewModel mViewModel;

  /**
   * Receives views already located by the subclass, in this parameter order, and only stores them.
   */
  protected FragmentCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, EditText edtSearch, ImageView imgClear, LinearLayout navigationBar,
      RecyclerView rcCountries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.edtSearch = edtSearch;
    this.imgClear = imgClear;
    this.navigationBar = navigationBar;
    this.rcCountries = rcCountries;
  }

  public abstract void setViewModel(@Nullable CountriesViewModel viewModel);

  @Nullable
  public CountriesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, the parent is used for layout parameters only, and the caller must
   * add the root view itself.
   */
  @NonNull
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountriesBinding>inflateInternal(inflater, R.layout.fragment_countries, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view.
   */
  @NonNull
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountriesBinding>inflateInternal(inflater, R.layout.fragment_countries, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_countries, using the default
   * component.
   */
  public static FragmentCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (FragmentCountriesBinding)bind(component, view, R.layout.fragment_countries);
  }
}

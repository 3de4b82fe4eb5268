/*
 * Declares the binding for the fragment_list_hotels layout and a bindable HotelsViewModel
 * variable. Its views are the hotel list, an included polling progress binding, an empty-result
 * text and a price-alert view. The setter is abstract, so the concrete binding decides how the
 * view model reaches the views, and getViewModel returns whatever is stored in mViewModel. The
 * static overloads all resolve to ViewDataBinding with the fragment_list_hotels layout id, using
 * either the default component or one that is passed in.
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

/**
 * Binding for the hotel result list (layout fragment_list_hotels): the list, the loading placeholders and progress bar, and the empty result, bound to the HotelsViewModel.
 */
public abstract class FragmentListHotelsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listHotels;

  /**
   * The included layout's own binding, so the progress views are reached through this object and
   * not as direct fields.
   */
  @NonNull
  public final com.alnenor.android.databinding.PollingProgressBarBinding progress;

  @NonNull
  public final android.widget.TextView resultEmpty;

  @NonNull
  public final android.view.View vPriceAlert;

  /**
   * The field starts null, so getViewModel returns null until a subclass stores a model here.
   */
  @Bindable
  protected com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel mViewModel;

  /**
   * Each view arrives already located by the concrete subclass, and this constructor only stores
   * the references.
   */
  protected FragmentListHotelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView listHotels,
      com.alnenor.android.databinding.PollingProgressBarBinding progress,
      android.widget.TextView resultEmpty,
      android.view.View vPriceAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHotels = listHotels;
    this.progress = progress;
    this.resultEmpty = resultEmpty;
    this.vPriceAlert = vPriceAlert;
  }

  /**
   * The annotation allows null, so a caller can clear the view model through this setter.
   */
  public abstract void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel viewModel);

  @Nullable
  public com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListHotelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListHotelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and when attachToRoot is true it also becomes the
    // parent of the inflated tree.
    return ViewDataBinding.<FragmentListHotelsBinding>inflateInternal(inflater, R.layout.fragment_list_hotels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListHotelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<FragmentListHotelsBinding>inflateInternal(inflater, R.layout.fragment_list_hotels, null, false, component);
  }

  public static FragmentListHotelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListHotelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from fragment_list_hotels.
    return (FragmentListHotelsBinding)bind(component, view, R.layout.fragment_list_hotels);
  }
}

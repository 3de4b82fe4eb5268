/*
 * Declares the binding for the fragment_search_hotels_v3 layout. Its public final fields hold the
 * layout's views and included child bindings, and mViewModel holds the V3SearchHotelsViewModel it
 * is bound to. The static inflate methods create an instance by inflating the layout, and bind
 * creates one from a view already inflated from it. The forms without a component use
 * DataBindingUtil's default component. setViewModel is abstract, and the implementation must store
 * the model in mViewModel so that getViewModel returns it.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.search.V3SearchHotelsViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentSearchHotelsV3Binding extends ViewDataBinding {
  @NonNull
  public final ScrollView frameSearchContainer;

  @NonNull
  public final HotelInputSearchLayoutBinding inputLayout;

  @NonNull
  public final LayoutHotelSuggestionBinding layoutHotelSuggestion;

  @NonNull
  public final RecyclerView rcvSearchRecent;

  @NonNull
  public final RecyclerView recyclerDestination;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TrpTextView tvClearSearchRecent;

  @NonNull
  public final TrpTextView tvDestination;

  @NonNull
  public final RelativeLayout vRecentSearchTitle;

  /**
   * Written by setViewModel in the implementation and read back by getViewModel. It stays null
   * until a view model is set.
   */
  @Bindable
  protected V3SearchHotelsViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount goes to the base
   * class, which reserves that many observed-field slots.
   */
  protected FragmentSearchHotelsV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView frameSearchContainer, HotelInputSearchLayoutBinding inputLayout,
      LayoutHotelSuggestionBinding layoutHotelSuggestion, RecyclerView rcvSearchRecent,
      RecyclerView recyclerDestination, ShimmerFrameLayout shimmer, TrpTextView tvClearSearchRecent,
      TrpTextView tvDestination, RelativeLayout vRecentSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameSearchContainer = frameSearchContainer;
    this.inputLayout = inputLayout;
    this.layoutHotelSuggestion = layoutHotelSuggestion;
    this.rcvSearchRecent = rcvSearchRecent;
    this.recyclerDestination = recyclerDestination;
    this.shimmer = shimmer;
    this.tvClearSearchRecent = tvClearSearchRecent;
    this.tvDestination = tvDestination;
    this.vRecentSearchTitle = vRecentSearchTitle;
  }

  public abstract void setViewModel(@Nullable V3SearchHotelsViewModel viewModel);

  @Nullable
  public V3SearchHotelsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static FragmentSearchHotelsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchHotelsV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSearchHotelsV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHotelsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHotelsV3Binding>inflateInternal(inflater, R.layout.fragment_search_hotels_v3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchHotelsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHotelsV3Binding>inflateInternal(inflater, R.layout.fragment_search_hotels_v3, null, false, component);
  }

  @Deprecated
  public static FragmentSearchHotelsV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchHotelsV3Binding)bind(component, view, R.layout.fragment_search_hotels_v3);
  }
}

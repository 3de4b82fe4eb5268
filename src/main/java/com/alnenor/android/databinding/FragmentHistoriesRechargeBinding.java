/*
 * Holds typed references to the views of the fragment_histories_recharge layout, which are a
 * filter text, a search field, a list inside a swipe-refresh container and a top bar. It also
 * holds a bindable MobileTopupBookingViewModel. Static factories inflate the layout or bind to a
 * view already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to those that take one. The view model is handed over through
 * setViewModel, which subclasses implement, and read back with getViewModel.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.mobiletopup.booking.MobileTopupBookingViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentHistoriesRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView btnFilter;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView listHistories;

  /**
   * The list is reached through its own field, not through this container, even though the field
   * names suggest the refresh container holds the list.
   */
  @NonNull
  public final SwipeRefreshLayout swipeTopupOrder;

  @NonNull
  public final LinearLayout vTop;

  @Bindable
  protected MobileTopupBookingViewModel mViewModel;

  protected FragmentHistoriesRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpTextView btnFilter, EditText edtSearch, RecyclerView listHistories,
      SwipeRefreshLayout swipeTopupOrder, LinearLayout vTop) {
    // The superclass needs the root and observed-field count before the five views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.edtSearch = edtSearch;
    this.listHistories = listHistories;
    this.swipeTopupOrder = swipeTopupOrder;
    this.vTop = vTop;
  }

  public abstract void setViewModel(@Nullable MobileTopupBookingViewModel viewModel);

  @Nullable
  public MobileTopupBookingViewModel getViewModel() {
    // Returns null if setViewModel was never called or was given null.
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoriesRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoriesRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoriesRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and casts it to this type; attachToRoot true adds
    // the views to root.
    return ViewDataBinding.<FragmentHistoriesRechargeBinding>inflateInternal(inflater, R.layout.fragment_histories_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHistoriesRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<FragmentHistoriesRechargeBinding>inflateInternal(inflater, R.layout.fragment_histories_recharge, null, false, component);
  }

  public static FragmentHistoriesRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoriesRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_histories_recharge, because bind picks
    // the binding by that layout id.
    return (FragmentHistoriesRechargeBinding)bind(component, view, R.layout.fragment_histories_recharge);
  }
}

/*
 * Holds typed references to the bottom bar, apply button, baggage list and note text of the
 * fragment_buy_baggages layout. Callers obtain an instance through bind, for an existing view, or
 * through inflate. Both paths resolve the layout id through ViewDataBinding and cast the result to
 * this type. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated ones. The protected constructor takes the resolved views and stores
 * them in final fields, so they cannot be reassigned after construction.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentBuyBaggagesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final TrpButton btnApply;

  @NonNull
  public final RecyclerView rvBaggages;

  @NonNull
  public final TrpTextView tvNote;

  /**
   * The subclass passes a local field count of 0 because this layout observes nothing.
   */
  protected FragmentBuyBaggagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomBar, TrpButton btnApply, RecyclerView rvBaggages, TrpTextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnApply = btnApply;
    this.rvBaggages = rvBaggages;
    this.tvNote = tvNote;
  }

  /**
   * Reuses a view already inflated from this layout; nothing new is created.
   */
  public static FragmentBuyBaggagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyBaggagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyBaggagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked deprecated; the non-deprecated bind reaches it with the default component.
    return (FragmentBuyBaggagesBinding)bind(component, view, R.layout.fragment_buy_baggages);
  }

  @NonNull
  @Deprecated
  public static FragmentBuyBaggagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root right away or only uses it for
    // layout params.
    return (FragmentBuyBaggagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_baggages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyBaggagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyBaggagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, and its layout params are
    // not applied against any parent.
    return (FragmentBuyBaggagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_baggages, null, false, component);
  }
}

/*
 * Exposes the listCard RecyclerView of the fragment_list_mobile_card layout as a typed field, and
 * supplies static bind and inflate entry points. The overloads without a component argument fetch
 * DataBindingUtil's default component. They hand it to the variants that take a component, which
 * call the base class helpers with the layout id and cast the result to this type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class FragmentListMobileCardBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView listCard;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it goes straight to
   * the base class before the view field is stored.
   */
  protected FragmentListMobileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCard = listCard;
  }

  public static FragmentListMobileCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListMobileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListMobileCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListMobileCardBinding)bind(component, view, R.layout.fragment_list_mobile_card);
  }

  @Deprecated
  @NonNull
  public static FragmentListMobileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentListMobileCardBinding)inflateInternal(inflater, R.layout.fragment_list_mobile_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentListMobileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListMobileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentListMobileCardBinding)inflateInternal(inflater, R.layout.fragment_list_mobile_card, null, false, component);
  }
}

/*
 * Gives typed access to the views of the ticket preview bottom sheet and holds the view model that
 * feeds its bindings. Callers get an instance from one of the inflate overloads, or by wrapping an
 * already inflated view with bind. Each path resolves R.layout.fragment_info_ticket_preview and
 * returns the generated subclass, which fills the view fields once in the constructor. The view
 * model is written only through the abstract setter, so the subclass can mark it dirty and
 * schedule a rebind.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.flights.popup.BottomInfoTicketViewModel;

public abstract class FragmentInfoTicketPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final NestedScrollView designBottomSheet;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CardView item;

  @NonNull
  public final RecyclerView recyclerTicketInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected and read back by getViewModel; it stays null until setViewModel is called.
   */
  @Bindable
  protected BottomInfoTicketViewModel mViewModel;

  /**
   * The subclass passes the views by position in exactly this order, so swapping two parameters of
   * the same type, such as tvPrice and tvTitle, would compile yet bind the wrong views.
   */
  protected FragmentInfoTicketPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, NestedScrollView designBottomSheet,
      ImageView imgClose, CardView item, RecyclerView recyclerTicketInfo, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.designBottomSheet = designBottomSheet;
    this.imgClose = imgClose;
    this.item = item;
    this.recyclerTicketInfo = recyclerTicketInfo;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value and also schedules a rebind; assigning mViewModel directly would
   * skip that rebind.
   */
  public abstract void setViewModel(@Nullable BottomInfoTicketViewModel viewModel);

  @Nullable
  public BottomInfoTicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInfoTicketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoTicketPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoTicketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentInfoTicketPreviewBinding>inflateInternal(inflater, R.layout.fragment_info_ticket_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInfoTicketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoTicketPreviewBinding>inflateInternal(inflater, R.layout.fragment_info_ticket_preview, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentInfoTicketPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoTicketPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInfoTicketPreviewBinding)bind(component, view, R.layout.fragment_info_ticket_preview);
  }
}

/*
 * Declares the views of the merge-ticket preview layout (the scroll root, close image, card, line
 * and two RecyclerViews) plus a FlightBundle slot. Static factories either inflate
 * R.layout.layout_merge_ticket_preview or bind an already inflated view. The short factories pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component, which call into
 * ViewDataBinding. setData is left to the subclass, while getData returns whatever bundle was
 * stored.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.flights.mergeticket.model.FlightBundle;

public abstract class LayoutMergeTicketPreviewBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView designBottomSheet;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CardView item;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rcTicketInfo;

  @NonNull
  public final RecyclerView rcTickets;

  /**
   * Written only by the subclass in setData and read back by getData, so it is null until a bundle
   * is set.
   */
  @Bindable
  protected FlightBundle mData;

  protected LayoutMergeTicketPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView designBottomSheet, ImageView imgClose, CardView item, View line,
      RecyclerView rcTicketInfo, RecyclerView rcTickets) {
    // The view references are final and come from the subclass, which picks them out of the
    // inflated tree; _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.imgClose = imgClose;
    this.item = item;
    this.line = line;
    this.rcTicketInfo = rcTicketInfo;
    this.rcTickets = rcTickets;
  }

  public abstract void setData(@Nullable FlightBundle data);

  @Nullable
  public FlightBundle getData() {
    return mData;
  }

  @NonNull
  public static LayoutMergeTicketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, though a non-null root can
    // still supply its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMergeTicketPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMergeTicketPreviewBinding bind(@NonNull View view) {
    // The view should come from this layout, because the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMergeTicketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMergeTicketPreviewBinding>inflateInternal(inflater, R.layout.layout_merge_ticket_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMergeTicketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root view detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutMergeTicketPreviewBinding>inflateInternal(inflater, R.layout.layout_merge_ticket_preview, null, false, component);
  }

  @Deprecated
  public static LayoutMergeTicketPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMergeTicketPreviewBinding)bind(component, view, R.layout.layout_merge_ticket_preview);
  }
}

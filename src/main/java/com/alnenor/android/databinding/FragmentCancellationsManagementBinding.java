/*
 * Typed view holder for the cancellations-management layout: it holds the two request buttons, the
 * ticket list and the bottom container as fields, plus the view model that drives them. The static
 * inflate and bind methods create an instance either from the layout resource or from a view that
 * is already inflated. A subclass implements setViewModel and does the actual binding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.cancellations.CancellationsManagementViewModel;
import com.alnenor.uipack.button.TrpButton;

public abstract class FragmentCancellationsManagementBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnAddCancelRequest;

  @NonNull
  public final TrpButton btnAddRequest;

  @NonNull
  public final RecyclerView rcTickets;

  @NonNull
  public final FrameLayout vBottom;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It stays null until a model
   * is set, so getViewModel can return null.
   */
  @Bindable
  protected CancellationsManagementViewModel mViewModel;

  /**
   * The subclass looks up the views in the inflated layout before calling this. _localFieldCount
   * is the number of observable fields that the subclass tracks.
   */
  protected FragmentCancellationsManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpButton btnAddCancelRequest, TrpButton btnAddRequest,
      RecyclerView rcTickets, FrameLayout vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCancelRequest = btnAddCancelRequest;
    this.btnAddRequest = btnAddRequest;
    this.rcTickets = rcTickets;
    this.vBottom = vBottom;
  }

  public abstract void setViewModel(@Nullable CancellationsManagementViewModel viewModel);

  @Nullable
  public CancellationsManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCancellationsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the deprecated four-argument overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCancellationsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancellationsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancellationsManagementBinding>inflateInternal(inflater, R.layout.fragment_cancellations_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCancellationsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and attachToRoot is false, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<FragmentCancellationsManagementBinding>inflateInternal(inflater, R.layout.fragment_cancellations_management, null, false, component);
  }

  public static FragmentCancellationsManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancellationsManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind result to this type. The layout id tells the base class which
    // layout the view is expected to hold.
    return (FragmentCancellationsManagementBinding)bind(component, view, R.layout.fragment_cancellations_management);
  }
}

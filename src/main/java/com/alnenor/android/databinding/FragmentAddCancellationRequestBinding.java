/*
 * Abstract binding for the add-cancellation-request layout. It holds four views and a bindable
 * CancellationsRequestViewModel, while a concrete subclass supplies setViewModel and the binding
 * logic. Every static inflate and bind method ends in ViewDataBinding, either inflating the layout
 * or wrapping an already inflated view.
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
import com.alnenor.android.ui.fragment.booking.flight.cancellations.ticketcancellation.CancellationsRequestViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentAddCancellationRequestBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnAddRequest;

  @NonNull
  public final RecyclerView rcConditions;

  @NonNull
  public final TrpTextView tvInfo;

  @NonNull
  public final FrameLayout vBottom;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected CancellationsRequestViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the subclass finds the
   * views and passes them in.
   */
  protected FragmentAddCancellationRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpButton btnAddRequest, RecyclerView rcConditions,
      TrpTextView tvInfo, FrameLayout vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRequest = btnAddRequest;
    this.rcConditions = rcConditions;
    this.tvInfo = tvInfo;
    this.vBottom = vBottom;
  }

  public abstract void setViewModel(@Nullable CancellationsRequestViewModel viewModel);

  @Nullable
  public CancellationsRequestViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static FragmentAddCancellationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies layout params but the view is not added to it.
    return ViewDataBinding.<FragmentAddCancellationRequestBinding>inflateInternal(inflater, R.layout.fragment_add_cancellation_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCancellationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCancellationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCancellationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params have nothing to be resolved against.
    return ViewDataBinding.<FragmentAddCancellationRequestBinding>inflateInternal(inflater, R.layout.fragment_add_cancellation_request, null, false, component);
  }

  public static FragmentAddCancellationRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCancellationRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast yields this abstract type; the object behind it is always a concrete subclass.
    return (FragmentAddCancellationRequestBinding)bind(component, view, R.layout.fragment_add_cancellation_request);
  }
}

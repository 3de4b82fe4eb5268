/*
 * Base type for the reject-reason screen's binding. It holds the button, edit text, header and
 * list views that a subclass passes in, and it stores the bindable view model. It also offers
 * static ways to inflate layout fragment_reason_reject or to bind an existing view to that layout.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.staff.detail.reject.ReasonRejectViewModel;
import com.alnenor.uipack.button.TrpButton;

public abstract class FragmentReasonRejectBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnContinue;

  @NonNull
  public final AppCompatEditText edtReason;

  @NonNull
  public final View llHeader;

  @NonNull
  public final RecyclerView rcvReason;

  @Bindable
  protected ReasonRejectViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData fields the subclass watches; the four views come
   * from the subclass's mapped bindings.
   */
  protected FragmentReasonRejectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnContinue, AppCompatEditText edtReason, View llHeader, RecyclerView rcvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edtReason = edtReason;
    this.llHeader = llHeader;
    this.rcvReason = rcvReason;
  }

  public abstract void setViewModel(@Nullable ReasonRejectViewModel viewModel);

  @Nullable
  public ReasonRejectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReasonRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReasonRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReasonRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to fragment_reason_reject.
    return ViewDataBinding.<FragmentReasonRejectBinding>inflateInternal(inflater, R.layout.fragment_reason_reject, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReasonRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReasonRejectBinding>inflateInternal(inflater, R.layout.fragment_reason_reject, null, false, component);
  }

  public static FragmentReasonRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReasonRejectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast expects the view to come from this layout.
    return (FragmentReasonRejectBinding)bind(component, view, R.layout.fragment_reason_reject);
  }
}

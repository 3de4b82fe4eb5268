/*
 * Declares the binding base for the ticket-info search layout: it holds final references to the
 * booking id, email and phone inputs, their clear icons and the search button, along with a
 * bindable view model. Static factories either inflate that layout or wrap an existing view and
 * return the concrete binding. A subclass supplies setViewModel, which stores the model that
 * getViewModel returns.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.train.utilities.TrainSearchTicketInfoViewModel;
import com.alnenor.uipack.button.TrpButton;

public abstract class FragmentSearchTrainTicketInfoBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnSearchTicket;

  @NonNull
  public final TextInputEditText edtBookingId;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final ImageView imgClearBookingId;

  @NonNull
  public final ImageView imgClearEmail;

  @NonNull
  public final ImageView imgClearPhone;

  @NonNull
  public final TextInputLayout inputBookingId;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputPhoneNumber;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected TrainSearchTicketInfoViewModel mViewModel;

  /**
   * Views arrive already resolved from the layout; the count is passed to the base so it can size
   * its table of observed fields.
   */
  protected FragmentSearchTrainTicketInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpButton btnSearchTicket, TextInputEditText edtBookingId,
      TextInputEditText edtEmail, TextInputEditText edtPhoneNumber, ImageView imgClearBookingId,
      ImageView imgClearEmail, ImageView imgClearPhone, TextInputLayout inputBookingId,
      TextInputLayout inputEmail, TextInputLayout inputPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchTicket = btnSearchTicket;
    this.edtBookingId = edtBookingId;
    this.edtEmail = edtEmail;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imgClearBookingId = imgClearBookingId;
    this.imgClearEmail = imgClearEmail;
    this.imgClearPhone = imgClearPhone;
    this.inputBookingId = inputBookingId;
    this.inputEmail = inputEmail;
    this.inputPhoneNumber = inputPhoneNumber;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind so the inputs reflect
   * it.
   */
  public abstract void setViewModel(@Nullable TrainSearchTicketInfoViewModel viewModel);

  @Nullable
  public TrainSearchTicketInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot true the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentSearchTrainTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchTrainTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTrainTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout resource is fixed, so the returned binding always matches
    // fragment_search_train_ticket_info.
    return ViewDataBinding.<FragmentSearchTrainTicketInfoBinding>inflateInternal(inflater, R.layout.fragment_search_train_ticket_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTrainTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTrainTicketInfoBinding>inflateInternal(inflater, R.layout.fragment_search_train_ticket_info, root, attachToRoot, component);
  }

  /**
   * For a view that is already inflated, such as one a fragment created earlier; the view must be
   * the root of this layout.
   */
  public static FragmentSearchTrainTicketInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTrainTicketInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding type registered for this layout id.
    return (FragmentSearchTrainTicketInfoBinding)bind(component, view, R.layout.fragment_search_train_ticket_info);
  }
}

/*
 * Butterknife view binding for BookingTicketProviderFragment. The constructor looks up each
 * required view by id from the source view and assigns it to a field on the fragment. It also
 * attaches debounced click listeners to three views that call the fragment's handler methods.
 * unbind reverses this: it nulls every field and detaches the three listeners. It can be called
 * once per binding, because it clears target first and a second call throws.
 */
package com.alnenor.android.ui.fragment.flights;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class BookingTicketProviderFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check in unbind uses this to detect a second call.
   */
  private BookingTicketProviderFragment target;

  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View ticketInfoContainerView;

  private View chooseCustomerView;

  private View chooseContactView;

  /**
   * Must run on the UI thread. Each lookup throws if the id is missing from source, and the AsType
   * variants also throw if the view is not of the given class; the quoted description names the
   * field in that error.
   */
  @UiThread
  public BookingTicketProviderFragment_ViewBinding(final BookingTicketProviderFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvDepartTitle = Utils.findRequiredViewAsType(source, R.id.tv_depart_title, "field 'tvDepartTitle'", TextView.class);
    target.tvTimeDepart = Utils.findRequiredViewAsType(source, R.id.tv_time_depart, "field 'tvTimeDepart'", TextView.class);
    target.tvHourDepart = Utils.findRequiredViewAsType(source, R.id.tv_time_depart_details, "field 'tvHourDepart'", TextView.class);
    target.tvReturnTitle = Utils.findRequiredViewAsType(source, R.id.tv_return_title, "field 'tvReturnTitle'", TextView.class);
    target.tvTimeReturn = Utils.findRequiredViewAsType(source, R.id.tv_time_return, "field 'tvTimeReturn'", TextView.class);
    target.tvHourReturn = Utils.findRequiredViewAsType(source, R.id.tv_time_return_details, "field 'tvHourReturn'", TextView.class);
    // Bound as a plain View, so any view type with this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.viewReturn = Utils.findRequiredViewAsType(source, R.id.view_return, "field 'viewReturn'", RelativeLayout.class);
    target.tvTicketPrice = Utils.findRequiredViewAsType(source, R.id.tvTicketPrice, "field 'tvTicketPrice'", TextView.class);
    target.tvHoldingTime = Utils.findRequiredViewAsType(source, R.id.tvHoldingTime, "field 'tvHoldingTime'", TextView.class);
    target.holdingTimeContainer = Utils.findRequiredView(source, R.id.holdingTimeContainer, "field 'holdingTimeContainer'");
    target.passengerView = Utils.findRequiredViewAsType(source, R.id.passengerContainer, "field 'passengerView'", LinearLayout.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollRoot, "field 'mScrollView'", ScrollView.class);
    target.customerContainer = Utils.findRequiredView(source, R.id.customerContainer, "field 'customerContainer'");
    target.containerCustomerInfo = Utils.findRequiredViewAsType(source, R.id.containerCustomerInfo, "field 'containerCustomerInfo'", LinearLayout.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tvCustomerPhone, "field 'tvCustomerPhone'", TextView.class);
    target.tvCustomerEmail = Utils.findRequiredViewAsType(source, R.id.tvCustomerEmail, "field 'tvCustomerEmail'", TextView.class);
    target.tvInputCustomer = Utils.findRequiredViewAsType(source, R.id.tvInputCustomer, "field 'tvInputCustomer'", TextView.class);
    target.dividerCustomer = Utils.findRequiredView(source, R.id.dividerCustomer, "field 'dividerCustomer'");
    target.containerContactInfo = Utils.findRequiredViewAsType(source, R.id.containerContactInfo, "field 'containerContactInfo'", LinearLayout.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tvContactName, "field 'tvContactName'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tvContactPhone, "field 'tvContactPhone'", TextView.class);
    target.tvInputContact = Utils.findRequiredViewAsType(source, R.id.tvInputContact, "field 'tvInputContact'", TextView.class);
    // The same local variable is reused for each clickable view; the field assignment keeps the
    // reference that unbind needs.
    view = Utils.findRequiredView(source, R.id.ticketInfoContainer, "method 'openTicketInfoFragment'");
    ticketInfoContainerView = view;
    // DebouncingOnClickListener drops clicks that follow too quickly after an earlier one, so a
    // double tap opens the ticket info screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the fragment captured by the constructor, not the target field, so the listener
        // works until unbind removes it.
        target.openTicketInfoFragment();
      }
    });
    // Same pattern as above, for choosing the customer.
    view = Utils.findRequiredView(source, R.id.btnChooseCustomer, "method 'onClickChooseCustomer'");
    chooseCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChooseCustomer();
      }
    });
    // Same pattern as above, for choosing the contact.
    view = Utils.findRequiredView(source, R.id.btnChooseContact, "method 'onClickChooseContact'");
    chooseContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChooseContact();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingTicketProviderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails at the null check above.
    this.target = null;

    // Dropping these references stops the fragment from holding views after its view hierarchy is
    // gone.
    target.tvDepartTitle = null;
    target.tvTimeDepart = null;
    target.tvHourDepart = null;
    target.tvReturnTitle = null;
    target.tvTimeReturn = null;
    target.tvHourReturn = null;
    target.line = null;
    target.viewReturn = null;
    target.tvTicketPrice = null;
    target.tvHoldingTime = null;
    target.holdingTimeContainer = null;
    target.passengerView = null;
    target.btnContinue = null;
    target.mScrollView = null;
    target.customerContainer = null;
    target.containerCustomerInfo = null;
    target.tvCustomerName = null;
    target.tvCustomerPhone = null;
    target.tvCustomerEmail = null;
    target.tvInputCustomer = null;
    target.dividerCustomer = null;
    target.containerContactInfo = null;
    target.tvContactName = null;
    target.tvContactPhone = null;
    target.tvInputContact = null;

    // Each listener holds the fragment, so it is detached before the stored view reference is
    // dropped.
    ticketInfoContainerView.setOnClickListener(null);
    ticketInfoContainerView = null;
    chooseCustomerView.setOnClickListener(null);
    chooseCustomerView = null;
    chooseContactView.setOnClickListener(null);
    chooseContactView = null;
  }
}

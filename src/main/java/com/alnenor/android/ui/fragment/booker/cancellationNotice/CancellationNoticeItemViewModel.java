/*
 * Wraps one Customer for a list row under data binding and exposes the customer and a display
 * name.
 */
package com.alnenor.android.ui.fragment.booker.cancellationNotice;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.model.customer.Customer;

public class CancellationNoticeItemViewModel extends BaseObservable {
  private Customer customer;

  public CancellationNoticeItemViewModel(Customer customer) {
    this.customer = customer;
  }

  @Bindable
  public Customer getCustomer() {
    return customer;
  }

  @Bindable
  public String getName() {
    if (customer != null) {
      // The name is lastName, a space, then firstName; a null customer gives an empty string, so
      // the binding never receives null.
      return String.format("%s %s", customer.lastName, customer.firstName);
    }
    return "";
  }
}

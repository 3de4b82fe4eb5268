/*
 * Generated Hilt entry point that lets the fragment component inject the change ticket payment
 * fragment.
 */
package com.alnenor.android.ui.fragment.booking.flight.changeschedule.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PaymentChangeTicketFragment.class
)
public interface PaymentChangeTicketFragment_GeneratedInjector {
  /**
   * Assigns the fragment's injected members, which stay unset until it runs.
   */
  void injectPaymentChangeTicketFragment(PaymentChangeTicketFragment paymentChangeTicketFragment);
}

/*
 * Declares a Hilt entry point in the fragment component through which the component supplies the
 * dependencies of a PaymentTicketFragment.
 */
package com.alnenor.android.ui.fragment.flights.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentTicketFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentTicketFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members.
   */
  void injectPaymentTicketFragment(PaymentTicketFragment paymentTicketFragment);
}

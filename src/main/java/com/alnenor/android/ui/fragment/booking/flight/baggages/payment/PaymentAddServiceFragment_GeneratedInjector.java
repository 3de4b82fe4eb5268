/*
 * Declares the Hilt entry point that the fragment component implements to inject fields into
 * PaymentAddServiceFragment when the fragment is attached.
 */
package com.alnenor.android.ui.fragment.booking.flight.baggages.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentAddServiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentAddServiceFragment_GeneratedInjector {
  void injectPaymentAddServiceFragment(
      PaymentAddServiceFragment paymentAddServiceFragment);
}

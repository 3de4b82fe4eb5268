/*
 * Declares a Hilt entry point in the fragment component through which a PaymentHotelFragment
 * instance receives its injected members.
 */
package com.alnenor.android.ui.fragment.hotels.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// This file will be discovered by Hilt for injector generation.
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PaymentHotelFragment.class
)
public interface PaymentHotelFragment_GeneratedInjector {
  /**
   * The fragment passed in must already exist; its injectable fields are set in place.
   */
  void injectPaymentHotelFragment(PaymentHotelFragment paymentHotelFragment);
}

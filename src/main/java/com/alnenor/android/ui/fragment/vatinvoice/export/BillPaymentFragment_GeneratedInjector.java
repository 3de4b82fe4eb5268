/*
 * Hilt entry point, installed in FragmentComponent, through which Hilt injects the members of a
 * BillPaymentFragment from the fragment component.
 */
package com.alnenor.android.ui.fragment.vatinvoice.export;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BillPaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BillPaymentFragment_GeneratedInjector {
  void injectBillPaymentFragment(BillPaymentFragment BillPaymentFragment);
}

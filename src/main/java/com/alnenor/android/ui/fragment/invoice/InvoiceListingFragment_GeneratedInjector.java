/*
 * Declares the Hilt entry point, installed in the fragment component, that injects an
 * InvoiceListingFragment.
 */
package com.alnenor.android.ui.fragment.invoice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvoiceListingFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface InvoiceListingFragment_GeneratedInjector {
  // Hilt invokes this on the fragment to populate its injected fields.
  void injectInvoiceListingFragment(InvoiceListingFragment invoiceListingFragment);
}

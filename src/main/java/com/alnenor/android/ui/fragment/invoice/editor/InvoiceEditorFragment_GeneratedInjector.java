/*
 * Declares the Hilt entry point, installed in the fragment component, that injects an
 * InvoiceEditorFragment.
 */
package com.alnenor.android.ui.fragment.invoice.editor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvoiceEditorFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface InvoiceEditorFragment_GeneratedInjector {
  // Hilt calls this on the fragment to set its injected fields.
  void injectInvoiceEditorFragment(InvoiceEditorFragment invoiceEditorFragment);
}

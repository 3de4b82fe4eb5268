/*
 * Hilt entry point, installed in FragmentComponent, through which Hilt injects the members of an
 * ExportBillFragment from the fragment component.
 */
package com.alnenor.android.ui.fragment.vatinvoice.export;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExportBillFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExportBillFragment_GeneratedInjector {
  void injectExportBillFragment(ExportBillFragment ExportBillFragment);
}

/*
 * Declares the Hilt entry point through which FragmentComponent injects a
 * CustomerInfoPageFragment; @OriginatingElement ties it to that fragment class.
 */
package com.alnenor.android.ui.fragment.customer.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomerInfoPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomerInfoPageFragment_GeneratedInjector {
  void injectCustomerInfoPageFragment(CustomerInfoPageFragment customerInfoPageFragment);
}

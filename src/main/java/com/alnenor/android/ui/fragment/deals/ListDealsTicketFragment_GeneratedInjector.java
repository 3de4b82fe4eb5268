package com.alnenor.android.ui.fragment.deals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to access the fields injected by this fragment's dependencies.
 */
@OriginatingElement(
    topLevelClass = ListDealsTicketFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ListDealsTicketFragment_GeneratedInjector {
  /**
   * Injects members into the fields injected (via field injection) by the
   * {@link com.alnenor.android.ui.fragment.deals.ListDealsTicketFragment}.
   */
  void injectListDealsTicketFragment(ListDealsTicketFragment fragment);
}

/*
 * Hilt entry point installed in the fragment component; its single method lets generated code
 * inject the dependencies of a TPADetailsFragment instance.
 */
package com.alnenor.android.ui.fragment.ticketshunter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TPADetailsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TPADetailsFragment_GeneratedInjector {
    void injectTPADetailsFragment(TPADetailsFragment tPADetailsFragment);
}

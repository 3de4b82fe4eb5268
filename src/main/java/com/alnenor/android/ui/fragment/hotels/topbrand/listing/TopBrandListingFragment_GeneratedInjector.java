/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * TopBrandListingFragment receives its injected members.
 */
package com.alnenor.android.ui.fragment.hotels.topbrand.listing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Fragment-level generated injector entry point.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TopBrandListingFragment.class)
@GeneratedEntryPoint
public interface TopBrandListingFragment_GeneratedInjector {
    /**
     * Hilt calls this with the fragment instance to fill its injected fields.
     */
    void injectTopBrandListingFragment(TopBrandListingFragment topBrandListingFragment);
}

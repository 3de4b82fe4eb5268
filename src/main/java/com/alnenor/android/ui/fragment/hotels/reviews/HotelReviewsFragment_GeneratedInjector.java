/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * HotelReviewsFragment receives its injected fields.
 */
package com.alnenor.android.ui.fragment.hotels.reviews;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HotelReviewsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HotelReviewsFragment_GeneratedInjector {
  /**
   * Hilt calls this with the fragment instance to fill in its injected members.
   */
  void injectHotelReviewsFragment(HotelReviewsFragment hotelReviewsFragment);
}

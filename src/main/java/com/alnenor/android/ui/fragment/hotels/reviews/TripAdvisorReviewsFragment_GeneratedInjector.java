/*
 * Declares the Hilt entry point, installed in the fragment component, used to inject
 * TripAdvisorReviewsFragment's dependencies when Hilt invokes it.
 */
package com.alnenor.android.ui.fragment.hotels.reviews;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TripAdvisorReviewsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TripAdvisorReviewsFragment_GeneratedInjector {
  void injectTripAdvisorReviewsFragment(TripAdvisorReviewsFragment tripAdvisorReviewsFragment);
}

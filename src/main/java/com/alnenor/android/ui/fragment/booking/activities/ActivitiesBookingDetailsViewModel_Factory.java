/*
 * Builds ActivitiesBookingDetailsViewModel instances for dependency injection. get asks the
 * TourRepository provider for a repository on every call and passes it to newInstance, which calls
 * the injected constructor, so each get returns a new view model. create only wraps a provider in
 * a new factory, and nothing is cached.
 */
package com.alnenor.android.ui.fragment.booking.activities;

import com.alnenor.android.data.repository.TourRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivitiesBookingDetailsViewModel_Factory implements Factory<ActivitiesBookingDetailsViewModel> {
  private final Provider<TourRepository> tourRepositoryProvider;

  public ActivitiesBookingDetailsViewModel_Factory(
      Provider<TourRepository> tourRepositoryProvider) {
    this.tourRepositoryProvider = tourRepositoryProvider;
  }

  @Override
  public ActivitiesBookingDetailsViewModel get() {
    return newInstance(tourRepositoryProvider.get());
  }

  public static ActivitiesBookingDetailsViewModel_Factory create(
      Provider<TourRepository> tourRepositoryProvider) {
    return new ActivitiesBookingDetailsViewModel_Factory(tourRepositoryProvider);
  }

  public static ActivitiesBookingDetailsViewModel newInstance(TourRepository tourRepository) {
    return new ActivitiesBookingDetailsViewModel(tourRepository);
  }
}

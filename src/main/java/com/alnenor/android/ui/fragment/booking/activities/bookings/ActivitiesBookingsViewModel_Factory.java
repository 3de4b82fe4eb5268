/*
 * Builds ActivitiesBookingsViewModel for Dagger. get asks the TourRepository provider for an
 * instance on each call and passes it to the constructor, so every call yields a new ViewModel
 * whose constructor has already started a fetch. create wraps a provider in a factory, and
 * newInstance builds a ViewModel from a repository directly.
 */
package com.alnenor.android.ui.fragment.booking.activities.bookings;

import com.alnenor.android.data.repository.TourRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivitiesBookingsViewModel_Factory implements Factory<ActivitiesBookingsViewModel> {
  private final Provider<TourRepository> tourRepositoryProvider;

  public ActivitiesBookingsViewModel_Factory(Provider<TourRepository> tourRepositoryProvider) {
    this.tourRepositoryProvider = tourRepositoryProvider;
  }

  @Override
  public ActivitiesBookingsViewModel get() {
    // The provider is queried on every call, not once per factory.
    return newInstance(tourRepositoryProvider.get());
  }

  public static ActivitiesBookingsViewModel_Factory create(
      Provider<TourRepository> tourRepositoryProvider) {
    return new ActivitiesBookingsViewModel_Factory(tourRepositoryProvider);
  }

  public static ActivitiesBookingsViewModel newInstance(TourRepository tourRepository) {
    return new ActivitiesBookingsViewModel(tourRepository);
  }
}

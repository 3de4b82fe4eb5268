/*
 * Builds TrainBookingsViewModel instances for Hilt, taking the TrainRepository from a provider.
 */
package com.alnenor.android.ui.fragment.booking.train.bookings;

import com.alnenor.android.data.repository.TrainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainBookingsViewModel_Factory implements Factory<TrainBookingsViewModel> {
  private final Provider<TrainRepository> trainRepositoryProvider;

  public TrainBookingsViewModel_Factory(Provider<TrainRepository> trainRepositoryProvider) {
    this.trainRepositoryProvider = trainRepositoryProvider;
  }

  @Override
  public TrainBookingsViewModel get() {
    // Each call gets a repository from the provider and builds a fresh view model, whose
    // constructor starts the first fetch.
    return newInstance(trainRepositoryProvider.get());
  }

  public static TrainBookingsViewModel_Factory create(
      Provider<TrainRepository> trainRepositoryProvider) {
    return new TrainBookingsViewModel_Factory(trainRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already holds.
   */
  public static TrainBookingsViewModel newInstance(TrainRepository trainRepository) {
    return new TrainBookingsViewModel(trainRepository);
  }
}

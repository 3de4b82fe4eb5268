/*
 * Dagger-generated factory for TrainBookingDetailsViewModel. get() takes a TrainRepository from
 * the provider and passes it to the constructor, so each call returns a new view model. create
 * wraps a provider in a factory, and newInstance builds the view model straight from a repository.
 */
package com.alnenor.android.ui.fragment.booking.train.details;

import com.alnenor.android.data.repository.TrainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainBookingDetailsViewModel_Factory implements Factory<TrainBookingDetailsViewModel> {
  /**
   * Queried on each get() call, not once at construction.
   */
  private final Provider<TrainRepository> trainRepositoryProvider;

  public TrainBookingDetailsViewModel_Factory(
      Provider<TrainRepository> trainRepositoryProvider) {
    this.trainRepositoryProvider = trainRepositoryProvider;
  }

  @Override
  public TrainBookingDetailsViewModel get() {
    return newInstance(trainRepositoryProvider.get());
  }

  public static TrainBookingDetailsViewModel_Factory create(
      Provider<TrainRepository> trainRepositoryProvider) {
    return new TrainBookingDetailsViewModel_Factory(trainRepositoryProvider);
  }

  public static TrainBookingDetailsViewModel newInstance(TrainRepository trainRepository) {
    return new TrainBookingDetailsViewModel(trainRepository);
  }
}

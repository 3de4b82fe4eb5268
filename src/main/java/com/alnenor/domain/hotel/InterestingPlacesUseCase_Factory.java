/*
 * Produces InterestingPlacesUseCase objects from a single HotelRepository dependency. create()
 * wraps a repository provider in a factory. Each get() then resolves a repository from that
 * provider and forwards it to newInstance, which runs the use case constructor.
 */
package com.alnenor.domain.hotel;

import com.alnenor.data.repository.HotelRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InterestingPlacesUseCase_Factory implements Factory<InterestingPlacesUseCase> {
  private final Provider<HotelRepository> hotelRepositoryProvider;

  public InterestingPlacesUseCase_Factory(Provider<HotelRepository> hotelRepositoryProvider) {
    this.hotelRepositoryProvider = hotelRepositoryProvider;
  }

  @Override
  public InterestingPlacesUseCase get() {
    // The provider is consulted on every call and the result is not kept, so repeated calls yield
    // distinct use case objects.
    return newInstance(hotelRepositoryProvider.get());
  }

  public static InterestingPlacesUseCase_Factory create(
      Provider<HotelRepository> hotelRepositoryProvider) {
    return new InterestingPlacesUseCase_Factory(hotelRepositoryProvider);
  }

  // Static so that a repository obtained by other means can be turned into a use case directly.
  public static InterestingPlacesUseCase newInstance(HotelRepository hotelRepository) {
    return new InterestingPlacesUseCase(hotelRepository);
  }
}

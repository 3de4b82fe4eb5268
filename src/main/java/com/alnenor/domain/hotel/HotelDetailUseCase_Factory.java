/*
 * Supplies HotelDetailUseCase objects that depend only on a HotelRepository. get() pulls a
 * repository from the stored provider and passes it to newInstance, which calls the constructor
 * directly. create() wraps a provider in a new factory.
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
public final class HotelDetailUseCase_Factory implements Factory<HotelDetailUseCase> {
  private final Provider<HotelRepository> hotelRepositoryProvider;

  public HotelDetailUseCase_Factory(Provider<HotelRepository> hotelRepositoryProvider) {
    this.hotelRepositoryProvider = hotelRepositoryProvider;
  }

  @Override
  public HotelDetailUseCase get() {
    // A new HotelDetailUseCase is built on every call, since the factory holds no instance.
    return newInstance(hotelRepositoryProvider.get());
  }

  public static HotelDetailUseCase_Factory create(
      Provider<HotelRepository> hotelRepositoryProvider) {
    return new HotelDetailUseCase_Factory(hotelRepositoryProvider);
  }

  // Lets callers that already hold a HotelRepository build the use case without going through a
  // provider.
  public static HotelDetailUseCase newInstance(HotelRepository hotelRepository) {
    return new HotelDetailUseCase(hotelRepository);
  }
}

/*
 * Produces PollingHotelUseCase objects from one HotelRepository. A repository provider is captured
 * at construction or through create(). Each get() resolves it and hands the repository to
 * newInstance, which invokes the use case constructor.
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
public final class PollingHotelUseCase_Factory implements Factory<PollingHotelUseCase> {
  private final Provider<HotelRepository> hotelRepositoryProvider;

  public PollingHotelUseCase_Factory(Provider<HotelRepository> hotelRepositoryProvider) {
    this.hotelRepositoryProvider = hotelRepositoryProvider;
  }

  @Override
  public PollingHotelUseCase get() {
    // Every call yields a new PollingHotelUseCase; whether the repository is shared depends solely
    // on the provider.
    return newInstance(hotelRepositoryProvider.get());
  }

  public static PollingHotelUseCase_Factory create(
      Provider<HotelRepository> hotelRepositoryProvider) {
    return new PollingHotelUseCase_Factory(hotelRepositoryProvider);
  }

  public static PollingHotelUseCase newInstance(HotelRepository hotelRepository) {
    // Direct construction path for callers holding a repository instead of a provider.
    return new PollingHotelUseCase(hotelRepository);
  }
}

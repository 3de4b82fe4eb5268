/*
 * Produces RoomUseCase objects from a HotelRepository. create() or the constructor stores a
 * repository provider. get() resolves a repository from it on demand and passes it to newInstance,
 * which calls the RoomUseCase constructor.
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
public final class RoomUseCase_Factory implements Factory<RoomUseCase> {
  private final Provider<HotelRepository> hotelRepositoryProvider;

  public RoomUseCase_Factory(Provider<HotelRepository> hotelRepositoryProvider) {
    this.hotelRepositoryProvider = hotelRepositoryProvider;
  }

  @Override
  public RoomUseCase get() {
    // Each call constructs a new RoomUseCase; this factory holds no previous result.
    return newInstance(hotelRepositoryProvider.get());
  }

  public static RoomUseCase_Factory create(Provider<HotelRepository> hotelRepositoryProvider) {
    return new RoomUseCase_Factory(hotelRepositoryProvider);
  }

  public static RoomUseCase newInstance(HotelRepository hotelRepository) {
    // Usable without a provider when a HotelRepository is already available.
    return new RoomUseCase(hotelRepository);
  }
}

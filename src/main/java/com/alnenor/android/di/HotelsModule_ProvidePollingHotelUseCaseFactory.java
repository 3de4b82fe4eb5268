/*
 * Produces a PollingHotelUseCase by handing a HotelRepository to
 * HotelsModule.providePollingHotelUseCase. get() takes a repository from its provider and then
 * calls the module. Each get() repeats the lookup and the module call, and a null from the module
 * becomes a NullPointerException.
 */
package com.alnenor.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.pelverio.android.hotel.core.data.domain.PollingHotelUseCase;
import vn.pelverio.android.hotel.core.data.repository.HotelRepository;

@DaggerGenerated
public final class HotelsModule_ProvidePollingHotelUseCaseFactory implements Factory<PollingHotelUseCase> {
  private final HotelsModule module;

  private final Provider<HotelRepository> hotelRepositoryProvider;

  public HotelsModule_ProvidePollingHotelUseCaseFactory(HotelsModule module,
      Provider<HotelRepository> hotelRepositoryProvider) {
    this.module = module;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
  }

  @Override
  public PollingHotelUseCase get() {
    return providePollingHotelUseCase(module, hotelRepositoryProvider.get());
  }

  public static HotelsModule_ProvidePollingHotelUseCaseFactory create(HotelsModule module,
      Provider<HotelRepository> hotelRepositoryProvider) {
    return new HotelsModule_ProvidePollingHotelUseCaseFactory(module, hotelRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds the module and a repository can get the use case
   * without a factory.
   */
  public static PollingHotelUseCase providePollingHotelUseCase(HotelsModule instance,
      HotelRepository hotelRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePollingHotelUseCase(hotelRepository));
  }
}

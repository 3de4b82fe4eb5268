/*
 * Creates MyBookingUseCase instances from a HotelDao through HotelsModule.provideMyBookingUseCase.
 * create() builds the factory from the module and a DAO provider. get() then resolves the DAO and
 * calls the static provideMyBookingUseCase, which rejects a null result with NullPointerException.
 */
package com.alnenor.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.pelverio.android.hotel.core.data.domain.MyBookingUseCase;
import vn.pelverio.android.hotel.core.data.local.HotelDao;

@DaggerGenerated
public final class HotelsModule_ProvideMyBookingUseCaseFactory implements Factory<MyBookingUseCase> {
  private final HotelsModule module;

  private final Provider<HotelDao> hotelDaoProvider;

  public HotelsModule_ProvideMyBookingUseCaseFactory(HotelsModule module,
      Provider<HotelDao> hotelDaoProvider) {
    this.module = module;
    this.hotelDaoProvider = hotelDaoProvider;
  }

  @Override
  public MyBookingUseCase get() {
    // The DAO is fetched anew from its provider on every call.
    return provideMyBookingUseCase(module, hotelDaoProvider.get());
  }

  public static HotelsModule_ProvideMyBookingUseCaseFactory create(HotelsModule module,
      Provider<HotelDao> hotelDaoProvider) {
    return new HotelsModule_ProvideMyBookingUseCaseFactory(module, hotelDaoProvider);
  }

  public static MyBookingUseCase provideMyBookingUseCase(HotelsModule instance,
      HotelDao hotelsDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyBookingUseCase(hotelsDao));
  }
}

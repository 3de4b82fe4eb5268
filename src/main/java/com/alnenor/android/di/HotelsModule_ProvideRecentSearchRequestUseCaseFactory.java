/*
 * Creates RecentSearchRequestUseCase objects from a HotelDao through
 * HotelsModule.provideRecentSearchRequestUseCase. The factory holds only the module and a DAO
 * provider. get() resolves the DAO and calls the static provider method, which wraps the module
 * result in checkNotNullFromProvides so a null return fails fast with NullPointerException.
 */
package com.alnenor.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.pelverio.android.hotel.core.data.domain.RecentSearchRequestUseCase;
import vn.pelverio.android.hotel.core.data.local.HotelDao;

@DaggerGenerated
public final class HotelsModule_ProvideRecentSearchRequestUseCaseFactory implements Factory<RecentSearchRequestUseCase> {
  private final HotelsModule module;

  private final Provider<HotelDao> hotelDaoProvider;

  public HotelsModule_ProvideRecentSearchRequestUseCaseFactory(HotelsModule module,
      Provider<HotelDao> hotelDaoProvider) {
    this.module = module;
    this.hotelDaoProvider = hotelDaoProvider;
  }

  @Override
  public RecentSearchRequestUseCase get() {
    // No result is cached, so each call runs the module method again.
    return provideRecentSearchRequestUseCase(module, hotelDaoProvider.get());
  }

  public static HotelsModule_ProvideRecentSearchRequestUseCaseFactory create(
      HotelsModule module, Provider<HotelDao> hotelDaoProvider) {
    return new HotelsModule_ProvideRecentSearchRequestUseCaseFactory(module, hotelDaoProvider);
  }

  public static RecentSearchRequestUseCase provideRecentSearchRequestUseCase(HotelsModule instance,
      HotelDao hotelsDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchRequestUseCase(hotelsDao));
  }
}

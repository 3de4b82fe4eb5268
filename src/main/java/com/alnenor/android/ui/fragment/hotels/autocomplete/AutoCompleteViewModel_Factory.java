/*
 * Builds AutoCompleteViewModel instances for Dagger's dependency graph. The graph calls create
 * once with providers for the hotel repository and the hotel DAO. It then calls get for each
 * request, which resolves both providers and passes the results to newInstance. newInstance can
 * also be called directly when the dependencies are already in hand.
 */
package com.alnenor.android.ui.fragment.hotels.autocomplete;

import com.alnenor.data.repository.HotelRepository;
import com.alnenor.database.hotel.dao.HotelDao;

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
public final class AutoCompleteViewModel_Factory implements Factory<AutoCompleteViewModel> {
  private final Provider<HotelRepository> hotelRepositoryProvider;

  private final Provider<HotelDao> hotelDaoProvider;

  public AutoCompleteViewModel_Factory(Provider<HotelRepository> hotelRepositoryProvider,
      Provider<HotelDao> hotelDaoProvider) {
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    this.hotelDaoProvider = hotelDaoProvider;
  }

  @Override
  public AutoCompleteViewModel get() {
    // Each call asks both providers again, so whether the repository and DAO instances are shared
    // depends on how those providers are scoped, not on this factory.
    return newInstance(hotelRepositoryProvider.get(), hotelDaoProvider.get());
  }

  public static AutoCompleteViewModel_Factory create(
      Provider<HotelRepository> hotelRepositoryProvider, Provider<HotelDao> hotelDaoProvider) {
    return new AutoCompleteViewModel_Factory(hotelRepositoryProvider, hotelDaoProvider);
  }

  public static AutoCompleteViewModel newInstance(HotelRepository hotelRepository,
      HotelDao hotelDao) {
    return new AutoCompleteViewModel(hotelRepository, hotelDao);
  }
}

/*
 * Builds V3SearchHotelsViewModel instances for Dagger from four providers: a hotel repository, a
 * hotel DAO, a recent-search-request use case and a country use case. The component calls create
 * once to wrap the providers. After that, each get call pulls a value from every provider and
 * hands them to newInstance, which calls the view model constructor in that fixed order.
 */
package com.alnenor.android.ui.fragment.hotels.search;

import com.alnenor.data.repository.HotelRepository;
import com.alnenor.database.hotel.dao.HotelDao;
import com.alnenor.domain.country.CountryUseCase;
import com.alnenor.domain.hotel.RecentSearchRequestUseCase;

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
public final class V3SearchHotelsViewModel_Factory implements Factory<V3SearchHotelsViewModel> {
  // The factory keeps Providers rather than resolved values, so each dependency is looked up again
  // on every get and follows whatever scope the component binds it with.
  private final Provider<HotelRepository> hotelRepositoryProvider;

  private final Provider<HotelDao> hotelDaoProvider;

  private final Provider<RecentSearchRequestUseCase> recentRequestUseCaseProvider;

  private final Provider<CountryUseCase> countryUseCaseProvider;

  public V3SearchHotelsViewModel_Factory(Provider<HotelRepository> hotelRepositoryProvider,
      Provider<HotelDao> hotelDaoProvider,
      Provider<RecentSearchRequestUseCase> recentRequestUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider) {
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    this.hotelDaoProvider = hotelDaoProvider;
    this.recentRequestUseCaseProvider = recentRequestUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
  }

  @Override
  public V3SearchHotelsViewModel get() {
    // Every call builds a new view model, and the four providers are queried left to right before
    // the constructor runs.
    return newInstance(hotelRepositoryProvider.get(), hotelDaoProvider.get(), recentRequestUseCaseProvider.get(), countryUseCaseProvider.get());
  }

  public static V3SearchHotelsViewModel_Factory create(
      Provider<HotelRepository> hotelRepositoryProvider, Provider<HotelDao> hotelDaoProvider,
      Provider<RecentSearchRequestUseCase> recentRequestUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider) {
    return new V3SearchHotelsViewModel_Factory(hotelRepositoryProvider, hotelDaoProvider, recentRequestUseCaseProvider, countryUseCaseProvider);
  }

  // Static, so code that already holds the four dependencies can build the view model without a
  // factory or providers.
  public static V3SearchHotelsViewModel newInstance(HotelRepository hotelRepository,
      HotelDao hotelDao, RecentSearchRequestUseCase recentRequestUseCase,
      CountryUseCase countryUseCase) {
    return new V3SearchHotelsViewModel(hotelRepository, hotelDao, recentRequestUseCase, countryUseCase);
  }
}

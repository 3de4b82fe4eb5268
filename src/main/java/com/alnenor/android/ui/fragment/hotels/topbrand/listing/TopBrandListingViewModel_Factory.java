/*
 * Builds TopBrandListingViewModel instances for Dagger. Each get() call pulls a HotelRepository
 * from the stored provider and passes it to newInstance, so every call yields a new view model,
 * sharing a repository only if the provider caches one.
 */
package com.alnenor.android.ui.fragment.hotels.topbrand.listing;

import com.alnenor.data.repository.HotelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopBrandListingViewModel_Factory implements Factory<TopBrandListingViewModel> {
  /**
   * Queried once per get() call, never during construction.
   */
  private final Provider<HotelRepository> hotelRepositoryProvider;

  public TopBrandListingViewModel_Factory(Provider<HotelRepository> hotelRepositoryProvider) {
    this.hotelRepositoryProvider = hotelRepositoryProvider;
  }

  @Override
  public TopBrandListingViewModel get() {
    return newInstance(hotelRepositoryProvider.get());
  }

  public static TopBrandListingViewModel_Factory create(
      Provider<HotelRepository> hotelRepositoryProvider) {
    return new TopBrandListingViewModel_Factory(hotelRepositoryProvider);
  }

  /**
   * Constructs the view model from a repository that has already been obtained; get() routes
   * through here.
   */
  public static TopBrandListingViewModel newInstance(HotelRepository hotelRepository) {
    return new TopBrandListingViewModel(hotelRepository);
  }
}

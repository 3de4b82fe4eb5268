/*
 * Supplies FavoritesViewModel instances to Dagger: each get() pulls a fresh HotelRepository from
 * the held provider and passes it to the constructor through newInstance. The static create wraps
 * a provider in a factory, and newInstance lets callers that already hold a repository build the
 * view model directly.
 */
package com.alnenor.android.ui.fragment.favorites;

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
    "rawtypes"
})
public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<HotelRepository> hotelRepositoryProvider;

  public FavoritesViewModel_Factory(Provider<HotelRepository> hotelRepositoryProvider) {
    this.hotelRepositoryProvider = hotelRepositoryProvider;
  }

  @Override
  public FavoritesViewModel get() {
    return newInstance(hotelRepositoryProvider.get());
  }

  public static FavoritesViewModel_Factory create(
      Provider<HotelRepository> hotelRepositoryProvider) {
    return new FavoritesViewModel_Factory(hotelRepositoryProvider);
  }

  public static FavoritesViewModel newInstance(HotelRepository hotelRepository) {
    return new FavoritesViewModel(hotelRepository);
  }
}

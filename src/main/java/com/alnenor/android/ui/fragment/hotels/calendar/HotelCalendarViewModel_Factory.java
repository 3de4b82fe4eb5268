/*
 * Dagger factory that builds HotelCalendarViewModel from a HotelRepository provider. get()
 * resolves the provider and passes the repository to newInstance, so each call constructs a new
 * view model. The static create and newInstance methods let generated code build the factory, or
 * the view model directly when it already holds a repository.
 */
package com.alnenor.android.ui.fragment.hotels.calendar;

import com.alnenor.data.repository.HotelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HotelCalendarViewModel_Factory implements Factory<HotelCalendarViewModel> {
  private final Provider<HotelRepository> hotelRepositoryProvider;

  public HotelCalendarViewModel_Factory(Provider<HotelRepository> hotelRepositoryProvider) {
    this.hotelRepositoryProvider = hotelRepositoryProvider;
  }

  @Override
  public HotelCalendarViewModel get() {
    // The provider is resolved at call time, not when the factory is built, so the repository is
    // only obtained once a view model is requested.
    return newInstance(hotelRepositoryProvider.get());
  }

  public static HotelCalendarViewModel_Factory create(
      Provider<HotelRepository> hotelRepositoryProvider) {
    return new HotelCalendarViewModel_Factory(hotelRepositoryProvider);
  }

  public static HotelCalendarViewModel newInstance(HotelRepository hotelRepository) {
    return new HotelCalendarViewModel(hotelRepository);
  }
}

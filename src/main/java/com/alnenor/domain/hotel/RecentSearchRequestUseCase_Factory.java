/*
 * Produces RecentSearchRequestUseCase objects that read through a HotelDao. The factory stores a
 * DAO provider. get() resolves a DAO and passes it to newInstance for construction, and create()
 * is the static way to build the factory.
 */
package com.alnenor.domain.hotel;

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
public final class RecentSearchRequestUseCase_Factory implements Factory<RecentSearchRequestUseCase> {
  private final Provider<HotelDao> hotelDaoProvider;

  public RecentSearchRequestUseCase_Factory(Provider<HotelDao> hotelDaoProvider) {
    this.hotelDaoProvider = hotelDaoProvider;
  }

  @Override
  public RecentSearchRequestUseCase get() {
    // Asks the provider for a DAO on each call and keeps nothing, so each result is a separate use
    // case object.
    return newInstance(hotelDaoProvider.get());
  }

  public static RecentSearchRequestUseCase_Factory create(Provider<HotelDao> hotelDaoProvider) {
    return new RecentSearchRequestUseCase_Factory(hotelDaoProvider);
  }

  public static RecentSearchRequestUseCase newInstance(HotelDao hotelDao) {
    // Builds the use case from a DAO already in hand.
    return new RecentSearchRequestUseCase(hotelDao);
  }
}

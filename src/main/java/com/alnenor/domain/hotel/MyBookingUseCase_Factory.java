/*
 * Produces MyBookingUseCase objects backed directly by a HotelDao rather than a repository. get()
 * resolves the DAO from the stored provider and passes it to newInstance, which calls the
 * constructor. create() builds a factory around a DAO provider.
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
public final class MyBookingUseCase_Factory implements Factory<MyBookingUseCase> {
  private final Provider<HotelDao> hotelDaoProvider;

  public MyBookingUseCase_Factory(Provider<HotelDao> hotelDaoProvider) {
    this.hotelDaoProvider = hotelDaoProvider;
  }

  @Override
  public MyBookingUseCase get() {
    // No caching here: every call asks the provider for a DAO and constructs a new use case.
    return newInstance(hotelDaoProvider.get());
  }

  public static MyBookingUseCase_Factory create(Provider<HotelDao> hotelDaoProvider) {
    return new MyBookingUseCase_Factory(hotelDaoProvider);
  }

  public static MyBookingUseCase newInstance(HotelDao hotelDao) {
    // Takes the DAO itself, bypassing any provider.
    return new MyBookingUseCase(hotelDao);
  }
}

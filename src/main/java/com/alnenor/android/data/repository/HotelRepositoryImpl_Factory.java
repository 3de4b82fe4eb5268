/*
 * Dagger factory for HotelRepositoryImpl: create wraps a HotelBookingDao provider, and newInstance
 * builds the repository directly from a DAO without one.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.data.local.db.dao.HotelBookingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HotelRepositoryImpl_Factory implements Factory<HotelRepositoryImpl> {
    private final Provider<HotelBookingDao> hotelBookingDaoProvider;

    public HotelRepositoryImpl_Factory(Provider<HotelBookingDao> hotelBookingDaoProvider) {
        this.hotelBookingDaoProvider = hotelBookingDaoProvider;
    }

    @Override
    public HotelRepositoryImpl get() {
        // Asks the provider for a DAO on every call, and newInstance calls the constructor, so
        // each get returns a new HotelRepositoryImpl.
        return newInstance(hotelBookingDaoProvider.get());
    }

    public static HotelRepositoryImpl_Factory create(
            Provider<HotelBookingDao> hotelBookingDaoProvider) {
        return new HotelRepositoryImpl_Factory(hotelBookingDaoProvider);
    }

    public static HotelRepositoryImpl newInstance(HotelBookingDao hotelBookingDao) {
        return new HotelRepositoryImpl(hotelBookingDao);
    }
}

/*
 * Binds each repository interface declared here to its implementation for Hilt, at application
 * scope. Hilt builds each implementation by passing in the service, API, DAO or preference source
 * it needs, and those must be bound elsewhere in the graph. The module only wires constructors and
 * holds no state.
 */
package com.alnenor.data.di

import com.alnenor.data.repository.BookerRepository
import com.alnenor.data.repository.BookerRepositoryImpl
import com.alnenor.data.repository.FlightRepository
import com.alnenor.data.repository.FlightRepositoryImpl
import com.alnenor.data.repository.HotelRepository
import com.alnenor.data.repository.HotelRepositoryImpl
import com.alnenor.data.repository.InsuranceRepository
import com.alnenor.data.repository.InsuranceRepositoryImpl
import com.alnenor.data.repository.LoyaltyRepository
import com.alnenor.data.repository.LoyaltyRepositoryImpl
import com.alnenor.data.repository.UserDataRepository
import com.alnenor.data.repository.UserDataRepositoryImpl
import com.alnenor.database.hotel.dao.HotelDao
import com.alnenor.datastore.PreferencesDataSource
import com.alnenor.network.service.BookerService
import com.alnenor.network.service.FlightService
import com.alnenor.network.service.HotelService
import com.alnenor.network.service.InsuranceApi
import com.alnenor.network.service.LoyaltyApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Installed in SingletonComponent, so these bindings live as long as the application component.
 */
@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    @Provides
    @Singleton
    fun provideBookerRepository(
        bookerService: BookerService
    ): BookerRepository = BookerRepositoryImpl(bookerService)

    @Provides
    @Singleton
    fun provideFlightRepository(
        flightService: FlightService
    ): FlightRepository = FlightRepositoryImpl(flightService)

    /**
     * The hotel repository is the only one here that takes a DAO alongside its network service.
     */
    @Provides
    @Singleton
    fun provideHotelRepository(
        hotelService: HotelService,
        hotelDao: HotelDao
    ): HotelRepository = HotelRepositoryImpl(hotelService, hotelDao)

    @Provides
    @Singleton
    fun provideInsuranceRepository(
        insuranceApi: InsuranceApi
    ): InsuranceRepository = InsuranceRepositoryImpl(insuranceApi)

    @Provides
    @Singleton
    fun provideLoyaltyRepository(
        loyaltyApi: LoyaltyApi
    ): LoyaltyRepository = LoyaltyRepositoryImpl(loyaltyApi)

    /**
     * Built from a preferences source rather than a network API.
     */
    @Provides
    @Singleton
    fun provideUserDataRepository(
        partnerPreferencesDataSource: PreferencesDataSource
    ): UserDataRepository = UserDataRepositoryImpl(partnerPreferencesDataSource)
}

/*
 * Tells Hilt to get HotelDao from the singleton HotelDatabase, so classes that use the DAO never
 * touch the database directly.
 */
package com.alnenor.database.hotel

import com.alnenor.database.hotel.dao.HotelDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DaosModule {

    @Provides
    fun providesHotelDao(database: HotelDatabase): HotelDao = database.hotelDao
}

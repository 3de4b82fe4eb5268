/*
 * Gives Hilt one HotelDatabase for the whole app, built from the application context so it is not
 * tied to any single activity or screen.
 */
package com.alnenor.database.hotel

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun providesHotelDatabase(@ApplicationContext context: Context) = HotelDatabase.buildDatabase(context)
}

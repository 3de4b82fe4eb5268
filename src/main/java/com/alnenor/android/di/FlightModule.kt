/*
 * Creates the singleton FlightService with createService over AppModule's shared OkHttpClient, so
 * its requests go through those interceptors and that timeout.
 */
package com.alnenor.android.di

import com.alnenor.android.service.ServiceClient
import com.alnenor.network.createService
import com.alnenor.network.service.FlightService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
class FlightModule {

    @Provides
    @Singleton
    fun provideFlightService(okHttpClient: OkHttpClient): FlightService {
        // This base URL already ends in a slash, so no formatting step is needed.
        return createService(
            baseUrl = ServiceClient.backendUrl("https://apis.travelapp.example/"),
            serviceClass = FlightService::class.java,
            okHttpClient = okHttpClient
        )
    }
}

/*
 * Creates the singleton LoyaltyApi with createService, using the same base URL and shared
 * OkHttpClient as FlightService.
 */
package com.alnenor.android.di

import com.alnenor.android.service.ServiceClient
import com.alnenor.network.createService
import com.alnenor.network.service.LoyaltyApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
class LoyaltyModule {
    /**
     * Hilt picks this binding by its LoyaltyApi return type, so the method name does not affect
     * injection.
     */
    @Provides
    @Singleton
    fun provideFlightService(okHttpClient: OkHttpClient): LoyaltyApi {
        return createService(
            baseUrl = ServiceClient.backendUrl("https://apis.travelapp.example/"),
            serviceClass = LoyaltyApi::class.java,
            okHttpClient = okHttpClient
        )
    }
}

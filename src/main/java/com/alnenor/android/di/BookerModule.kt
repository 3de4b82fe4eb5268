/*
 * Builds the singleton BookerService through its own builder. It is given its own base URL, app
 * credentials, header values and token lambda, and it does not use AppModule's shared
 * OkHttpClient.
 */
package com.alnenor.android.di

import com.alnenor.android.service.ServiceClient
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.alnenor.android.session.AppSession
import com.alnenor.network.service.BookerService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class BookerModule {
    /**
     * Reads ANDROID_ID for the header's device id. A null result makes the !! throw, and that,
     * like any other exception from the lookup, falls back to an empty string.
     */
    @SuppressLint("HardwareIds")
    private fun getDeviceId(context: Context): String {
        return try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)!!
        } catch (e: Exception) {
            ""
        }
    }

    @Provides
    @Singleton
    fun provideBookerService(@ApplicationContext context: Context): BookerService {
        // String.format appends a slash, so the base path ends in /v3/ before
        // ServiceClient.backendUrl receives it.
        return BookerService.Builder()
            .setBaseUrl(ServiceClient.backendUrl(String.format("%s/", "https://tourapi.travelapp.example/v3")))
            .setAppHash("YOUR_APP_HASH")
            .setAppId("YOUR_APP_ID")
            .setHeaderInterceptor(
                userAgent = "Travelapp/8.32.0(" + Build.MODEL + "; Android " + Build.VERSION.RELEASE + ")",
                deviceId = getDeviceId(context),
                deviceInfo = "AndroidBookerApp 8.32.0"
            )
            .setTokenProvider { AppSession.CURRENT.accessToken }
            .isLoggable(true)
            .build()
    }
}

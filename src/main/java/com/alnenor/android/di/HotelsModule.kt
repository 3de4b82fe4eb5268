/*
 * Builds the singleton HotelService through its own builder. It gets the same app credentials,
 * header values and token lambda as BookerService, but a different base URL, and it does not use
 * the shared OkHttpClient.
 */
package com.alnenor.android.di

import com.alnenor.android.service.ServiceClient
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.alnenor.android.session.AppSession
import com.alnenor.network.service.HotelService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class HotelsModule {
    /**
     * Does the same ANDROID_ID lookup as BookerModule: a null id or any exception from the lookup
     * yields an empty string.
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
    fun provideHotelService(@ApplicationContext context: Context): HotelService {
        // This base URL is passed without a trailing slash. The token lambda reads
        // AppSession.CURRENT on each invocation, so it follows whichever session is current.
        return HotelService.Builder()
            .setBaseUrl(ServiceClient.backendUrl("https://gate.travelapp.example"))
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

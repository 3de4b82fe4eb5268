/*
 * Supplies app-wide singletons for Hilt: the app link manager, a named device id string, a Gson
 * instance and one shared OkHttpClient. The client provider consumes the named device id.
 * FlightModule and LoyaltyModule build their services on this client, so its interceptors and
 * timeout apply to their calls too.
 */
package com.alnenor.android.di

import android.content.Context
import android.os.Build
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.alnenor.android.applinks.AppLinkItem
import com.alnenor.android.applinks.AppLinkManager
import com.alnenor.android.applinks.AppLinkManagerImpl
import com.alnenor.android.applinks.BookingManagementAppLink
import com.alnenor.android.applinks.HotelPaymentAppLink
import com.alnenor.android.applinks.PaymentAppLink
import com.alnenor.android.session.AppSession
import com.alnenor.android.utils.AppDevices
import com.alnenor.network.createOkHttpClient
import com.alnenor.network.interceptor.AuthInterceptor
import com.alnenor.network.interceptor.GateInterceptor
import com.alnenor.network.interceptor.HeaderInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    @Singleton
    fun provideAppLinksManager(): AppLinkManager {
        // Link handlers are passed in this list order, and a new handler type reaches the manager
        // only if it is added here.
        return AppLinkManagerImpl(
            arrayListOf<AppLinkItem>(
                BookingManagementAppLink(),
                PaymentAppLink(),
                HotelPaymentAppLink()
            )
        )
    }


    @Provides
    @Named("deviceId")
    @Singleton
    fun provideDeviceId(@ApplicationContext context: Context): String {
        return AppDevices.getDeviceId(context)
    }

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    @Provides
    @Singleton
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        @Named("deviceId") deviceId: String
    ): OkHttpClient {
        // Interceptors go to createOkHttpClient in this list order. The auth lambda reads
        // AppSession.CURRENT.accessToken each time it is invoked, not once when this singleton
        // client is built, so a token set later is still seen.
        val interceptors = mutableListOf<Interceptor>(
            GateInterceptor(
                appHash = "YOUR_APP_HASH",
                appId = "YOUR_APP_ID"
            ),
            HeaderInterceptor(
                userAgent = "Travelapp/8.32.0(" + Build.MODEL + "; Android " + Build.VERSION.RELEASE + ")",
                deviceId = deviceId,
                deviceInfo = "AndroidBookerApp 8.32.0",
            ),
            AuthInterceptor(
                tokenProvider = { AppSession.CURRENT.accessToken }
            ),
            ChuckerInterceptor(context)
        )

        // A timeout of 180 seconds is three minutes.
        return createOkHttpClient(
            false,
            timeout = 180L,
            interceptors = interceptors
        )
    }
}

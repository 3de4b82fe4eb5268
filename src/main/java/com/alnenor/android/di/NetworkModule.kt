/*
 * Builds the app's HTTP API clients for dependency injection. Four interceptors are each created
 * once per application, then handed to ServiceFactory.createService together with a base URL and
 * an API interface class, so every client built that way shares the same interceptor instances.
 * Five clients use the gate host with the auth and header interceptors plus either the gateway or
 * the social interceptor. BackendServiceApi and BookingApi use their own hosts, and three clients
 * from the network package are built from an OkHttpClient supplied elsewhere in the graph.
 */
package com.alnenor.android.di

import android.app.Application
import com.alnenor.android.service.BackendServiceApi
import com.alnenor.android.service.BookingApi
import com.alnenor.android.service.FlyXApi
import com.alnenor.android.service.GateAccountApi
import com.alnenor.android.service.NotificationApi
import com.alnenor.android.service.PaymentApi
import com.alnenor.android.service.PromotionApi
import com.alnenor.android.service.ServiceClient
import com.alnenor.android.service.ServiceFactory
import com.alnenor.android.service.middleware.DefaultAuthInterceptor
import com.alnenor.android.service.middleware.GatewayInterceptor
import com.alnenor.android.service.middleware.HeaderInterceptor
import com.alnenor.android.service.middleware.SocialInterceptor
import com.alnenor.network.createService
import com.alnenor.network.service.CustomerApi
import com.alnenor.network.service.InsuranceApi
import com.alnenor.network.service.VipAPI
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Singleton
    @Provides
    fun provideDefaultAuthInterceptor(
        application: Application,
    ): DefaultAuthInterceptor {
        // The auth interceptor is the only one built with a dependency, the Application taken from
        // the graph.
        return DefaultAuthInterceptor(application)
    }

    @Singleton
    @Provides
    fun provideHeaderInterceptor(): HeaderInterceptor {
        return HeaderInterceptor()
    }


    @Singleton
    @Provides
    fun provideGatewayInterceptor(): GatewayInterceptor {
        return GatewayInterceptor()
    }


    @Singleton
    @Provides
    fun provideSocialInterceptor(): SocialInterceptor {
        return SocialInterceptor()
    }

    /**
     * This provider returns PaymentApi even though its name says gate. The interceptors go in as
     * auth, header, gateway, and every gate-host provider below keeps that order, so keep it when
     * adding a client.
     */
    @Singleton
    @Provides
    fun provideGateApi(
        application: Application,
        authInterceptor: DefaultAuthInterceptor,
        headerInterceptor: HeaderInterceptor,
        gatewayInterceptor: GatewayInterceptor
    ): PaymentApi {
        val gatePaymentURL = "${"https://gate.travel-app.example"}/"
        return ServiceFactory.createService(application, gatePaymentURL, PaymentApi::class.java, authInterceptor, headerInterceptor, gatewayInterceptor)
    }

    @Singleton
    @Provides
    fun providePromotionApi(
        application: Application,
        authInterceptor: DefaultAuthInterceptor,
        headerInterceptor: HeaderInterceptor,
        gatewayInterceptor: GatewayInterceptor
    ): PromotionApi {
        val gatePaymentURL = "${"https://gate.travel-app.example"}/"
        return ServiceFactory.createService(application, gatePaymentURL, PromotionApi::class.java, authInterceptor, headerInterceptor, gatewayInterceptor)
    }

    /**
     * This is the same gate host as PaymentApi, but the third interceptor is SocialInterceptor
     * instead of GatewayInterceptor, so notification calls get different middleware from the other
     * gate clients.
     */
    @Singleton
    @Provides
    fun provideNotificationApi(
        application: Application,
        authInterceptor: DefaultAuthInterceptor,
        headerInterceptor: HeaderInterceptor,
        socialInterceptor: SocialInterceptor
    ): NotificationApi {
        val gatePaymentURL = "${"https://gate.travel-app.example"}/"
        return ServiceFactory.createService(application, gatePaymentURL, NotificationApi::class.java, authInterceptor, headerInterceptor, socialInterceptor)
    }

    /**
     * Dagger binds by return type, so this supplies BookingApi whatever the method is called.
     */
    @Singleton
    @Provides
    fun provideOrderNoteApi(
        application: Application,
        authInterceptor: DefaultAuthInterceptor,
        headerInterceptor: HeaderInterceptor,
        gatewayInterceptor: GatewayInterceptor
        ): BookingApi {
        val businessEngineURL = "${"https://tourapi.travel-app.example/v3"}/"
        return ServiceFactory.createService(
            application,
            businessEngineURL,
            BookingApi::class.java,
            authInterceptor,
            headerInterceptor,
            gatewayInterceptor
            )
    }

    /**
     * This client gets only the auth interceptor, so requests to this host skip the header and
     * gateway interceptors that the other ServiceFactory clients use.
     */
    @Singleton
    @Provides
    fun provideBackendServiceApi(
        application: Application,
        authInterceptor: DefaultAuthInterceptor,
    ): BackendServiceApi {
        val backendServiceBaseURL = "${"https://backend.prod.travel-app.example"}/"
        return ServiceFactory.createService(application, backendServiceBaseURL, BackendServiceApi::class.java, authInterceptor)
    }

    @Singleton
    @Provides
    fun provideFlightCancellationsApi(
        application: Application,
        authInterceptor: DefaultAuthInterceptor,
        headerInterceptor: HeaderInterceptor,
        gatewayInterceptor: GatewayInterceptor
    ): FlyXApi {
        // FlyXApi shares the gate host and the same interceptor trio as PaymentApi and
        // GateAccountApi.
        val backendServiceBaseURL = "${"https://gate.travel-app.example"}/"
        return ServiceFactory.createService(application, backendServiceBaseURL, FlyXApi::class.java, authInterceptor, headerInterceptor, gatewayInterceptor)
    }

    @Singleton
    @Provides
    fun provideAccountGateApi(
        application: Application,
        authInterceptor: DefaultAuthInterceptor,
        headerInterceptor: HeaderInterceptor,
        gatewayInterceptor: GatewayInterceptor
    ): GateAccountApi {
        val backendServiceBaseURL = "${"https://gate.travel-app.example"}/"
        return ServiceFactory.createService(application, backendServiceBaseURL, GateAccountApi::class.java, authInterceptor, headerInterceptor, gatewayInterceptor)
    }

    /**
     * Unlike the ServiceFactory clients, this one reuses an OkHttpClient injected from elsewhere,
     * and the URL is passed through ServiceClient.backendUrl before createService.
     */
    @Singleton
    @Provides
    fun provideVipApi(okHttpClient : OkHttpClient): VipAPI {
        // A single trailing slash is appended to the host, so this base URL matches the one used
        // for InsuranceApi.
        val remoteAPIUrl = "${"https://apis.travel-app.example"}/"
        return createService(ServiceClient.backendUrl(remoteAPIUrl), VipAPI::class.java, okHttpClient)
    }

    /**
     * CustomerApi uses the same base URL and the same injected OkHttpClient as VipAPI.
     */
    @Singleton
    @Provides
    fun provideCustomerApi(okHttpClient : OkHttpClient) : CustomerApi {
        val remoteAPIUrl = "${"https://apis.travel-app.example"}/"
        return createService(ServiceClient.backendUrl(remoteAPIUrl), CustomerApi :: class.java, okHttpClient)
    }

    @Singleton
    @Provides
    fun provideInsuranceApi(okHttpClient : OkHttpClient) : InsuranceApi {
        // This plain literal has the same value as the templated URLs in the two providers above.
        val remoteAPIUrl = "https://apis.travel-app.example/"
        return createService(ServiceClient.backendUrl(remoteAPIUrl), InsuranceApi :: class.java, okHttpClient)
    }
}

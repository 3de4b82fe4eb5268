/*
 * Declares the Retrofit endpoint for the country list and a fluent Builder that gathers client
 * settings and interceptors, then turns them into a BookerService. The setters only store values
 * or append interceptors, so they can be called in any order. Nothing reaches the network layer
 * until build passes the stored timeout, logging flag and interceptor list to createOkHttpClient,
 * and the base URL to createService.
 */
package com.alnenor.network.service

import com.alnenor.common.result.ApiResult
import com.alnenor.model.country.CountriesData
import com.alnenor.network.createOkHttpClient
import com.alnenor.network.createService
import com.alnenor.network.interceptor.AuthInterceptor
import com.alnenor.network.interceptor.GateInterceptor
import com.alnenor.network.interceptor.HeaderInterceptor
import okhttp3.Interceptor
import retrofit2.http.GET

interface BookerService {

    @GET("account/getAllCountries")
    suspend fun getAllCountries(): ApiResult<CountriesData>

    class Builder {
        private var mIsLoggable = false
        private var mBaseUrl: String = ""
        private var mAppHash: String = ""
        private var mAppId: String = ""
        private var mTimeOut: Long = 60L
        // Interceptors stay in the order they were added, and the setters append without checking,
        // so adding the same one twice leaves both in the list.
        private var mInterceptors: ArrayList<Interceptor> = arrayListOf()

        fun isLoggable(isLoggable: Boolean): Builder {
            mIsLoggable = isLoggable
            return this
        }

        fun setBaseUrl(baseUrl: String): Builder {
            mBaseUrl = baseUrl
            return this
        }

        fun setAppHash(appHash: String): Builder {
            mAppHash = appHash
            return this
        }

        fun setAppId(appId: String): Builder {
            mAppId = appId
            return this
        }

        fun setTimeOut(timeout: Long): Builder {
            mTimeOut = timeout
            return this
        }

        fun setTokenProvider(tokenProvider: () -> String?): Builder {
            // The orEmpty call turns a null token from the provider into an empty string before
            // AuthInterceptor sees it. The provider is called again each time that wrapper lambda
            // runs.
            mInterceptors.add(AuthInterceptor(tokenProvider = { tokenProvider().orEmpty() }))
            return this
        }

        fun setHeaderInterceptor(userAgent: String, deviceId: String, deviceInfo: String): Builder {
            val headerInterceptor = HeaderInterceptor(userAgent, deviceId, deviceInfo)
            mInterceptors.add(headerInterceptor)
            return this
        }

        fun setInterceptor(interceptor: Interceptor): Builder {
            mInterceptors.add(interceptor)
            return this
        }

        fun setInterceptors(interceptors: List<Interceptor>): Builder {
            mInterceptors.addAll(interceptors)
            return this
        }

        fun build(): BookerService {
            // GateInterceptor is added to each build's client after all interceptors added
            // earlier, and calling build twice on one Builder gives each client one of them.
            val client = createOkHttpClient(mIsLoggable, mTimeOut, mInterceptors + GateInterceptor(mAppHash, mAppId))
            return createService(mBaseUrl, BookerService::class.java, client)
        }
    }
}

/*
 * Attaches a login-token header to every outgoing OkHttp request, then hands the rebuilt request
 * to the rest of the chain.
 */
package vn.pelverio.android.hotel.core.data.remote

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(
    private val tokenProvider: () -> String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder().apply {
            // The provider is called on each request, so a changed token is used from the next
            // call on.
            addHeader("login-token", tokenProvider())
        }
        return chain.proceed(builder.build())
    }
}

/*
 * CoroutineCallAdapterFactory wraps each Call a service method returns in a FilteringCall. When
 * the call is enqueued, FilteringCall turns transport failures and bad envelopes into exceptions
 * before the caller's callback sees them. The two extension functions below hold the mapping rules
 * and are public, so other code can apply the same filtering.
 */
package com.alnenor.android.service.middleware

import android.content.Context

import com.alnenor.android.R
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.utils.NetworkUtils

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.UnknownHostException

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The call adapter ServiceFactory gives its services: a suspend call fails with the app's network
 * message when the device is offline (filterNetWorkError), and a reply whose envelope code is not
 * 2xx fails with the server's message (filterServerError).
 */
class CoroutineCallAdapterFactory private constructor(private val context: Context) : CallAdapter.Factory() {

    /**
     * Returning null for anything not typed Call<…> lets Retrofit try the next factory.
     * getParameterUpperBound gives Foo for both Call<Foo> and Call<? extends Foo>.
     */
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        return object : CallAdapter<Any, Call<Any>> {
            override fun responseType(): Type = responseType
            override fun adapt(call: Call<Any>): Call<Any> = FilteringCall(call, context)
        }
    }

    companion object {
        /**
         * Keeps the application context, so the factory held by Retrofit does not keep an Activity
         * alive.
         */
        @JvmStatic
        fun create(context: Context): CoroutineCallAdapterFactory = CoroutineCallAdapterFactory(context.applicationContext)
    }
}

/** A call that hands its callback the filtered errors. */
private class FilteringCall<T>(private val delegate: Call<T>, private val context: Context) : Call<T> {

    /**
     * Filtering happens only here; execute returns the raw response unfiltered.
     */
    override fun enqueue(callback: Callback<T>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // A non-null error replaces the response, and the callback is given this wrapper
                // rather than the delegate as the call.
                val error = response.filterServerError(context)
                if (error != null) callback.onFailure(this@FilteringCall, error)
                else callback.onResponse(this@FilteringCall, response)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onFailure(this@FilteringCall, t.filterNetWorkError(context))
            }
        })
    }

    override fun execute(): Response<T> = delegate.execute()
    override fun isExecuted(): Boolean = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled(): Boolean = delegate.isCanceled
    /**
     * Wrapping the clone keeps filtering on retried calls.
     */
    override fun clone(): Call<T> = FilteringCall(delegate.clone(), context)
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}

/**
 * An UnknownHostException is always reported with the network message. Other IOExceptions get that
 * message only when NetworkUtils finds no connection. The original error is kept as the cause.
 */
fun Throwable.filterNetWorkError(context: Context): Throwable =
    when (this) {
        is UnknownHostException -> Exception(
            context.getString(R.string.error_message_network),
            this
        )
        is IOException -> {
            if (!NetworkUtils.hasConnection(context)) {
                Exception(context.getString(R.string.error_message_network), this)
            } else {
                this
            }
        }
        else -> this
    }

/**
 * Returns null to let the response through, including every HTTP error, since isSuccessful is then
 * false. For example, a 200 whose BaseResponseT code is 404 becomes a ServerError carrying the
 * server's message, or the fallback text.
 */
fun <T> Response<T>.filterServerError(context: Context): Exception? {
    if (isSuccessful && body() == null) {
        val errorMessage = context.getString(R.string.error_message_unofficial)
        return ServerError(errorMessage)
    }

    if (isSuccessful && body() != null && body() is BaseResponseT<*>) {
        val response = body() as BaseResponseT<*>
        val code = response.code.toInt()
        if (code !in 200..299) {
            val error = response.message ?: context.getString(R.string.error_message_unofficial)
            return ServerError(error)
        }
    }

    return null
}

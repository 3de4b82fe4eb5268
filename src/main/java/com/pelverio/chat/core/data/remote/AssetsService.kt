/*
 * Retrofit interface for uploading one file to the assets host as a multipart request, with a
 * factory that builds it through RetrofitServiceFactory.
 */
package com.pelverio.chat.core.data.remote

import com.pelverio.chat.core.model.BaseResponse
import com.pelverio.chat.core.model.UploadResponse
import kotlinx.coroutines.Deferred
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface AssetsService {
    /**
     * Sends two parts, "config" from the given body and the file part, which carries its own name
     * and filename; the Deferred completes with the parsed upload result.
     */
    @Multipart
    @POST("assets/file/upload")
    fun uploadFileAsync(
        @Part("config") config: RequestBody,
        @Part file: MultipartBody.Part
    ): Deferred<BaseResponse<UploadResponse>>

    companion object {
        // The interceptors run on every upload request, and loggable adds body logging.
        fun newInstance(
            interceptors: List<Interceptor>,
            loggable: Boolean
        ): AssetsService {
            return RetrofitServiceFactory.createService(
                "https://assets.chat-service.example/",
                AssetsService::class.java,
                interceptors,
                loggable
            )
        }
    }
}

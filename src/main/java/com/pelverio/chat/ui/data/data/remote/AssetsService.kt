/*
 * Retrofit definition for uploading one file as a multipart request with a config part, in suspend
 * and Deferred forms. newInstance builds it through RetrofitServiceFactory against a fixed assets
 * host, with interceptors and logging chosen by the caller.
 */
package com.pelverio.chat.ui.data.data.remote

import com.pelverio.chat.ui.data.model.BaseResponse
import com.pelverio.chat.ui.data.model.UploadResponse
import kotlinx.coroutines.Deferred
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface AssetsService {

    /**
     * The config part goes under the name config with the media type its RequestBody carries; the
     * file part brings its own name and headers.
     */
    @Multipart
    @POST("assets/file/upload")
    suspend fun uploadFile(
        @Part("config") config: RequestBody,
        @Part file: MultipartBody.Part
    ): BaseResponse<UploadResponse>

    /**
     * Returns at once; the coroutine call adapter completes the Deferred when the response arrives
     * or fails.
     */
    @Multipart
    @POST("assets/file/upload")
    fun uploadFileAsync(
        @Part("config") config: RequestBody,
        @Part file: MultipartBody.Part
    ): Deferred<BaseResponse<UploadResponse>>

    companion object {

        fun newInstance(interceptors: List<Interceptor>, loggable: Boolean): AssetsService =
            RetrofitServiceFactory.createService(
                "https://assets.chat-api.example/",
                AssetsService::class.java,
                interceptors,
                loggable
            )
    }

}

/*
 * Declares a Retrofit suspend endpoint that posts a multipart file to a path built from the upload
 * id, and returns no value.
 */
package com.android.social_sdk.service

import okhttp3.MultipartBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface SocialUploadApi {

    /* UPLOAD VIDEO PROCESS VIA HTTP */
    @Multipart
    @POST("/{uploadVideoId}")
    suspend fun uploadVideoViaHTTP(
        @Path("uploadVideoId") uploadVideoId: String,
        @Part file: MultipartBody.Part
    )

}

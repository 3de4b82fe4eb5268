/*
 * Declares a Retrofit suspend endpoint that posts an image as a multipart request with a config
 * part and a file part, and returns the image wrapped in BaseSocialResponse.
 */
package com.android.social_sdk.service

import com.android.social_sdk.repositories.vo.BaseSocialResponse
import com.android.social_sdk.repositories.vo.SocialImage

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface SocialAssetApi {

    /* UPLOAD IMAGE */
    @Multipart
    @POST("/assets/file/upload")
    suspend fun uploadImage(
        @Part("config") config: RequestBody,
        @Part file: MultipartBody.Part
    ): BaseSocialResponse<SocialImage>

}

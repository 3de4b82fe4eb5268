/*
 * Declares two suspending Retrofit calls to the social messaging service: registration posts a
 * request body, while unregistration sends the token as a query parameter on a DELETE. Both return
 * a base social response with an untyped payload.
 */
package com.alnenor.android.service

import com.android.social_sdk.repositories.vo.BaseSocialResponse
import com.alnenor.android.swagger.model.social.RegisterDeviceReq
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query

interface AppSocialApi {
    /**
     * Register device token để nhận notification.
     */
    @POST("/msgs/notify/token/register")
    suspend fun registerDevice(
        @Body request: RegisterDeviceReq
    ): BaseSocialResponse<Any?>

    /**
     * Unregister device token.
     */
    @DELETE("/msgs/notify/token/unregister")
    suspend fun unregisterDevice(
        @Query("token") token: String
    ): BaseSocialResponse<Any?>
}

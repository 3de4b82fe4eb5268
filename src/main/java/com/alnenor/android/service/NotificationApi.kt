/*
 * Declares Retrofit endpoints for notifications: listing, marking read, flagging important,
 * deleting, the unread count and details, plus registering and unregistering a device token. The
 * msgs/notify paths have no leading slash, so Retrofit appends them to the base URL's path. The
 * two token paths start with a slash, so they resolve from the host root, and those two calls
 * return BaseSocialResponse instead of BaseResponseT.
 */
package com.alnenor.android.service

import com.android.social_sdk.repositories.vo.BaseSocialResponse
import com.alnenor.android.domain.models.notification.NotificationDetailResponse
import com.alnenor.android.domain.models.notification.NotifyResponse
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.NotificationRequest
import com.alnenor.android.swagger.model.social.RegisterDeviceReq
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationApi {
    /**
     * Any nullable filter that is null is dropped from the query, so only app and limit are always
     * sent.
     */
    @GET("msgs/notify/more-notify")
    suspend fun getNotifications(
        @Query("app") app: String,
        @Query("limit") limit: Int,
        @Query("isImportant") isImportant: Boolean?,
        @Query("lastId") lastId: Long?,
        @Query("category") category: String?,
        @Query("term") term: String?
    ): BaseResponseT<NotifyResponse>

    @POST("msgs/notify/mark-read")
    suspend fun readNotifications(
        @Body request: NotificationRequest
    ): BaseResponseT<Any>

    @POST("msgs/notify/mark-all-read")
    suspend fun markAllReadNotifications(
        @Body request: NotificationRequest
    ): BaseResponseT<Any>

    /**
     * The bare Boolean is the whole body and the notification id goes in the query. Retrofit
     * rejects a null body argument when the call is made.
     */
    @HTTP(method = "POST", path = "msgs/notify/set-important", hasBody = true)
    suspend fun setImportantNotification(
        @Body isImportant: Boolean?,
        @Query("notifyId") notifyId: Long
    ): BaseResponseT<Any>

    @HTTP(method = "DELETE", path = "msgs/notify/delete-notify", hasBody = true)
    suspend fun deleteNotifications(
        @Body request: NotificationRequest
    ): BaseResponseT<Any>

    @GET("msgs/notify/count-unread")
    suspend fun countUnReadNotifications(): BaseResponseT<Any>

    @GET("msgs/notify/detail-notify/v3")
    suspend fun getNotificationDetail(
        @Query("id") id: Long?,
        @Query("notificationId") notificationId: Long?
    ): BaseResponseT<NotificationDetailResponse>

    @POST("/msgs/notify/token/register")
    suspend fun registerDevice(
        @Body request: RegisterDeviceReq
    ): BaseSocialResponse<Any>

    @DELETE("/msgs/notify/token/unregister")
    suspend fun unregisterDevice(
        @Query("token") token: String
    ): BaseSocialResponse<Any>
}

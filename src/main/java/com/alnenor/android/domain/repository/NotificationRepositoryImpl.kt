/*
 * Implements the remote notification repository by forwarding every suspend call unchanged to the
 * injected NotificationApi and returning its response as is. No caching, mapping or error handling
 * happens here, so exceptions thrown by the API reach the caller's coroutine. The two device calls
 * return BaseSocialResponse, while all other calls return BaseResponseT.
 */
package com.alnenor.android.domain.repository

import com.android.social_sdk.repositories.vo.BaseSocialResponse
import com.alnenor.android.domain.models.notification.NotificationDetailResponse
import com.alnenor.android.domain.models.notification.NotifyResponse
import com.alnenor.android.service.NotificationApi
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.NotificationRequest
import com.alnenor.android.swagger.model.social.RegisterDeviceReq
import javax.inject.Inject

class NotificationRepositoryImpl @Inject constructor(
    private val notificationApi: NotificationApi,
) : NotificationRepository {

    override suspend fun countUnReadNotifications(): BaseResponseT<Any> {
        return notificationApi.countUnReadNotifications()
    }

    override suspend fun deleteNotifications(request: NotificationRequest): BaseResponseT<Any> {
        return notificationApi.deleteNotifications(request)
    }

    /**
     * Both ids are nullable and are forwarded as given, including null.
     */
    override suspend fun getNotificationDetail(id: Long?, notificationId: Long?): BaseResponseT<NotificationDetailResponse> {
        return notificationApi.getNotificationDetail(id, notificationId)
    }

    /**
     * Paged query: limit and lastId are handed to the API untouched, and null filters such as
     * isImportant, category or term stay null.
     */
    override suspend fun getNotifications(
        app: String,
        limit: Int,
        isImportant: Boolean?,
        lastId: Long?,
        category: String?,
        term: String?
    ): BaseResponseT<NotifyResponse> {
        return notificationApi.getNotifications(app, limit, isImportant, lastId, category, term)
    }

    override suspend fun markAllReadNotifications(request: NotificationRequest): BaseResponseT<Any> {
        return notificationApi.markAllReadNotifications(request)
    }

    override suspend fun readNotifications(request: NotificationRequest): BaseResponseT<Any> {
        return notificationApi.readNotifications(request)
    }

    override suspend fun registerDevice(request: RegisterDeviceReq): BaseSocialResponse<Any> {
        return notificationApi.registerDevice(request)
    }

    /**
     * A null isImportant is forwarded as null, while notifyId is always required.
     */
    override suspend fun setImportantNotification(isImportant: Boolean?, notifyId: Long): BaseResponseT<Any> {
        return notificationApi.setImportantNotification(isImportant, notifyId)
    }

    override suspend fun unregisterDevice(token: String): BaseSocialResponse<Any> {
        return notificationApi.unregisterDevice(token)
    }
}

/*
 * Defines local storage of notifications as RxJava Singles: bulk insert, bulk delete by id, and a
 * list query filtered by category and importance.
 */
package com.alnenor.android.domain.repository

import com.alnenor.android.domain.models.notification.NotificationItem
import io.reactivex.Single

interface LocalNotificationsRepository {
    fun insertNotifications(notificationsList: List<NotificationItem>): Single<Any>
    fun removeListNotifications(notificationIds: List<Long>): Single<Any>
    fun getNotificationList(category: String?, important: Boolean?): Single<List<NotificationItem>>
}

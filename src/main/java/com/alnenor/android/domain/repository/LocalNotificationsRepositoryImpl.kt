/*
 * Implements local notification storage by wrapping NotificationDao calls in RxJava Singles that
 * run on the IO scheduler.
 */
package com.alnenor.android.domain.repository

import com.alnenor.android.data.local.db.dao.NotificationDao
import com.alnenor.android.domain.models.notification.NotificationItem
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LocalNotificationsRepositoryImpl @Inject constructor(
    var notificationDao: NotificationDao
) : LocalNotificationsRepository {
    override fun insertNotifications(notificationsList: List<NotificationItem>): Single<Any> {
        // The DAO write runs only when the Single is subscribed; success emits Unit, and an
        // exception thrown inside create is delivered as onError.
        return Single.create<Any> { emitter ->
            notificationDao.insertAll(notificationsList)
            emitter.onSuccess(Unit)
        }
            .subscribeOn(Schedulers.io())
    }

    override fun removeListNotifications(notificationIds: List<Long>): Single<Any> {
        return Single.create<Any> { emitter ->
            notificationDao.deleteNotificationList(notificationIds)
            emitter.onSuccess(Unit)
        }
            .subscribeOn(Schedulers.io())
    }

    override fun getNotificationList(category: String?, important: Boolean?): Single<List<NotificationItem>> {
        // The DAO already returns a Single; subscribeOn moves its subscription to the IO
        // scheduler, and null filters reach the DAO unchanged.
        return notificationDao.getNotifications(category, important).subscribeOn(Schedulers.io())
    }
}

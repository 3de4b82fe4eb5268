/*
 * Declares notification storage and lookup as RxJava Singles: paged list, detail and count reads
 * driven by a NotificationsRequest or an id, inserts and removals of one or many notifications,
 * and reading and inserting notification types.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.service.model.NotificationType;
import com.alnenor.android.service.model.NotificationsItem;
import com.alnenor.android.service.model.NotificationsRequest;

import io.reactivex.Single;

import java.util.List;

public interface NotificationsRepository {
    Single<List<NotificationsItem>> getNotificationList(NotificationsRequest notificationsRequest);

    Single<Object> insertNotifications(List<NotificationsItem> list);

    /**
     * A same-name overload for a single item; callers choose by argument type.
     */
    Single<Object> insertNotifications(NotificationsItem notificationsItem);

    Single<Object> removeListNotifications(List<Long> list);

    Single<Object> removeNotification(long id);

    Single<NotificationsItem> getNotificationDetails(Long notificationId);

    Single<Integer> getCountNotifications(NotificationsRequest notificationsRequest);

    Single<List<NotificationType>> getNotificationType();

    Single<Object> insertNotificationType(List<NotificationType> list);
}

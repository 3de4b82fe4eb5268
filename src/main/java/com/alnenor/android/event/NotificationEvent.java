/*
 * Groups notification events under one BaseEvent type; NewEvent wraps a single NotificationsItem
 * passed at construction and returns it unchanged through getNotification.
 */
package com.alnenor.android.event;

import com.alnenor.android.service.model.NotificationsItem;

public class NotificationEvent extends BaseEvent {
    public static class NewEvent extends BaseEvent {
        private NotificationsItem notification;

        public NewEvent(NotificationsItem notification) {
            this.notification = notification;
        }

        public NotificationsItem getNotification() {
            return notification;
        }
    }
}

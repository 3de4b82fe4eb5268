package com.alnenor.android.domain.usecase

import com.alnenor.android.domain.repository.NotificationRepository

/**
 * The number of the user's unread notifications, for the badge on Home.
 */
class UnreadNotificationUseCase(private val repository: NotificationRepository) {

    /**
     * The server sends the count as a bare number in the envelope's data; null when it sends none.
     */
    suspend fun getUnreadNotificationQuantity(): Int? {
        val data = repository.countUnReadNotifications().data
        return when (data) {
            is Number -> data.toInt()
            is String -> data.toIntOrNull()
            else -> null
        }
    }
}

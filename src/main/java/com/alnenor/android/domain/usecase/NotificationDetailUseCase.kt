package com.alnenor.android.domain.usecase

import com.google.gson.Gson
import com.alnenor.android.domain.repository.NotificationRepository

/**
 * Loads one notification's detail for the notification detail screen.
 */
class NotificationDetailUseCase(
    private val repository: NotificationRepository,
    private val gson: Gson
)

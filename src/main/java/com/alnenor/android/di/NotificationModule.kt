/*
 * Wires notification features. NotificationRepository, backed by the remote NotificationApi, and
 * LocalNotificationsRepository, backed by the notification DAO, are both application-wide
 * singletons. The two use cases are unscoped, so each injection builds a new use case object, but
 * all of them wrap the one shared NotificationRepository.
 */
package com.alnenor.android.di

import com.google.gson.Gson
import com.alnenor.android.data.local.db.dao.NotificationDao
import com.alnenor.android.domain.repository.LocalNotificationsRepository
import com.alnenor.android.domain.repository.LocalNotificationsRepositoryImpl
import com.alnenor.android.domain.repository.NotificationRepository
import com.alnenor.android.domain.repository.NotificationRepositoryImpl
import com.alnenor.android.domain.usecase.NotificationDetailUseCase
import com.alnenor.android.domain.usecase.UnreadNotificationUseCase
import com.alnenor.android.service.NotificationApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class NotificationModule {
    @Singleton
    @Provides
    fun provideNotificationRepository(
        notificationApi: NotificationApi
    ): NotificationRepository {
        return NotificationRepositoryImpl(
            notificationApi = notificationApi
        )
    }

    /**
     * This provider has no scope, so each screen or class that injects it gets its own instance.
     */
    @Provides
    fun provideUnreadNotificationUseCase(
        repository: NotificationRepository
    ) = UnreadNotificationUseCase(repository)

    @Singleton
    @Provides
    fun provideLocalNotificationRepository(
        notificationDao: NotificationDao
    ): LocalNotificationsRepository {
        return LocalNotificationsRepositoryImpl(notificationDao)
    }


    /**
     * The binding comes from the return type, so this supplies NotificationDetailUseCase. It also
     * pulls Gson from the graph.
     */
    @Provides
    fun provideNotificationDetailRepository(
        repository: NotificationRepository,
        gson: Gson
    ): NotificationDetailUseCase {
        return NotificationDetailUseCase(repository, gson)
    }
}

/*
 * Exposes the notification network API as a repository type, adding no members.
 */
package com.alnenor.android.domain.repository

import com.alnenor.android.service.NotificationApi

interface NotificationRepository : NotificationApi

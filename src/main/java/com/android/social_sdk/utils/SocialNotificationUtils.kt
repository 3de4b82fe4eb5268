package com.android.social_sdk.utils

import android.content.Context
import com.android.social_sdk.repositories.room.SocialAppDataBase
import com.android.social_sdk.repositories.vo.SocialRemoteMessage
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

/**
 * Takes a social push: its "data" JSON becomes a SocialRemoteMessage, kept in the social database
 * for the feed to read (SocialHomeFragment reads and clears it). [onSuccess] follows when it was
 * kept, [onFailure] when it could not be.
 */
object SocialNotificationUtils {
    fun handleRemoteMessage(
        context: Context,
        remoteMessage: RemoteMessage,
        onSuccess: (RemoteMessage, SocialRemoteMessage) -> Unit,
        onFailure: (RemoteMessage, SocialRemoteMessage) -> Unit
    ) {
        val data = runCatching { Gson().fromJson(remoteMessage.data["data"], SocialRemoteMessage::class.java) }
            .getOrNull() ?: SocialRemoteMessage()
        val kept = runCatching { SocialAppDataBase.getInstance(context, false)!!.remoteMessageDao().insert(data) }
        if (kept.isSuccess) onSuccess(remoteMessage, data) else onFailure(remoteMessage, data)
    }
}

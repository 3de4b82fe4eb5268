/*
 * Reads the stored remote messages in a coroutine and turns them into a feed reload and reward
 * popups. If any message has content type EVENT, a NEW_FEED_EVENT message triggers refreshFeed,
 * and every other message's winner JSON is parsed and queued on the view model unless its status
 * is WAITING or APPROVED. After a successful read, all stored messages are deleted, whether or not
 * an event was found. A failed read is only logged.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.repositories.room.SocialAppDataBase
import com.android.social_sdk.repositories.vo.SocialUserReward
import com.android.social_sdk.utils.SocialLogUtils
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun SocialHomeFragment.onReceiveRemoteMessageLaunch(coroutineScope: CoroutineScope) {
    coroutineScope.launch {
        try {
            // This is null when the fragment has no context, and then nothing is read or deleted.
            val db = context?.let {
                SocialAppDataBase.getInstance(it, false)
            }
            if (db != null) {
                val resulted = runCatching {
                    db.remoteMessageDao().getAllRemoteMessage()
                }

                if (resulted.isSuccess) {
                    val remoteMessage = resulted.getOrThrow()
                    val getEvent = remoteMessage.find { it.contentType == "EVENT" }
                    if (getEvent != null) {
                        val getNewFeedEvent =
                            remoteMessage.find { it.content == "NEW_FEED_EVENT" }

                        if (getNewFeedEvent != null) {
                            // The click handler is started on the main dispatcher of the
                            // fragment's own lifecycle scope.
                            // A new post was published: the feed is loaded again from the top.
                            this@onReceiveRemoteMessageLaunch.lifecycleScope.launch(Dispatchers.Main) {
                                refreshFeed()
                            }
                        }

                        // Once any EVENT message exists, this keeps every message except
                        // NEW_FEED_EVENT, including messages whose content type is not EVENT.
                        val getWinnerEvent = remoteMessage.filter {
                            it.content != "NEW_FEED_EVENT"
                        }

                        getWinnerEvent.forEach {
                            // A missing extraInfo or winner entry gives a null reward, and that
                            // message is skipped.
                            val winner = Gson().fromJson(
                                it.extraInfo?.asJsonObject?.get("winner"),
                                SocialUserReward::class.java
                            ) ?: return@forEach
                            // Any status other than WAITING or APPROVED is queued for a popup.
                            if (winner.winnerStatus !in listOf(
                                    "WAITING",
                                    "APPROVED"
                                )
                            ) mSocialHomeViewModel.rewardsPopup.add(
                                winner
                            )
                        }

                        // rewardsPopup is not cleared here, so entries from earlier calls can
                        // trigger this even when this batch queued none.
                        if (mSocialHomeViewModel.rewardsPopup.isNotEmpty()) {
                            this@onReceiveRemoteMessageLaunch.socialTransferViewModel?.sendData(
                                hashMapOf(
                                    "master_data" to hashMapOf(
                                        "receiveReward" to true
                                    )
                                )
                            )
                        }

                        // This runs whenever an EVENT message exists, even if no reward was
                        // queued.
                        this@onReceiveRemoteMessageLaunch.showRewardPopupFromNoti()
                    }
                    db.remoteMessageDao().deleteAll()
                }

                // Only a failed read reaches this log. Errors from the delete go to the outer
                // catch instead.
                if (resulted.exceptionOrNull() != null) SocialLogUtils.socialLog("onReceiveRemoteMessageFunc e: ${resulted.exceptionOrNull()}")
            }
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        // Cancels this launched coroutine's own job, not the scope that was passed in.
        cancel()
    }
}

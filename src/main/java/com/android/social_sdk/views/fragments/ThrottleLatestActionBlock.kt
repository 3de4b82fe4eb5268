/*
 * Handles one tap on a profile activity row. It closes any opened row in the adapter's touch
 * helper, logs an analytics event, then deletes a comment or toggles a like depending on
 * reactionType. Any other reaction type, or a null one, does nothing after closing the row.
 */
package com.android.social_sdk.views.fragments

import androidx.databinding.ViewDataBinding
import com.android.social_sdk.databinding.SocItemProfileActivityBinding
import com.android.social_sdk.repositories.dto.ProfileActivityDTO
import com.android.social_sdk.utils.SocialLogUtils

class ThrottleLatestActionBlock(
    private val signal: Any?,
    private val fragment: SocialProfileActivityFragment,
    private val item: ProfileActivityDTO,
    private val binding: ViewDataBinding
) {
    fun execute() {
        // Throws ClassCastException unless the signal is Unit, so callers must pass the stream's
        // Unit value.
        signal as Unit
        // This runs for every reaction type and is skipped when the adapter or its helper is null.
        fragment.mActivityAdapter?.itemTouchHelperExtension?.closeOpened()
        when (item.profileActivity?.reactionType) {
            "COMMENT" -> {
                // A null tracker skips only the event and the delete still runs; a null commentId
                // is sent as the text "null".
                fragment.socialMPTracker?.let {
                    with(SocialLogUtils) {
                        it.sendMPEvent(
                            event = "select_post_interaction_menu",
                            properties = arrayOf(
                                Pair("current_tab", "reacts"),
                                Pair("post_id", item.profileActivity?.commentId.toString()),
                                Pair("action", "delete")
                            )
                        )
                    }
                }
                fragment.deleteComment(item)
            }

            "LIKE" -> {
                fragment.socialMPTracker?.let {
                    with(SocialLogUtils) {
                        it.sendMPEvent(
                            event = "select_post_interaction_menu",
                            properties = arrayOf(
                                Pair("current_tab", "reacts"),
                                Pair("post_id", item.profileActivity?.postId.toString()),
                                Pair("action", if (item.isActive) "unlike" else "like")
                            )
                        )
                    }
                }
                // Liking an inactive item first checks that the post still exists and reacts with
                // the returned data, while unliking reacts with the item directly. Both paths
                // require the binding to be a SocItemProfileActivityBinding.
                if (!item.isActive) {
                    fragment.checkPostExistence(
                        item = item,
                        onSuccess = { data ->
                            fragment.reactActivity(binding as SocItemProfileActivityBinding, data)
                        }
                    )
                } else {
                    fragment.reactActivity(binding as SocItemProfileActivityBinding, item)
                }
            }
        }
    }
}

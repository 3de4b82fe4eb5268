/*
 * Hides the loading indicator, then chooses between the post error popup and the onNormal callback
 * based on the existence result, and finally cancels the receiver scope. Deleted items get
 * popup(false); inactive items get popup(true) unless their target is "Post" and item.isOwner()
 * holds.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.ProfileActivityDTO
import com.android.social_sdk.repositories.vo.PostExistence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Applies post existence UI changes and cancels this scope
 */
internal fun CoroutineScope.applyPostExistence(
    fragment: SocialProfileActivityFragment,
    existence: PostExistence?,
    item: ProfileActivityDTO,
    onNormal: () -> Unit,
) {
    fragment.showLoadingCallback?.invoke(false)
    when {
        // Deletion is checked before the active flag, so a deleted item always gets popup(false).
        existence?.deleted == true -> fragment.showPostErrorPopup(false, item)
        existence?.active == false -> {
            when {
                item.profileActivity?.target != "Post" -> {
                    fragment.showPostErrorPopup(true, item)
                }
                // Only "Post" targets reach here, so an inactive owned post falls through to
                // onNormal.
                item.profileActivity?.target == "Post" && !item.isOwner() -> {
                    fragment.showPostErrorPopup(true, item)
                }

                else -> onNormal()
            }
        }
        else -> onNormal()
    }
    // Runs on every path, including null existence.
    cancel()
}

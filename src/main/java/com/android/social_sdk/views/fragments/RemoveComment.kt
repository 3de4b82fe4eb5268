/*
 * Deletes the comment behind a profile activity through the view model, after closing the popup
 * and any swiped-open row. When the observed delete succeeds, it removes the matching loaded item
 * from both the list and the adapter, updates the counters and shows or hides the empty view. A
 * failed network status with code 406 or 405 shows the post error popup.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.extensions.safeDelete
import com.android.social_sdk.repositories.Status
import com.android.social_sdk.repositories.dto.ProfileActivityDTO

fun SocialProfileActivityFragment.deleteComment(dto: ProfileActivityDTO?) {
    // Stays -1 when no loaded item matches, so no row is removed in that case.
    var indexDeleted: Int = -1
    closePopup()
    mActivityAdapter?.itemTouchHelperExtension?.closeOpened()
    mSocialProfileActivityViewModel.run {
        // If dto, its profileActivity or its commentId is null, no request is sent, but the popup
        // and row are still closed.
        dto?.profileActivity?.commentId?.let { commentId ->
            deleteComment(commentId).attach(safelyVLO, lifecycleScope).
                    onObserve {
                        val commentIdOfItem = dto.profileActivity?.commentId
                        // The loop never breaks, so if several items share the id, the last one
                        // wins: matches at 2 and 5 remove only 5.
                        for ((index, item) in profileActivities.withIndex()) {
                            if (commentIdOfItem == item.profileActivity?.commentId) {
                                indexDeleted = index
                            }
                        }
                        if (indexDeleted >= 0) {
                            profileActivities.safeDelete(indexDeleted)
                            mActivityAdapter?.delete(indexDeleted)
                        }
                        // The counters change even when no item matched; going from 1 to 0 shows
                        // lnEmpty.
                        deleteCount++
                        totalActivities--
                        if (totalActivities <= 0) {
                            mBinding?.lnEmpty?.visibility = View.VISIBLE
                        } else {
                            mBinding?.lnEmpty?.visibility = View.GONE
                        }
                    }
                    .onNetwork {
                        when (it.status) {
                            Status.FAILED -> {
                                val noRetryCode = listOf(406, 405)
                                // A missing or non-numeric code becomes null and matches neither
                                // value, so no popup is shown.
                                val errorCode = it.code?.toIntOrNull()
                                when (errorCode) {
                                    in noRetryCode ->
                                        showPostErrorPopup(false, dto)
                                }
                            }
                            else -> {}
                        }
                    }
                    .build()
        }
    }
}
